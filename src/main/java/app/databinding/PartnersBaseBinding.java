/*
 * Abstract binding base that holds a final RecyclerView and a mutable PartnersViewModel reference,
 * with no observable slots. Subclasses must supply rebind().
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.PartnersViewModel;

public abstract class PartnersBaseBinding extends ViewDataBinding {
    public PartnersViewModel viewModel;
    public final RecyclerView recyclerView;

    public abstract void rebind();

    public PartnersBaseBinding(Object _bindingComponent, View _root,  RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
