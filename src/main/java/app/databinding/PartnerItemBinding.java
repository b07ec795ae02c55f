/*
 * Static binding for a partner row with an image, a name, a profit text, a dash and a guideline
 * inside a nested layout. None of the mapped views is handed to PartnerItemBaseBinding or kept in
 * a field. The constructor maps seven views, tags the root with this binding and sets bit 1 so
 * that one pass runs; executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltero.app.R;

public final class PartnerItemBinding extends PartnerItemBaseBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        // mapBindings is given seven slots: slot 0 for the tagged root and slots 1 to 6 for these
        // ids.
        viewIdIndexes.put(R.id.cl_main, 1);
        viewIdIndexes.put(R.id.imv_partner, 2);
        viewIdIndexes.put(R.id.gd_horizontal, 3);
        viewIdIndexes.put(R.id.tv_partner_name_text, 4);
        viewIdIndexes.put(R.id.tv_profit, 5);
        viewIdIndexes.put(R.id.tv_dash, 6);
    }

    public PartnerItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, viewIdIndexes));
    }

    private PartnerItemBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view);
        ConstraintLayout mainLayout = (ConstraintLayout) views[1];
        Guideline horizontalGuideline = (Guideline) views[3];
        ImageView partnerImage = (ImageView) views[2];
        TextView dash = (TextView) views[6];
        TextView partnerName = (TextView) views[4];
        TextView profit = (TextView) views[5];
        ((ConstraintLayout) views[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this object for the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }
}
