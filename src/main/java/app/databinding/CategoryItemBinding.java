/*
 * Binding for a layout whose views are only located, not bound to data. mapBindings fills four
 * slots: slot 0 holds the root ConstraintLayout and slots 1 to 3 hold the ids in sViewsWithIds.
 * The constructor sets a dirty bit and requests a rebind. executeBindings just clears the flags,
 * and onFieldChange turns down every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;

public final class CategoryItemBinding extends CategoryItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the highest index in sViewsWithIds, 3, plus one; raising an index without
        // raising the count would overflow the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stores this binding on its root view so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the first executeBindings pass
            // clears it.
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
        viewsWithIds.put(R.id.cv_adapter_most_popular_img, 1);
        viewsWithIds.put(R.id.img_product, 2);
        viewsWithIds.put(R.id.tv_category_name, 3);
    }
}
