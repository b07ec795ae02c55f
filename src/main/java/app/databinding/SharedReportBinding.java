/*
 * Binding for a shared report screen that sets no view data. It maps eight views, passes the
 * report list and the year-month spinner to the base class, registers itself on the root and
 * schedules one rebind. executeBindings only clears the dirty flags, so the list and spinner are
 * filled by whatever code uses the public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltero.app.R;

public final class SharedReportBinding extends SharedReportBindingBase  {

    public static final SparseIntArray sparseIdMap;
    public long dirtyFlags = -1L;

    static {
        sparseIdMap = new SparseIntArray();
        // Maps layout ids to slots 1 to 7; slot 0 is the tagged root.
        sparseIdMap.put(R.id.cv_parent_toolbar, 1);
        sparseIdMap.put(R.id.gd_left_padding, 2);
        sparseIdMap.put(R.id.gd_right_padding, 3);
        sparseIdMap.put(R.id.text_sharing_report, 4);
        sparseIdMap.put(R.id.cv_spinner_parent, 5);
        sparseIdMap.put(R.id.spinner_year_months, 6);
        sparseIdMap.put(R.id.rv_shared_report, 7);
    }

    public SharedReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sparseIdMap));
    }

    private SharedReportBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 7 and 6 come from the rv_shared_report and spinner_year_months entries in the id
        // map.
        super(bindingComponent, view,
                (RecyclerView) bindings[7],
                (Spinner) bindings[6]
        );
        // Marks the initial pass as pending until the first executeBindings.
        this.dirtyFlags = 2;

        ((ConstraintLayout) bindings[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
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
