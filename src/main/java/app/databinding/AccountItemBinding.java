/*
 * Binding for a layout whose views are only located, not bound to data. mapBindings fills five
 * slots: slot 0 holds the root ConstraintLayout and slots 1 to 4 hold the views listed in
 * sViewsWithIds. The constructor marks a dirty bit and asks for a rebind. executeBindings only
 * clears the flags, so hasPendingBindings turns false after the first pass. onFieldChange rejects
 * every change, because nothing is registered to observe.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;

public final class AccountItemBinding extends AccountItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public AccountItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is one above the highest index in sViewsWithIds; an index of 5 or more would
        // not fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private AccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on its root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.radioCl, 1);
        viewsWithIds.put(R.id.radioActive, 2);
        viewsWithIds.put(R.id.radioInActive, 3);
        viewsWithIds.put(R.id.accountName, 4);
    }
}
