/*
 * Holds typed references to the views of an account form: a submit button, two text inputs, two
 * radio buttons and their group, plus the form model bound to them. As an abstract
 * ViewDataBinding, it leaves the view lookup, the form setter and all binding logic to a subclass,
 * which must pass the views into the constructor in a fixed order.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import pojo.AccountFormModel;

public abstract class AccountFormBinding extends ViewDataBinding {
    public static final int defaultIndex;

    public final Button submitButton;

    public final EditText channelNameInputText;

    public final EditText credentialInputText;

    public final RadioButton statusInactiveBtn;

    public final RadioButton statusActiveBtn;

    public final RadioGroup radioGroup;

    /**
     * Set through setForm.
     */
    public AccountFormModel form;

    /**
     * Argument order decides which EditText and RadioButton is which.
     */
    public AccountFormBinding(Object obj, View view, Button button, EditText editText, EditText editText2, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup) {
        // Zero tracked observable fields means a subclass has no local field ids to handle in
        // onFieldChange.
        super(obj, view, 0);
        this.submitButton = button;
        this.channelNameInputText = editText;
        this.credentialInputText = editText2;
        this.statusInactiveBtn = radioButton;
        this.statusActiveBtn = radioButton2;
        this.radioGroup = radioGroup;
    }

    public abstract void setForm(AccountFormModel accountFormModel);
    static {
        defaultIndex = 0;
    }
}
