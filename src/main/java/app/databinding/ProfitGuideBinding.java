/*
 * Binds a static guide screen of headed sections under a toolbar. The constructor maps 22 view
 * slots, passes the toolbar to ToolbarBaseBinding and tags the root. The other views are only
 * cast, not kept, so nothing is bound and executeBindings just clears pendingFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;

public final class ProfitGuideBinding extends ToolbarBaseBinding {

    public static final SparseIntArray viewIds;
    public long pendingFlags = -1L;

    public ProfitGuideBinding(DataBindingComponent component, View view) {
        // 22 slots: the root ConstraintLayout in slot 0 and slots 1–21 from viewIds, the highest
        // being 21.
        this(component, view, ViewDataBinding.mapBindings(component, view, 22, viewIds));
    }

    private ProfitGuideBinding(DataBindingComponent component, View view, Object[] views) {
        // Each cast checks the view type at its slot, so a layout change that swaps a view's type
        // fails here with a ClassCastException.
        super(component, view, (Toolbar) views[1]);
        Guideline gdVerticalAjio = (Guideline) views[19];
        Guideline gdVerticalAmazon = (Guideline) views[16];
        Guideline gdVerticalFlipkart = (Guideline) views[10];
        Guideline gdVerticalMakeProfit = (Guideline) views[3];
        Guideline gdVerticalMyntra = (Guideline) views[13];
        Guideline gdVerticalPendingProfit = (Guideline) views[7];
        ImageView imgMakeProfit = (ImageView) views[4];
        LinearLayout llParent = (LinearLayout) views[2];
        TextView tvDash1 = (TextView) views[5];
        TextView tvDash2 = (TextView) views[8];
        TextView tvDash3 = (TextView) views[11];
        TextView tvDash4 = (TextView) views[14];
        TextView tvDash5 = (TextView) views[17];
        TextView tvDash6 = (TextView) views[20];
        TextView tvHowToAjio = (TextView) views[21];
        TextView tvHowToAmazon = (TextView) views[18];
        TextView tvHowToFlipkart = (TextView) views[12];
        TextView tvHowToMakeProfit = (TextView) views[6];
        TextView tvHowToMyntra = (TextView) views[15];
        TextView tvPendingProfit = (TextView) views[9];

        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        // The root's plain tag is cleared; the binding goes into the keyed tag R.id.dataBinding,
        // which is separate from it.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 is the only flag this binding uses. It marks the first bind as pending until
            // executeBindings resets it to 0.
            pendingFlags = 0x2L;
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
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    // Maps view ids to their slots in the bound views array
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        // After the toolbar and the list parent, slots run in groups: a guideline, a dash and a
        // text for each section. The first section also holds an image at slot 4.
        viewIds.put(R.id.ll_parent, 2);
        viewIds.put(R.id.gd_vertical_make_profit, 3);
        viewIds.put(R.id.img_make_profit, 4);
        viewIds.put(R.id.tv_dash1, 5);
        viewIds.put(R.id.tv_how_to_make_profit, 6);
        viewIds.put(R.id.gd_vertical_pending_profit, 7);
        viewIds.put(R.id.tv_dash2, 8);
        viewIds.put(R.id.tv_pending_profit, 9);
        viewIds.put(R.id.gd_vertical_flipkart, 10);
        viewIds.put(R.id.tv_dash3, 11);
        viewIds.put(R.id.tv_how_to_flipkart, 12);
        viewIds.put(R.id.gd_vertical_myntra, 13);
        viewIds.put(R.id.tv_dash4, 14);
        viewIds.put(R.id.tv_how_to_myntra, 15);
        viewIds.put(R.id.gd_vertical_amazon, 16);
        viewIds.put(R.id.tv_dash5, 17);
        viewIds.put(R.id.tv_how_to_amazon, 18);
        viewIds.put(R.id.gd_vertical_ajio, 19);
        viewIds.put(R.id.tv_dash6, 20);
        viewIds.put(R.id.tv_how_to_ajio, 21);
    }
}
