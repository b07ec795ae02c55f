package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltero.app.R;

import pojo.AccountFormModel;

public abstract class CheckBoxBinding extends ViewDataBinding {

    /**
     * Always 0. The static block assigns it once, and nothing here changes it.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Bound view model for this row.
     */
    public AccountFormModel viewModel;

    /**
     * CheckBox in the layout.
     */
    public final CheckBox checkBox;

    /**
     * Label TextView.
     */
    public final TextView labelText;

    /**
     * @param bindingComponent binding component
     * @param view            root view
     * @param checkBox        check box view
     * @param labelText       label
     */
    public CheckBoxBinding(Object bindingComponent,
                           View view,
                           CheckBox checkBox,
                           TextView labelText) {
        // Passes 0 observable fields to ViewDataBinding, so this base tracks no changes itself.
        // viewModel stays null until set.
        super(bindingComponent, view, 0);
        this.checkBox = checkBox;
        this.labelText = labelText;
    }

    /**
     * Sets the bound view model.
     */
    public abstract void setViewModel(AccountFormModel vm);

    /**
     * Inflates the channel check box row (adapter_select_channel) and returns its binding.
     */
    public static CheckBoxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_select_channel, root, attachToRoot);
    }
}
