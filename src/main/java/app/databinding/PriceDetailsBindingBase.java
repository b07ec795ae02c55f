/*
 * Abstract base for the price-details binding; it exposes no views and observes zero fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PriceDetailsBindingBase extends ViewDataBinding {
  public static final int NONE = 0;
  public PriceDetailsBindingBase(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
