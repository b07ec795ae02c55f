/*
 * Dismisses one of two view models' dialogs on a click; the index given at construction decides
 * which type target is cast to and which dialog field is read.
 */
package adapter;

import android.app.Dialog;
import android.view.View;

import app.model.RedeemViewModel;
import app.viewmodel.AddTelegramViewModel;

/**
 * Closes a view model's dialog; index says which: 2 = My earnings' redeem response dialog,
 * 3 = the add-Telegram-channel dialog.
 */
public final class DialogCloseListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public DialogCloseListener(Object viewModel, int index) {
        this.index = index;
        this.target = viewModel;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog;
        // Any index other than 2 takes the Telegram branch, so target must then be an
        // AddTelegramViewModel or the cast throws.
        switch (this.index) {
            case 2:
                dialog = ((RedeemViewModel) this.target).redeemDialog;
                break;
            default:
                dialog = ((AddTelegramViewModel) this.target).dialog;
                break;
        }
        // The field is read at click time, so a dialog assigned after this listener was built is
        // still closed; a null field is skipped.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
