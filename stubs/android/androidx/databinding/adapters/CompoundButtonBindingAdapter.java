// Stand-in for the AndroidX data-binding adapters (androidx.databinding:databinding-adapters), which
// no registry serves: the members this app's binding classes call, doing the same work.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Binds the checked state of a CompoundButton.
 */
public class CompoundButtonBindingAdapter {

    /** Sets the checked state unless the button already has it. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
