/*
 * Declares an abstract binding base for a panel built from a card, an image, two constraint
 * layouts, a RecyclerView and a top layout, plus a SlideOutPanelViewModel slot. Subclasses map the
 * views, pass them in, and implement setViewModel to store the model and rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.SlideOutPanelViewModel;

public abstract class BaseShareBinding extends ViewDataBinding {

    public final CardView cardView;

    public final ImageView imageView;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;

    public final RecyclerView recyclerView;

    public final View layoutTop;

    public SlideOutPanelViewModel mViewModel;

    public BaseShareBinding(Object dataBindingComponent, View root, CardView cardView, ImageView imageView, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, RecyclerView recyclerView, View layoutTop) {
        // Passing 0 as the local field count means this base registers no observables; any
        // registrations belong to subclasses.
        super(dataBindingComponent, root, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.recyclerView = recyclerView;
        this.layoutTop = layoutTop;
    }

    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind so the
     * views reflect it.
     */
    public abstract void setViewModel(SlideOutPanelViewModel viewModel);
}
