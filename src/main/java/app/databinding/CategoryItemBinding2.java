/*
 * Abstract binding for a category row that exposes the title text, the selection-indicator text
 * and the category model, and leaves setCategory and the rebinding to CategoryItemBindingImpl.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import model.CategoryItemModel;

public abstract class CategoryItemBinding2 extends ViewDataBinding {
    public static final int defaultIndex;

    public abstract void setCategory(CategoryItemModel categoryItemModel);
    static {
        defaultIndex = 0;
    }

    public CategoryItemBinding2(Object obj, View view, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.titleText = textView;
        this.selectedIndicator = textView2;
    }

    public final TextView titleText;
    public final TextView selectedIndicator;
    public CategoryItemModel category;
}
