/*
 * Abstract base for layouts with one RecyclerView: it stores that list, tracks no observable
 * fields, and requires subclasses to supply releaseBindings, which EarnedProfitBinding implements
 * as empty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SingleRecyclerBinding extends ViewDataBinding {

    public SingleRecyclerBinding(Object dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }

    public abstract void releaseBindings();
    public final RecyclerView recyclerView;
}
