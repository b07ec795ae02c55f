/*
 * Abstract base that keeps one RecyclerView and a view model for subclasses, with updateViews as
 * the hook each subclass must supply. The view model field is public and not final, so it can be
 * set after construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.PartnerProfitRatesViewModel;

public abstract class RecyclerViewBinding extends ViewDataBinding {
  public PartnerProfitRatesViewModel viewModel;
  public final RecyclerView recyclerView;
  public RecyclerViewBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
  public abstract void updateViews();

}
