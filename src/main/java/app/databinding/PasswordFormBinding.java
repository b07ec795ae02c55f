package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.LoginOtpViewModel;

/**
 * Base for a password form with six EditTexts and a save button. The model is set through
 * setModel.
 */
public abstract class PasswordFormBinding extends ViewDataBinding {
   public final EditText confirmPasswordInput;
   public final EditText currentPasswordInput;
   public final TextView errorText;
   public final EditText inputFive;
   public final EditText inputFour;
   public final EditText inputSix;
   public final ImageView logoImage;
   public LoginOtpViewModel model;
   public final TextView messageText;
   public final EditText newPasswordInput;
   public final Button saveButton;

   /**
    * The parameter order differs from the field order. Subclasses must pass views by position in
    * this order.
    */
   public PasswordFormBinding(Object bindingComponent, View root, Button saveButton, ImageView logoImage, EditText currentPasswordInput, EditText newPasswordInput, EditText confirmPasswordInput, EditText inputFour, EditText inputFive, EditText inputSix, TextView errorText, TextView messageText) {
      // Passes 7 as the third argument, where GuidelineBaseBinding passes 0.
      super(bindingComponent, root, 7);
      this.saveButton = saveButton;
      this.logoImage = logoImage;
      this.currentPasswordInput = currentPasswordInput;
      this.newPasswordInput = newPasswordInput;
      this.confirmPasswordInput = confirmPasswordInput;
      this.inputFour = inputFour;
      this.inputFive = inputFive;
      this.inputSix = inputSix;
      this.errorText = errorText;
      this.messageText = messageText;
   }

   public abstract void setModel(LoginOtpViewModel model);
}
