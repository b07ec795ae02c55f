/*
 * Abstract binding for a product card. It keeps the card, two image views, two constraint layouts
 * and a child view, plus a PanelHideViewModel field, and leaves setViewModel to a subclass. It
 * passes zero tracked observable fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.PanelHideViewModel;

public abstract class ProductCardBinding extends ViewDataBinding {

    public final CardView cardView;

    public final ImageView imageView;

    public final ImageView secondImageView;

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final View childView;

    public PanelHideViewModel viewModel;

    public ProductCardBinding(Object obj, View view, CardView cardView2, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, View view2) {
        // The constructor parameters map one to one, in order, onto the six view fields.
        super(obj, view, 0);
        this.cardView = cardView2;
        this.imageView = imageView;
        this.secondImageView = imageView2;
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
        this.childView = view2;
    }

    public abstract void setViewModel(PanelHideViewModel panelHideViewModel);
}
