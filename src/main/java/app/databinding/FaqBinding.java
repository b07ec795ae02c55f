/*
 * Wires three views in a panel layout to click handlers that act on a PanelHideViewModel. The
 * constructor creates three ClickListener objects with ids 1 to 3 that route back to onClick.
 * executeBindings attaches them once, on the initial pass marked by bit 2. In onClick, id 1 slides
 * a second layout up and marks it visible, while ids 2 and 3 ask the model to hide the section.
 * Each branch does nothing while no model is set, and the model is read at click time, so a new
 * model needs no reattached listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.model.PanelHideViewModel;

import com.daltero.app.R;

public final class FaqBinding extends ProductCardBinding implements ClickListener.ClickHandler {

    /**
     * Maps layout ids to slots 5 to 14; slots 0 to 4 come from tagged views.
     */
    public static final SparseIntArray sparseIdMap;

    public final ClickListener onClickListener1;
    public final ClickListener onClickListener2;
    public final ClickListener onClickListener3;
    public long dirtyFlags = -1L;

    static {
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(R.id.toolbarCl, 5);
        sparseIdMap.put(R.id.gd5, 6);
        sparseIdMap.put(R.id.faqImg, 7);
        sparseIdMap.put(R.id.askYourQueries, 8);
        sparseIdMap.put(R.id.shareLineText, 9);
        sparseIdMap.put(R.id.sendEmailCL, 10);
        sparseIdMap.put(R.id.toolbarParent, 11);
        sparseIdMap.put(R.id.toolbarDum, 12);
        sparseIdMap.put(R.id.sendBtn, 13);
        sparseIdMap.put(R.id.gdH5, 14);
    }

    public FaqBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sparseIdMap));
    }

    private FaqBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 10 and 5 are filled from the id map (sendEmailCL and toolbarCl); the other views
        // come from tags.
        super(bindingComponent, view,
                (CardView) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[10],
                (View) bindings[5]
        );
        this.dirtyFlags = 2;
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.secondImageView.setTag(null);
        this.firstLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each listener's id selects the onClick case. onClickListener1 has id 2 (hide),
        // onClickListener2 has id 3 (hide) and onClickListener3 has id 1 (show).
        this.onClickListener1 = new ClickListener(this, 2);
        this.onClickListener2 = new ClickListener(this, 3);
        this.onClickListener3 = new ClickListener(this, 1);
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        boolean falseValue = false;
        switch (i) {
            case 1:
                PanelHideViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    falseValue = false;
                } else {
                    falseValue = true;
                }
                if (falseValue) {
                    // The animation is loaded with the context of the model's own binding root,
                    // then started on that binding's second layout.
                    Animation animate = AnimationUtils.loadAnimation(viewModel.getBinding().getRoot().getContext(), R.anim.bottom_up);
                    View slideUpLayout = viewModel.getBinding().secondLayout;
                    slideUpLayout.startAnimation(animate);
                    // The layout is made visible after the animation starts, and the observable
                    // visible flag is then set to true so anything bound to it updates.
                    slideUpLayout.setVisibility(View.VISIBLE);
                    viewModel.visible.set(true);
                    return;
                }
                return;
            case 2:
                PanelHideViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    falseValue = true;
                }
                if (falseValue) {
                    // Cases 2 and 3 do the same thing, so both views attached to them hide the
                    // section.
                    viewModel2.hideSection();
                    return;
                }
                return;
            case 3:
                PanelHideViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    falseValue = true;
                }
                if (falseValue) {
                    viewModel3.hideSection();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 is checked, so setViewModel (bit 1) does not reattach the listeners. The card
        // view and first image hide the section, and the second image shows it.
        if ((dirtyFlags & 2) != 0) {
            this.cardView.setOnClickListener(this.onClickListener2);
            this.imageView.setOnClickListener(this.onClickListener1);
            this.secondImageView.setOnClickListener(this.onClickListener3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(@Nullable final PanelHideViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Listeners are told that property 11 changed before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing inside the model triggers a rebind.
        return false;
    }

}
