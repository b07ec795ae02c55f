/*
 * Abstract binding base with no views of its own and no observable slots, since it passes a local
 * field count of 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AccountItemBaseBinding extends ViewDataBinding {
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

    public AccountItemBaseBinding(Object _bindingComponent,  View _root) {
        super(_bindingComponent, _root, 0);
    }
}
