/*
 * Declares the views and variables of a layout with a submit button, a container and a recycler
 * list. Subclasses implement the setters for the header OffersViewModel and the
 * ActivityTabListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltero.app.listener.ActivityTabListener;
import app.viewmodel.OffersViewModel;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final Button submitButton;
    public OffersViewModel headerViewModel;
    public ActivityTabListener listViewModel;

    public ButtonRecyclerBinding(Object _bindingComponent, View _root, Button button, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        // The final argument tells ViewDataBinding to reserve one slot for observed local fields.
        super(_bindingComponent, _root, 1);
        this.submitButton = button;
        this.container = constraintLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setListViewModel(ActivityTabListener activityTabListener);

    public abstract void setHeaderViewModel(OffersViewModel offersViewModel);
}
