/*
 * Binds a bank account list row. mapBindings finds the row's views by resource id and places them
 * in an eight-slot array. The delete image and divider text go to the base class, and the root is
 * marked as owning this binding. There are no variables or observed fields, so a rebind only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;

public final class BankAccountItemBinding extends BaseItemBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, so slots 6
     * and 7 are the delete image and divider passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.main, 1);
        sViewsWithIds.put(R.id.radioButton, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.account, 4);
        sViewsWithIds.put(R.id.ifsc, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.dividerTv, 7);
    }

    public BankAccountItemBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 8, sViewsWithIds));
    }

    private BankAccountItemBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (ImageView) bindings[6], (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initial -1 with one pending bit, so hasPendingBindings reports true
            // until executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
