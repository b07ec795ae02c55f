/*
 * Abstract binding base holding the OTP screen's title view and its view model, with no observable
 * slots; subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ActivityHostedViewModel;

public abstract class OtpBaseBinding extends ViewDataBinding {
  public final TextView titleText;

  public ActivityHostedViewModel viewModel;

  public OtpBaseBinding(Object _bindingComponent, View _root, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }

  public abstract void setViewModel(ActivityHostedViewModel viewModel);
}
