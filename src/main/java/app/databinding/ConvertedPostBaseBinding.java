/*
 * Abstract holder for six views of one layout, two LinearLayouts and four TextViews, each stored
 * once by the constructor in a final field. The super call passes 0 as the observable-field count,
 * so nothing here is tracked for changes, and a subclass must supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConvertedPostBaseBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final TextView button;

  public final LinearLayout buttonContainer;

  public final TextView linkTitle;

  public final LinearLayout parentLayout;

  public final TextView linkUrl;

  public final TextView subTitle;

  static {
    DEFAULT_VALUE = 0;
  }

  public ConvertedPostBaseBinding(Object _bindingComponent, View _root,
      TextView button, LinearLayout buttonContainer, TextView linkTitle, LinearLayout parentLayout,
      TextView linkUrl, TextView subTitle) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.buttonContainer = buttonContainer;
    this.linkTitle = linkTitle;
    this.parentLayout = parentLayout;
    this.linkUrl = linkUrl;
    this.subTitle = subTitle;
  }
}
