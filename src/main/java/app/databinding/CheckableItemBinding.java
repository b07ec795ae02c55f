/*
 * Binds a check box row to an AccountFormModel and shows the model's accountName as the label
 * text. The constructor finds the views, sets a dirty bit and asks for a rebind. setViewModel sets
 * another bit. executeBindings clears both bits and, when either was set, writes the name into the
 * label. No observable field is registered, so a later change to accountName reaches the label
 * only through another setViewModel call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import pojo.AccountFormModel;

import com.daltero.app.R;

/**
 * Binds a check box row. The label text comes from the view model's channel name.
 */
public final class CheckableItemBinding extends CheckBoxBinding {

    /**
     * Maps the check box's id to binding slot 2, so mapBindings can find it without a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 2);
    }

    /**
     * Bit 0x1 means the view model was replaced and 0x2 asks for the first full bind; the
     * constructor overwrites the -1 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 is the root layout, 1 is the label found by its binding tag,
        // and 2 is the check box from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sViewsWithIds));
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tag once the view has been captured.
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask, so the first pass sets the label even before a view
            // model exists.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setViewModel that races this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountFormModel viewModel = this.viewModel;
        java.lang.String viewModelJavaLangString = null;
        // With a null view model the text stays null, so the label is cleared.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelJavaLangString = viewModel.accountName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, viewModelJavaLangString);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(AccountFormModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 makes the next executeBindings re-read accountName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration, so no field change ever asks for a
        // rebind.
        return false;
    }
}
