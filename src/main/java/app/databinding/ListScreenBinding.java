/*
 * Declares the view references and the filter-panel view model of a list screen binding. Concrete
 * subclasses receive the views through the constructor, store them once, and implement
 * setViewModel to bind the model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FilterPanelViewModel;

/**
 * Holds the screen's view references, all final and fixed at construction. mViewModel is public and
 * not final.
 */
public abstract class ListScreenBinding extends ViewDataBinding {

    public FilterPanelViewModel mViewModel;

    public final RecyclerView recyclerView;

    public final TextView sectionDTitle;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout sectionAContent;

    public final TextView sectionATitle;

    public final CardView closeCard;

    public final CardView addPaymentCard;

    public final ConstraintLayout layoutTop;

    public final ConstraintLayout sectionCContent;

    public final TextView sectionCTitle;

    public final ConstraintLayout sectionBContent;

    public final TextView sectionBTitle;

    /**
     * Parameters are stored by position, not by matching name: titleText feeds sectionDTitle,
     * footerLayout feeds sectionAContent, subtitleText feeds sectionATitle, cardPrimary feeds
     * closeCard, cardSecondary feeds addPaymentCard, layoutBottom feeds sectionCContent, textLabel
     * feeds sectionCTitle, layoutContent feeds sectionBContent and textCount feeds sectionBTitle.
     */
    public ListScreenBinding(Object obj, View view, RecyclerView recyclerView,
                             TextView titleText, ConstraintLayout headerLayout,
                             ConstraintLayout footerLayout, TextView subtitleText,
                             CardView cardPrimary, CardView cardSecondary,
                             ConstraintLayout layoutTop, ConstraintLayout layoutBottom,
                             TextView textLabel, ConstraintLayout layoutContent,
                             TextView textCount) {
        // Reserves four observable slots in ViewDataBinding for subclasses to register fields
        // with.
        super(obj, view, 4);
        this.recyclerView = recyclerView;
        this.sectionDTitle = titleText;
        this.headerLayout = headerLayout;
        this.sectionAContent = footerLayout;
        this.sectionATitle = subtitleText;
        this.closeCard = cardPrimary;
        this.addPaymentCard = cardSecondary;
        this.layoutTop = layoutTop;
        this.sectionCContent = layoutBottom;
        this.sectionCTitle = textLabel;
        this.sectionBContent = layoutContent;
        this.sectionBTitle = textCount;
    }

    /**
     * Left to subclasses; nothing in this class stores the model into mViewModel.
     */
    public abstract void setViewModel(FilterPanelViewModel viewModel);
}
