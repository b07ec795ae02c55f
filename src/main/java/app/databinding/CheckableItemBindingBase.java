/*
 * Base binding that holds one check box and the nullable item shown in it. Subclasses provide
 * setViewModel to store the item and refresh the box.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import model.CheckableItem;

public abstract class CheckableItemBindingBase extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final CheckBox checkBox;
    @Nullable
    @Bindable
    public CheckableItem viewModel;

    public CheckableItemBindingBase(Object bindingComponent, View root, CheckBox checkBox) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super(bindingComponent, root, 0);
        this.checkBox = checkBox;

    }

    public abstract void setViewModel(@Nullable CheckableItem checkableitem);

    static {
        DEFAULT_VALUE = 0;
    }
}
