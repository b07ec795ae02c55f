/*
 * Binds a store list layout: a root ConstraintLayout holding one RecyclerView, which is passed to
 * StoresListBaseBinding as rvStores. No data is bound, so executeBindings only clears the pending
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.daltero.app.R;

public final class StoresListBinding extends StoresListBaseBinding {

    public static final SparseIntArray viewIds;
    public long pendingFlags = -1L;

    public StoresListBinding(DataBindingComponent component, View view) {
        // Two slots: the root in slot 0 and rv_stores in slot 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, viewIds));
    }

    private StoresListBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (RecyclerView) views[1]);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // This binding marks its first bind with bit 0x1. Only a non-zero value matters, since
            // hasPendingBindings tests pendingFlags != 0.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_stores, 1);
    }
}
