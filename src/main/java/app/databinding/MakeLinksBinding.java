/*
 * Static binding for a tabbed screen. A TabLayout and a ViewPager, found by id, are passed to
 * TabbedPagerBinding, while the card around the tabs is only cast. The constructor sets bit 2 and
 * requests a rebind, and executeBindings only clears the flags because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daltero.app.R;
import com.google.android.material.tabs.TabLayout;

public final class MakeLinksBinding extends TabbedPagerBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        // Slot 0 is the tagged root and these ids fill slots 1 to 3 of the four-slot array.
        viewIdIndexes.put(R.id.cv_tablayout_parent, 1);
        viewIdIndexes.put(R.id.tabLayout_make_links, 2);
        viewIdIndexes.put(R.id.vp_make_links, 3);
    }

    public MakeLinksBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, viewIdIndexes));
    }

    private MakeLinksBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 2 must hold the TabLayout and slot 3 the ViewPager; otherwise the casts throw
        // ClassCastException.
        super(bindingComponent, view, (TabLayout) views[2], (ViewPager) views[3]);
        CardView cardView = (CardView) views[1];
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            pendingFlags = 2;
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
        return false;
    }

    @Override
    public final void syncViewModel() {
    }
}
