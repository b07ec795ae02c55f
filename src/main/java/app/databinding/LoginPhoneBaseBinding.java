/*
 * Base binding for the phone-login screen that holds the ActivityHostViewModel used by click
 * handling; subclasses define how setHandler records it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.ActivityHostViewModel;

public abstract class LoginPhoneBaseBinding extends ViewDataBinding {

    public ActivityHostViewModel handler;

    public LoginPhoneBaseBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void setHandler(ActivityHostViewModel handler);
}
