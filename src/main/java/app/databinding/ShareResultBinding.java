/*
 * Binds the share result layout without any data. mapBindings fills seven slots, with the root at
 * 0 and six views found by id, and the TextViews in slots 1 and 2 go to SimpleTextBinding. The
 * constructor sets dirty bit 0x2 and asks for one rebind, and executeBindings answers it by
 * clearing the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;

public final class ShareResultBinding extends SimpleTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the only entries passed to the super constructor; the other four are
        // located but not stored.
        sViewsWithIds.put(R.id.tv_generated_on_text, 1);
        sViewsWithIds.put(R.id.tv_generated_on_value, 2);
        sViewsWithIds.put(R.id.et_post, 3);
        sViewsWithIds.put(R.id.gd_horizontal_50, 4);
        sViewsWithIds.put(R.id.cl_copy_parent, 5);
        sViewsWithIds.put(R.id.cl_share_now_parent, 6);
    }

    /**
     * The constructor overwrites the -1 with 0x2 before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public ShareResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
    }

    private ShareResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until the first pass.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There are no bound expressions, so clearing the flags makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so nothing ever triggers a rebind.
        return false;
    }
}
