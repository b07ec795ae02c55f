/*
 * Abstract binding base for the mobile login screen. It holds the four views and the handler and
 * view model that a subclass binds, and leaves both setters for that subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daltero.app.listener.ActivityTabListener;
import app.viewmodel.LoginViewModel;

public abstract class LoginBaseBinding extends ViewDataBinding {
  public final Button continueButton;

  public final TextView byProcessingText;

  public final EditText mobileInput;

  public final TextView hintText;

  public ActivityTabListener handler;

  public LoginViewModel viewModel;

  public LoginBaseBinding(Object _bindingComponent, View _root, Button continueButton,
      TextView byProcessingText, EditText mobileInput, TextView hintText) {
    // Two observable slots are reserved here. LoginBinding2 registers isLoading in slot 0 and
    // mobileNo in slot 1.
    super(_bindingComponent, _root, 2);
    this.continueButton = continueButton;
    this.byProcessingText = byProcessingText;
    this.mobileInput = mobileInput;
    this.hintText = hintText;
  }

  public abstract void setHandler(ActivityTabListener handler);

  public abstract void setViewModel(LoginViewModel viewModel);
}
