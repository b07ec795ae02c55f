/*
 * Abstract binding base with no observable slots, exposing only the constant DEFAULT_VALUE, set to
 * 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding2
  extends ViewDataBinding
{
  public static final int DEFAULT_VALUE;

  static
  {
    DEFAULT_VALUE = 0;
  }

  public PlaceholderBinding2(Object bindingComponent, View view)
  {
    super(bindingComponent, view, 0);
  }
}
