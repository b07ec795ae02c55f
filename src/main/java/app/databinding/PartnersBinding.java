/*
 * Binding for a layout whose views are only located, not bound to data. mapBindings fills five
 * slots: slot 0 holds the root ConstraintLayout and slots 1 to 4 hold the ids in sViewsWithIds.
 * The constructor sets a dirty bit and requests a rebind. executeBindings only clears the flags,
 * and onFieldChange declines every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.daltero.app.R;

public final class PartnersBinding extends PartnersBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public PartnersBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 must stay one above the highest index in sViewsWithIds, which is 4, the slot
        // of rv_partners.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }

    private PartnersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is filled from the rv_partners id, and the cast throws if that view is not a
        // RecyclerView.
        super(bindingComponent, root, (RecyclerView) bindings[4]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on its root view so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.tv_partners_text, 2);
        viewsWithIds.put(R.id.tv_dash, 3);
        viewsWithIds.put(R.id.rv_partners, 4);
    }

	@Override
	public final void rebind() {
		
	}


}
