/*
 * Base binding that exposes the store list RecyclerView as rvStores, set once by the constructor
 * and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StoresListBaseBinding extends ViewDataBinding {

    public final RecyclerView rvStores;

    public StoresListBaseBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.rvStores = recyclerView;
    }
}
