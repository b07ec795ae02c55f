/*
 * Static binding for the filter screen. Its two RecyclerViews, one for categories and one for
 * their items, are passed to TwoRecyclerBinding as categoriesList and itemsList. The other nine
 * mapped views, such as the toolbar card, the clear and apply texts and two guidelines, are only
 * cast and then dropped. With no binding expressions, executeBindings just clears pendingFlags,
 * which the constructor set to 1 for the single initial pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltero.app.R;

public final class FilterBinding extends TwoRecyclerBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        // Slot 0 is the tagged root and these ids fill slots 1 to 10, giving the eleven-slot array
        // that mapBindings fills.
        viewIdIndexes.put(R.id.cv_parent_toolbar, 1);
        viewIdIndexes.put(R.id.tv_clear_filter, 2);
        viewIdIndexes.put(R.id.gd_vertical, 3);
        viewIdIndexes.put(R.id.rv_filter_categories, 4);
        viewIdIndexes.put(R.id.rv_filter_category_items, 5);
        viewIdIndexes.put(R.id.cv_apply_button_parent, 6);
        viewIdIndexes.put(R.id.gd_vertical_inner, 7);
        viewIdIndexes.put(R.id.tv_products_numbers, 8);
        viewIdIndexes.put(R.id.tv_products_found_text, 9);
        viewIdIndexes.put(R.id.tv_apply_button, 10);
    }

    public FilterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, viewIdIndexes));
    }

    private FilterBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Argument order matters here: slot 4 becomes categoriesList and slot 5 becomes itemsList.
        super(bindingComponent, view, (RecyclerView) views[4], (RecyclerView) views[5]);
        CardView applyButtonParent = (CardView) views[6];
        // Cast only to View, so the included toolbar may have any root view type.
        View parentToolbar = (View) views[1];
        Guideline verticalGuideline = (Guideline) views[3];
        Guideline verticalInnerGuideline = (Guideline) views[7];
        TextView applyButton = (TextView) views[10];
        TextView clearFilter = (TextView) views[2];
        TextView productsFoundText = (TextView) views[9];
        TextView productsNumbers = (TextView) views[8];
        ((ConstraintLayout) views[0]).setTag(null);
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
        // No observable fields are registered, so field changes are always ignored.
        return false;
    }
}
