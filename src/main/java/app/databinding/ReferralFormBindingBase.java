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

/**
 * Base for the email and password form: inputs, their icons, error texts and a submit button, plus
 * a bindable RegistrationOtherDetailsViewModel.
 */
public abstract class ReferralFormBindingBase extends ViewDataBinding {

    @Bindable
    public RegistrationOtherDetailsViewModel viewModel;
    @NonNull
    public final Button submit;
    @NonNull
    public final ConstraintLayout emailAddress;
    @NonNull
    public final ConstraintLayout password;
    @NonNull
    public final EditText confirmPassword;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final ImageView confirmPasswordIcon;
    @NonNull
    public final ImageView emailInputIcon;
    @NonNull
    public final ImageView passwordInputIcon;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final TextView confirmError;
    @NonNull
    public final TextView emailError;
    @NonNull
    public final TextView passwordError;
    @NonNull
    public final TextView textEmail;

    /**
     * Fourteen views are passed by position, and several share a type. A swapped argument still
     * compiles but binds the wrong view to a field.
     */
    public ReferralFormBindingBase(Object obj, View view,
                                      Button submit, ConstraintLayout emailAddress, ConstraintLayout password,
                                      EditText confirmPassword, EditText emailInput, EditText passwordInput,
                                      ImageView confirmPasswordIcon, ImageView emailInputIcon, ImageView passwordInputIcon,
                                      ImageView headerImage, TextView confirmError, TextView emailError,
                                      TextView passwordError, TextView textEmail) {
        
        // 9 is the number of observed fields. The subclass has to handle their changes in
        // onFieldChange for these views to update.
        super(obj, view, 9);
        this.submit = submit;
        this.emailAddress = emailAddress;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmPasswordIcon = confirmPasswordIcon;
        this.emailInputIcon = emailInputIcon;
        this.passwordInputIcon = passwordInputIcon;
        this.headerImage = headerImage;
        this.confirmError = confirmError;
        this.emailError = emailError;
        this.passwordError = passwordError;
        this.textEmail = textEmail;
    }

    public abstract void setViewModel(@Nullable RegistrationOtherDetailsViewModel registrationOtherDetailsViewModel);
}
