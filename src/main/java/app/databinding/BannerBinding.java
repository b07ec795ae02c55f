/*
 * Binding for a layout with one image and no data. mapBindings fills two slots: slot 0 holds the
 * root ConstraintLayout and slot 1 holds the img_banner view, which goes to LogoBindingBase. The
 * constructor sets a dirty bit and requests a rebind. executeBindings only clears the flags, and
 * onFieldChange ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;

public final class BannerBinding extends LogoBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public BannerBinding(DataBindingComponent bindingComponent, View root) {
        // The count 2 matches the highest index in sViewsWithIds, 1, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sViewsWithIds));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws if the view with id img_banner is not an ImageView.
        super(bindingComponent, root, (ImageView) bindings[1]);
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
        viewsWithIds.put(R.id.img_banner, 1);
    }
}
