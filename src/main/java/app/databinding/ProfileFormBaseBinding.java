/*
 * Abstract binding base for a form that holds an image, two radio buttons and four text inputs as
 * final fields. It also holds a ProfileEditViewModel reference that subclasses assign through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import app.model.ProfileEditViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ProfileFormBaseBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextInputEditText tietdemailId;

    public final TextInputEditText tietPhoneNumber;

    public final TextInputEditText tietdobText;

    public final TextInputEditText tietName;

    public final RadioButton radioButtonFemale;

    public final RadioButton radioButtonMale;

    public ProfileEditViewModel viewModel;

    public abstract void setViewModel(ProfileEditViewModel viewModel);
    public ProfileFormBaseBinding(Object _bindingComponent, View _root, ImageView imageView, RadioButton radioActive, RadioButton radioInActive, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput) {
        // The count of 5 reserves observable slots for local ids 0 to 4 in subclasses.
        super(_bindingComponent, _root, 5);
        this.imageView = imageView;
        // Fields are filled by position, not by parameter name. radioActive goes to
        // radioButtonFemale, nameInput to tietdobText, emailInput to tietPhoneNumber, phoneInput
        // to tietName and addressInput to tietdemailId.
        this.radioButtonFemale = radioActive;
        this.radioButtonMale = radioInActive;
        this.tietdobText = nameInput;
        this.tietPhoneNumber = emailInput;
        this.tietName = phoneInput;
        this.tietdemailId = addressInput;
    }

}
