/*
 * One click listener for two views, with index choosing how target is cast. Index 0 closes the
 * delete dialog of PaymentsActivity. Any other index treats target as a PaymentMethodsViewHolder
 * and forwards the click to its listener's onPaymentMethodClick.
 */
package app.base;

import android.view.View;

import adapter.PaymentMethodsAdapter;

import com.daltero.app.view.activities.PaymentsActivity;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDialogClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public PaymentDialogClickListener(Object activity, int index) {
        this.index = index;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            default:
                PaymentMethodsAdapter.PaymentMethodsViewHolder this_$iv = (PaymentMethodsAdapter.PaymentMethodsViewHolder) this.target;
                int $position = PaymentMethodsAdapter.PaymentMethodsViewHolder.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this_$iv, "this$0");
                // Neither the clicked view nor a position is passed on to the listener.
                this_$iv.listener.onPaymentMethodClick();
                break;

            case 0:
                PaymentsActivity this_$iv1 = (PaymentsActivity) this.target;
                int val = PaymentsActivity.defaultValue;
                Intrinsics.checkNotNullParameter(this_$iv1, "this$0");
                AlertDialog dialog = this_$iv1.alertDialogDelete;
                // If alertDialogDelete was never assigned, the Kotlin helper throws an
                // UninitializedPropertyAccessException naming the property instead of dismissing.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialogDelete");
                    throw null;
                }
        }

    }
}
