/*
 * Base binding for a summary layout with one text view and a TextFieldsViewModel that subclasses
 * set through setViewModel. The constructor tells ViewDataBinding to expect three observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.TextFieldsViewModel;

public abstract class SummaryBindingBase extends ViewDataBinding {

    @Bindable
    public TextFieldsViewModel viewModel;
    @NonNull
    public final TextView summaryText;

    public SummaryBindingBase(Object obj, View view, TextView summaryText) {
        super(obj, view, 3);
        this.summaryText = summaryText;
    }

    public abstract void setViewModel(@Nullable TextFieldsViewModel textFieldsViewModel);
}
