package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.OffersViewModel;

/**
 * Base for a layout with a toolbar, subtitle, caption and five rows; a concrete subclass supplies
 * the view lookup and setViewModel.
 */
public abstract class ScreenBinding extends ViewDataBinding {
    public final TextView captionText;
    public final ImageView rowFiveIcon;
    public final ConstraintLayout rowFiveLayout;
    public final ImageView rowFourIcon;
    public final TextView rowFourText;
    public final ImageView rowOneIcon;
    public final ConstraintLayout rowOneLayout;
    public final TextView rowOneText;
    public final ImageView rowThreeIcon;
    public final ConstraintLayout rowThreeLayout;
    public final ImageView rowTwoIcon;
    public final ConstraintLayout rowTwoLayout;
    public final TextView rowTwoText;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public OffersViewModel viewModel;

    /**
     * Row three takes its icon before its layout, unlike rows one, two and five; callers must pass
     * arguments in exactly this order.
     */
    public ScreenBinding(Object bindingComponent, View rootView, ConstraintLayout rowOneLayout, ImageView rowOneIcon, TextView rowOneText, ConstraintLayout rowTwoLayout, ImageView rowTwoIcon, TextView rowTwoText, ImageView rowThreeIcon, ConstraintLayout rowThreeLayout, ImageView rowFourIcon, TextView rowFourText, ConstraintLayout rowFiveLayout, ImageView rowFiveIcon, TextView subtitleText, TextView captionText, Toolbar toolbar) {
        // 3 is the number of observable slots, so a subclass may register fields only under ids 0
        // to 2.
        super(bindingComponent, rootView, 3);
        this.rowOneLayout = rowOneLayout;
        this.rowOneIcon = rowOneIcon;
        this.rowOneText = rowOneText;
        this.rowTwoLayout = rowTwoLayout;
        this.rowTwoIcon = rowTwoIcon;
        this.rowTwoText = rowTwoText;
        this.rowThreeIcon = rowThreeIcon;
        this.rowThreeLayout = rowThreeLayout;
        this.rowFourIcon = rowFourIcon;
        this.rowFourText = rowFourText;
        this.rowFiveLayout = rowFiveLayout;
        this.rowFiveIcon = rowFiveIcon;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(OffersViewModel viewModel);
}
