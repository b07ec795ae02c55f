/*
 * Abstract base holding the logo ImageView for a layout binding; it registers no observed fields
 * and passes a count of zero to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class LogoBindingBase extends ViewDataBinding {
  public final ImageView logoImage;
  public LogoBindingBase(Object _bindingComponent, View _root, ImageView logoImage) {
    super(_bindingComponent, _root, 0);
    this.logoImage = logoImage;
  }
}
