package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import app.model.ProfileEditViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base for the profile form: an image, active and inactive radios, and name, email, phone and
 * address inputs.
 */
public abstract class ProfileFormBaseBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextInputEditText addressInput;

    public final TextInputEditText emailInput;

    public final TextInputEditText nameInput;

    public final TextInputEditText phoneInput;

    public final RadioButton radioActive;

    public final RadioButton radioInActive;

    public ProfileEditViewModel mViewModel;

    public abstract void setViewModel(ProfileEditViewModel viewModel);
    public ProfileFormBaseBinding(Object _bindingComponent, View _root, ImageView imageView, RadioButton radioActive, RadioButton radioInActive, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput) {
        // Five observable slots are reserved, so subclasses may use local field indices 0 to 4.
        super(_bindingComponent, _root, 5);
        this.imageView = imageView;
        this.radioActive = radioActive;
        this.radioInActive = radioInActive;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
    }

}
