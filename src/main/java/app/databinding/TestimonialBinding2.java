/*
 * Binds the testimonial screen. The base class gets cardView, imageView, two constraint layouts,
 * the recycler and the toolbar view, while a second card is kept here as toolbarCard. Three
 * ClickListeners route to onClick by source id: toolbarCard slides a panel in and marks the
 * SlideOutPanelViewModel visible, while cardView and imageView both call slideOutAndHide. The
 * listeners are attached once, on the constructor's dirty bit 2; setViewModel only sets bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.daltero.app.R;

import app.callback.ClickListener;
import app.callback.ClickListener.ClickHandler;
import app.model.SlideOutPanelViewModel;

public final class TestimonialBinding2 extends BaseShareBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    public final CardView toolbarCard;
    public final ClickListener blogClickListener;
    public final ClickListener cardClickListener;
    public final ClickListener sendClickListener;

    static {
        sViewsWithIds.put(R.id.toolbarCl, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.blogImg, 7);
        sViewsWithIds.put(R.id.giveTestimonialCL, 8);
        sViewsWithIds.put(R.id.toolbarParent, 9);
        sViewsWithIds.put(R.id.toolbarDum, 10);
        sViewsWithIds.put(R.id.sendBtn, 11);
        sViewsWithIds.put(R.id.gdH5, 12);
    }

    public TestimonialBinding2(DataBindingComponent bindingComponent, View rootView) {
        // Thirteen slots: 0 to 4 are views not listed in sViewsWithIds, and 5 to 12 come from the
        // ids below.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 13, sViewsWithIds));
    }

    private TestimonialBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // bindings[8] and bindings[1] are both ConstraintLayouts passed in that order, and
        // bindings[5], the toolbarCl view, is passed as a plain View.
        super(bindingComponent, rootView, (CardView) bindings[4], (ImageView) bindings[3], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[1], (RecyclerView) bindings[6], (View) bindings[5]);
        this.cardView.setTag((Object) null);
        this.imageView.setTag((Object) null);
        this.constraintLayout2.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        CardView cardView = (CardView) bindings[2];
        this.toolbarCard = cardView;
        cardView.setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        // Sources 1 to 3 must match the branches in onClick.
        this.blogClickListener = new ClickListener(this, 3);
        this.cardClickListener = new ClickListener(this, 1);
        this.sendClickListener = new ClickListener(this, 2);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        if (sourceId == 1) {
            SlideOutPanelViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                // Slides the testimonial panel in from the right and shows it.
                Animation animation = AnimationUtils.loadAnimation(viewModel.getBinding().getRoot().getContext(), R.anim.slide_in_right);
                // Visibility is set after the animation starts and visible is set last, so
                // observers of visible see the change only after the panel is shown.
                View panel = viewModel.getBinding().constraintLayout1;
                panel.startAnimation(animation);
                panel.setVisibility(View.VISIBLE);
                viewModel.visible.set(Boolean.TRUE);
            }
        } else if (sourceId == 2) {
            SlideOutPanelViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
                // Sources 2 and 3 take the same action: imageView and cardView both hide the panel
                // through the view model.
                viewModel2.slideOutAndHide();
            }
        } else if (sourceId == 3) {
            SlideOutPanelViewModel viewModel3 = this.mViewModel;
            if (viewModel3 != null) {
                viewModel3.slideOutAndHide();
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirty & 2) != 0) {
            // cardView gets source 3, imageView source 2 and toolbarCard source 1, which decides
            // the onClick branch each view reaches.
            this.cardView.setOnClickListener(this.blogClickListener);
            this.imageView.setOnClickListener(this.sendClickListener);
            this.toolbarCard.setOnClickListener(this.cardClickListener);
        }
    }

    @Override
    public final void setViewModel(SlideOutPanelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Bit 1 only marks the new view model. executeBindings reacts to bit 2 alone, so no
        // listener is rebound, and clicks just read mViewModel when they happen.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
