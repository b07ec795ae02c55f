/*
 * Maps a layout holding a guideline and two text views onto a ConstantsBinding that binds no
 * expressions. The constructor tags the root, then schedules one pass that only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltero.app.R;

public final class ProfitRateBinding extends ConstantsBinding {

    /**
     * The three ids land in slots 1 to 3 of the mapBindings array; slot 0 is the root CardView.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.gd_vertical, 1);
        VIEWS_WITH_IDS.put(R.id.tv_profit_rate, 2);
        VIEWS_WITH_IDS.put(R.id.tv_profit_on_text, 3);
    }

    public ProfitRateBinding(DataBindingComponent dataBindingComponent, View root) {
        // 4 is the array size: the root plus the three id-mapped views.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, ProfitRateBinding.VIEWS_WITH_IDS));
    }

    private ProfitRateBinding(DataBindingComponent dataBindingComponent, View root, Object[] resultBindings) {
        super(dataBindingComponent, root);
        Guideline guideline = (Guideline) resultBindings[1];
        TextView textView = (TextView) resultBindings[3];
        TextView textView1 = (TextView) resultBindings[2];
        ((CardView) resultBindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the pending first pass, so hasPendingBindings reports true until
            // executeBindings runs once.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i2) {
        // Nothing is registered, so no field change can make this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only resets the flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
