/*
 * Binds a checkable item to a single check box, using the item's name as the box's text and its
 * checked value as the box's state. setViewModel sets bit 1 and requests a rebind. executeBindings
 * clears the flags under lock and writes both values when bit 1 or bit 2 is set. With no item, the
 * text becomes null and the box is unchecked.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import model.CheckableItem;

import com.daltero.app.R;

public final class CheckableItemBinding2 extends CheckableItemBindingBase  {
    public long dirtyFlags = -1L;

    public CheckableItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // A null id map means only tagged views are collected: the root in slot 0 and the check
        // box in slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null));
    }

    private CheckableItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (CheckBox) bindings[1]);
        // Bit 2 forces the first pass to write the check box even before any item is set.
        this.dirtyFlags = 2;

        this.checkBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean checked = false;
        String label = null;
        CheckableItem viewModel = this.viewModel;

        // Both values are read together, so a null item or an empty pass leaves the defaults of
        // null text and unchecked.
        if ((dirtyFlag & 3) != 0 && viewModel != null) {
            checked = viewModel.checked;
            label = viewModel.name;
        }

        if ((dirtyFlag & 3) != 0) {
            // The text and the checked state both go to the same check box.
            TextViewBindingAdapter.setText(this.checkBox, label);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(@Nullable CheckableItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Listeners are told that property 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside the item don't trigger a rebind; setViewModel must be called again.
        return false;
    }

}
