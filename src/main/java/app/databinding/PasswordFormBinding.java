/*
 * Abstract binding holding a button, an image, six edit texts, two text views and a
 * LoginOtpViewModel, with seven observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.LoginOtpViewModel;

public abstract class PasswordFormBinding extends ViewDataBinding {
   public final EditText otpEditText3;
   public final EditText otpEditText1;
   public final TextView resendOtpText;
   public final EditText otpEditText5;
   public final EditText otpEditText4;
   public final EditText otpEditText6;
   public final ImageView backImage;
   public LoginOtpViewModel model;
   public final TextView mobileNumberText;
   public final EditText otpEditText2;
   public final Button verifyButton;

   /**
    * Arguments are stored by position: the Button becomes verifyButton, the ImageView backImage,
    * the six EditTexts otpEditText1 to otpEditText6 in order, and the two TextViews resendOtpText
    * then mobileNumberText.
    */
   public PasswordFormBinding(Object bindingComponent, View root, Button saveButton, ImageView logoImage, EditText currentPasswordInput, EditText newPasswordInput, EditText confirmPasswordInput, EditText inputFour, EditText inputFive, EditText inputSix, TextView errorText, TextView messageText) {
      // 7 is the number of local observable slots this binding may register.
      super(bindingComponent, root, 7);
      this.verifyButton = saveButton;
      this.backImage = logoImage;
      this.otpEditText1 = currentPasswordInput;
      this.otpEditText2 = newPasswordInput;
      this.otpEditText3 = confirmPasswordInput;
      this.otpEditText4 = inputFour;
      this.otpEditText5 = inputFive;
      this.otpEditText6 = inputSix;
      this.resendOtpText = errorText;
      this.mobileNumberText = messageText;
   }

   public abstract void setModel(LoginOtpViewModel model);
}
