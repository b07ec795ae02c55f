/*
 * Abstract base for the profit binding; it holds no views and registers zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfitBindingBase extends ViewDataBinding {
  public static final int NONE = 0;
  public ProfitBindingBase(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
