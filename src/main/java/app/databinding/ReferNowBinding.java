/*
 * Binding for a refer-now layout that binds no data. It maps 17 views, clears the root's tag,
 * registers itself on the root view and schedules one rebind. executeBindings only clears the
 * dirty flags, and no method here sets them again, so after the first pass hasPendingBindings
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltero.app.R;

public final class ReferNowBinding extends ReferNowBindingBase {
    /**
     * Maps layout ids to slots 1 to 16; slot 0 is the tagged root.
     */
    public static final SparseIntArray sparseIdMap;
    public long dirtyFlags = -1L;

    static {
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(R.id.toolbarInclude, 1);
        sparseIdMap.put(R.id.topCL, 2);
        sparseIdMap.put(R.id.referImage, 3);
        sparseIdMap.put(R.id.referText, 4);
        sparseIdMap.put(R.id.referCode, 5);
        sparseIdMap.put(R.id.tapToCopy, 6);
        sparseIdMap.put(R.id.referNowLL, 7);
        sparseIdMap.put(R.id.img_whatsapp, 8);
        sparseIdMap.put(R.id.dash, 9);
        sparseIdMap.put(R.id.bottomCL, 10);
        sparseIdMap.put(R.id.howItWorks, 11);
        sparseIdMap.put(R.id.gd1, 12);
        sparseIdMap.put(R.id.gd2, 13);
        sparseIdMap.put(R.id.howWorksOne, 14);
        sparseIdMap.put(R.id.howWorksTwo, 15);
        sparseIdMap.put(R.id.howWorksThree, 16);
    }

    public ReferNowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 17 is the length of the bindings array, slots 0 to 16.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sparseIdMap));
    }

    private ReferNowBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // Marks the initial pass as pending, so hasPendingBindings is true until the first
        // executeBindings runs.
        this.dirtyFlags = 2;

        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There are no views to write. Clearing under lock keeps hasPendingBindings consistent
        // with other threads.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setListener() {
    }
}
