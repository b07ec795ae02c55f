/*
 * Binding for a testimonial item that binds no data. It maps nine views, passes the view in slot 5
 * to the base class as dash, registers itself on the root and schedules a first pass, which only
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltero.app.R;

public final class TestimonialBinding extends TestimonialBindingBase {
    /**
     * Maps layout ids to slots 1 to 8; slot 0 is the tagged root.
     */
    public static final SparseIntArray sparseIdMap2;
    public long dirtyFlags = -1L;

    static {
        sparseIdMap2 = new SparseIntArray();
        sparseIdMap2.put(R.id.testimImgCL, 1);
        sparseIdMap2.put(R.id.imv_profile_pic_parent, 2);
        sparseIdMap2.put(R.id.imv_profile_pic, 3);
        sparseIdMap2.put(R.id.name, 4);
        sparseIdMap2.put(R.id.dash, 5);
        sparseIdMap2.put(R.id.commentTv, 6);
        sparseIdMap2.put(R.id.quoteStart, 7);
        sparseIdMap2.put(R.id.quoteEnd, 8);
    }

    public TestimonialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The 9 is the length of the bindings array, slots 0 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sparseIdMap2));
    }

    private TestimonialBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 is filled from the R.id.dash entry in the id map.
        super(bindingComponent, view,
                (TextView) bindings[5]
        );
        // Starts at 1 rather than 2. Any nonzero value keeps hasPendingBindings true until the
        // first executeBindings.
        this.dirtyFlags = 1;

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

}
