/*
 * Abstract binding base that holds a RecyclerView passed in by the subclass and a public
 * EmptyStateViewModel field; subclasses implement syncViewModel, and the base tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.EmptyStateViewModel;

public abstract class ListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public EmptyStateViewModel viewModel;

  public ListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }

  public abstract void syncViewModel();
}
