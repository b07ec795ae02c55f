/*
 * Base binding that holds the EmptyViewModelE for the referral earnings screen and declares
 * setViewModel for subclasses. It observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.EmptyViewModelE;

public abstract class ReferralEarningsBindingBase extends ViewDataBinding {

    @Bindable
    public EmptyViewModelE viewModel;

    public ReferralEarningsBindingBase(Object object, View view) {
        super(object, view, 0);
    }

    public abstract void setViewModel(EmptyViewModelE viewModel);
}
