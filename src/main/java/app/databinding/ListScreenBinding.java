package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FilterPanelViewModel;

/**
 * Holds the screen's view references, all final and fixed at construction. viewModel is public and
 * not final.
 */
public abstract class ListScreenBinding extends ViewDataBinding {

    public FilterPanelViewModel viewModel;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout footerLayout;

    public final TextView subtitleText;

    public final CardView cardPrimary;

    public final CardView cardSecondary;

    public final ConstraintLayout layoutTop;

    public final ConstraintLayout layoutBottom;

    public final TextView textLabel;

    public final ConstraintLayout layoutContent;

    public final TextView textCount;

    public ListScreenBinding(Object obj, View view, RecyclerView recyclerView,
                             TextView titleText, ConstraintLayout headerLayout,
                             ConstraintLayout footerLayout, TextView subtitleText,
                             CardView cardPrimary, CardView cardSecondary,
                             ConstraintLayout layoutTop, ConstraintLayout layoutBottom,
                             TextView textLabel, ConstraintLayout layoutContent,
                             TextView textCount) {
        // 4 is the local field count passed to ViewDataBinding, which is the number of observable
        // fields a subclass may track.
        super(obj, view, 4);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
        this.cardPrimary = cardPrimary;
        this.cardSecondary = cardSecondary;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.textLabel = textLabel;
        this.layoutContent = layoutContent;
        this.textCount = textCount;
    }

    public abstract void setViewModel(FilterPanelViewModel viewModel);
}
