/*
 * Base binding for a registration form. It holds name, email and password inputs with their error
 * texts, male and female choice layouts each with selected and unselected icons, a gender error
 * text and a submit button. It also stores a RegistrationOtherDetailsViewModel, which subclasses
 * set through setViewModel. The constructor only assigns the given views to fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.RegistrationOtherDetailsViewModel;

public abstract class ReferralFormBindingBase extends ViewDataBinding {

    @Bindable
    public RegistrationOtherDetailsViewModel viewModel;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ConstraintLayout clFemale;
    @NonNull
    public final ConstraintLayout clMale;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivFemaleSelected;
    @NonNull
    public final ImageView ivFemaleUnselected;
    @NonNull
    public final ImageView ivMaleSelected;
    @NonNull
    public final ImageView ivMaleUnselected;
    @NonNull
    public final TextView tvEmailError;
    @NonNull
    public final TextView tvNameError;
    @NonNull
    public final TextView tvPasswordError;
    @NonNull
    public final TextView tvGenderError;

    /**
     * Fields are assigned by position, not by parameter name. The two layouts become clFemale and
     * clMale; the three edit texts become etEmail, etName and etPassword. The four images become
     * the female then male selected and unselected icons, and the four text views the email, name,
     * password and gender errors.
     */
    public ReferralFormBindingBase(Object obj, View view,
                                      Button submit, ConstraintLayout emailAddress, ConstraintLayout password,
                                      EditText confirmPassword, EditText emailInput, EditText passwordInput,
                                      ImageView confirmPasswordIcon, ImageView emailInputIcon, ImageView passwordInputIcon,
                                      ImageView headerImage, TextView confirmError, TextView emailError,
                                      TextView passwordError, TextView textEmail) {
        
        // The 9 tells ViewDataBinding how many observable fields a subclass may track.
        super(obj, view, 9);
        this.btnSubmit = submit;
        this.clFemale = emailAddress;
        this.clMale = password;
        this.etEmail = confirmPassword;
        this.etName = emailInput;
        this.etPassword = passwordInput;
        this.ivFemaleSelected = confirmPasswordIcon;
        this.ivFemaleUnselected = emailInputIcon;
        this.ivMaleSelected = passwordInputIcon;
        this.ivMaleUnselected = headerImage;
        this.tvEmailError = confirmError;
        this.tvNameError = emailError;
        this.tvPasswordError = passwordError;
        this.tvGenderError = textEmail;
    }

    public abstract void setViewModel(@Nullable RegistrationOtherDetailsViewModel registrationOtherDetailsViewModel);
}
