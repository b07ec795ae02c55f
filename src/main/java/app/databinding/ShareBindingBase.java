/*
 * Abstract base for a share layout binding that stores a button, a divider, five cards and a title
 * text. It also holds a mutable item of type ChooseLanguageViewModel, which subclasses set through
 * setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.ChooseLanguageViewModel;

public abstract class ShareBindingBase extends ViewDataBinding {
  public final Button shareButton;
  public final View divider;
  public final CardView cardOne;
  public final CardView cardTwo;

  public ChooseLanguageViewModel item;
  public final TextView titleText;
  public final CardView cardThree;
  public final CardView cardFour;
  public final CardView cardFive;
  public ShareBindingBase(Object _bindingComponent, View _root, Button shareButton, View divider,
      CardView cardOne, CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive,
      TextView titleText) {
    // Reserves six local field slots for objects a subclass may observe, unlike the zero passed by
    // the other bases.
    super(_bindingComponent, _root, 6);
    this.shareButton = shareButton;
    this.divider = divider;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    this.titleText = titleText;
  }
  public abstract void setItem(ChooseLanguageViewModel item);

}
