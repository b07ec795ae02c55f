/*
 * Holds, as an abstract base for a generated screen binding, a toolbar with its title and logo,
 * four row layouts each with an icon and a label, and an OffersViewModel reference that subclasses
 * set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.OffersViewModel;

public abstract class ScreenBinding extends ViewDataBinding {
    public final TextView toolbarTitle;
    public final ImageView storesIcon;
    public final ConstraintLayout storesCl;
    public final ImageView mklinkIcon;
    public final TextView mklinkLabel;
    public final ImageView accountIcon;
    public final ConstraintLayout accountCl;
    public final TextView accountLabel;
    public final ImageView toolbarLogo;
    public final ConstraintLayout mklinkCl;
    public final ImageView homeIcon;
    public final ConstraintLayout homeCl;
    public final TextView homeLabel;
    public final TextView storesLabel;
    public final Toolbar toolbar;
    public OffersViewModel viewModel;

    /**
     * 3 tells ViewDataBinding how many observable slots a subclass may register. Parameters are
     * stored by position, not by name: rowThreeIcon becomes toolbarLogo, rowThreeLayout mklinkCl,
     * rowFourIcon mklinkIcon, subtitleText storesLabel and captionText toolbarTitle, so callers
     * must pass views in exactly this order.
     */
    public ScreenBinding(Object bindingComponent, View rootView, ConstraintLayout rowOneLayout, ImageView rowOneIcon, TextView rowOneText, ConstraintLayout rowTwoLayout, ImageView rowTwoIcon, TextView rowTwoText, ImageView rowThreeIcon, ConstraintLayout rowThreeLayout, ImageView rowFourIcon, TextView rowFourText, ConstraintLayout rowFiveLayout, ImageView rowFiveIcon, TextView subtitleText, TextView captionText, Toolbar toolbar) {
        super(bindingComponent, rootView, 3);
        this.accountCl = rowOneLayout;
        this.accountIcon = rowOneIcon;
        this.accountLabel = rowOneText;
        this.homeCl = rowTwoLayout;
        this.homeIcon = rowTwoIcon;
        this.homeLabel = rowTwoText;
        this.toolbarLogo = rowThreeIcon;
        this.mklinkCl = rowThreeLayout;
        this.mklinkIcon = rowFourIcon;
        this.mklinkLabel = rowFourText;
        this.storesCl = rowFiveLayout;
        this.storesIcon = rowFiveIcon;
        this.storesLabel = subtitleText;
        this.toolbarTitle = captionText;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(OffersViewModel viewModel);
}
