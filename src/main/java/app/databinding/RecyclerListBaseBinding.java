/*
 * Base binding for a layout whose only exposed view is a RecyclerView, kept in a final field set
 * once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerListBaseBinding(Object obj, View view, RecyclerView recyclerView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }
}
