/*
 * Binds the all-stores tab screen. The constructor maps the layout's views into a four-slot array,
 * hands the tab strip and pager to StoresTabsBaseBinding, and tags the root view with this
 * binding. No values are bound, so a bind pass only clears pendingFlags, and bindListeners does
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.daltero.app.R;
import com.google.android.material.tabs.TabLayout;

public final class AllStoresTabsBinding extends StoresTabsBaseBinding {

    public static final SparseIntArray viewIds;
    public long pendingFlags = -1L;

    public AllStoresTabsBinding(DataBindingComponent component, View view) {
        // Slot count 4 covers slot 0 for the root layout plus slots 1–3 from viewIds. It must stay
        // above the highest slot in the map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, viewIds));
    }

    private AllStoresTabsBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, (TabLayout) views[2], (ViewPager) views[3]);
        CardView cvTablayoutParent = (CardView) views[1];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 marks the first bind as pending, so hasPendingBindings reports true until
            // executeBindings clears it.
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
        return false;
    }

    @Override
    public final void bindListeners() {
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cv_tablayout_parent, 1);
        viewIds.put(R.id.tabLayout_all_stores, 2);
        viewIds.put(R.id.vp_all_stores, 3);
    }
}
