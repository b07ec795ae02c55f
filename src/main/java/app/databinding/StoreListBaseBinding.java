/*
 * Abstract binding base for a store list screen that holds its add button, two cards and
 * RecyclerView, leaving setHandler and setViewModel for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltero.app.listener.ActivityTabListener;
import app.viewmodel.AddTelegramViewModel;

public abstract class StoreListBaseBinding extends ViewDataBinding {
  public final Button addButton;

  public final CardView firstCard;

  public final CardView secondCard;

  public final RecyclerView storeList;

  public ActivityTabListener handler;

  public AddTelegramViewModel viewModel;

  public StoreListBaseBinding(Object _bindingComponent, View _root, Button addButton,
      CardView firstCard, CardView secondCard, RecyclerView storeList) {
    // Declares one observable slot, so a subclass can register a single field through
    // updateRegistration.
    super(_bindingComponent, _root, 1);
    this.addButton = addButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.storeList = storeList;
  }

  public abstract void setHandler(ActivityTabListener handler);

  public abstract void setViewModel(AddTelegramViewModel viewModel);
}
