/*
 * Abstract base that holds two RecyclerViews and tracks no observable fields. The first list
 * passed to the constructor becomes categoriesList and the second becomes itemsList, which
 * FilterBinding relies on.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoRecyclerBinding extends ViewDataBinding {
    public final RecyclerView categoriesList;
    public final RecyclerView itemsList;

    public TwoRecyclerBinding(Object obj, View view, RecyclerView recyclerView, RecyclerView recyclerView2) {
        super(obj, view, 0);
        this.categoriesList = recyclerView;
        this.itemsList = recyclerView2;
    }
}
