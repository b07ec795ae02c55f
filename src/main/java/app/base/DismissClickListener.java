/*
 * Closes the dialog on any button press, and because it holds no state the single shared INSTANCE
 * serves every dialog.
 */
package app.base;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i_$iv = BaseActivity.DEFAULT_STATE;
        dialogInterface.dismiss();
    }
}
