/*
 * Abstract binding for the product list screen that exposes the clickable toolbar row, the product
 * RecyclerView and a ToggleViewModel. It tells ViewDataBinding to track one observable field,
 * which ProductListBindingImpl registers as the model's enabled flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ToggleViewModel;

public abstract class ProductListBinding extends ViewDataBinding {

    public ProductListBinding(Object obj, View view, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.toolbarLayout = linearLayout;
        this.productList = recyclerView;
    }

    public abstract void setViewModel(ToggleViewModel toggleViewModel);

    public final LinearLayout toolbarLayout;
    public final RecyclerView productList;
    public ToggleViewModel viewModel;
}
