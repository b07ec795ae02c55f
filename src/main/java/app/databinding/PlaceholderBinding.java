/*
 * Abstract binding base for a layout with no bound views or variables; it tracks zero observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {

  public static final int DEFAULT;

  static {
    DEFAULT = 0;
  }

  public PlaceholderBinding(Object bindingComponent, View root) {
    super(bindingComponent, root, 0);
  }
}
