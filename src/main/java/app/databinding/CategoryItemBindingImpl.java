/*
 * Binds a CategoryItemModel to a category row: the name fills the title text, and the selected
 * flag picks the row background and whether the indicator is shown. setCategory stores the model,
 * sets bit 1 and requests a rebind. executeBindings then copies and clears pendingFlags under the
 * lock and writes the views. Bit 2, set by the constructor, forces one pass even when no model is
 * set.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltero.app.R;

import model.CategoryItemModel;

public final class CategoryItemBindingImpl extends CategoryItemBinding2 {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    public long pendingFlags = -1;

    static {
        // Only this view is mapped by id; slots 0 to 2 come from binding tags, which the
        // constructor then clears with setTag(null).
        viewIdIndexes.put(R.id.tv_category_number_of_items_selected, 3);
    }

    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, viewIdIndexes));
    }

    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (TextView) views[1], (TextView) views[2]);
        TextView numberOfItemsSelected = (TextView) views[3];
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        selectedIndicator.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 makes the first pass write the row even if setCategory is never called.
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long pending;
        int visibility;
        synchronized (this) {
            pending = pendingFlags;
            pendingFlags = 0;
        }
        String title = null;
        CategoryItemModel categoryItemModel = this.category;
        long flags = pending & 3;
        int bgColor = 0;
        if (flags != 0) {
            boolean selected = false;
            // With a null model, selected stays false and title stays null, so the background
            // turns transparent, the title is cleared and the indicator is hidden.
            if (categoryItemModel != null) {
                selected = categoryItemModel.selected;
                title = categoryItemModel.name;
            }
            if (flags != 0) {
                pending |= selected ? 8 | 32 : 4 | 16;
            }
            // Example: selected true gives the filter items color and visibility 0 (VISIBLE);
            // false gives transparent and 8 (GONE).
            bgColor = ViewDataBinding.getColorFromResource(this.rootLayout, selected ? R.color.filter_category_items_bg_color : R.color.transparent);
            if (selected) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        } else {
            visibility = 0;
        }
        if ((pending & 3) != 0) {
            this.rootLayout.setBackground(new ColorDrawable(bgColor));
            TextViewBindingAdapter.setText(this.titleText, title);
            this.selectedIndicator.setVisibility(visibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.databinding.CategoryItemBinding2
    public final void setCategory(CategoryItemModel categoryItemModel) {
        this.category = categoryItemModel;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i9, Object obj, int i10) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
}
