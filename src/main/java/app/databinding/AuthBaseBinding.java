/*
 * Abstract binding base that holds two buttons, an edit text and two ConstraintLayouts as final
 * fields. It also holds two view model references, which subclasses assign through the abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daltero.app.listener.ActivityTabListener;
import app.viewmodel.LoginPhoneViewModel;

public abstract class AuthBaseBinding extends ViewDataBinding {

    public final ConstraintLayout signUpEncloser;

    public final EditText editText;

    public final Button signIn;

    public final Button signInWithGoogle;

    public final ConstraintLayout signInencloser;

    public ActivityTabListener viewModel;

    public LoginPhoneViewModel stateViewModel;

    public abstract void setViewModel(ActivityTabListener viewModel);
    public abstract void setStateViewModel(LoginPhoneViewModel stateViewModel);

    public AuthBaseBinding(Object _bindingComponent,  View _root,
        Button primaryButton, Button secondaryButton, EditText editText,
        ConstraintLayout topLayout,
        ConstraintLayout bottomLayout) {
        // The count of 1 reserves a single observable slot, so a subclass may use only local id 0
        // with updateRegistration.
        super(_bindingComponent, _root, 1);
        // Parameters map to fields by position: primaryButton becomes signIn, secondaryButton
        // signInWithGoogle, topLayout signInencloser and bottomLayout signUpEncloser.
        this.signIn = primaryButton;
        this.signInWithGoogle = secondaryButton;
        this.editText = editText;
        this.signInencloser = topLayout;
        this.signUpEncloser = bottomLayout;
    }

}
