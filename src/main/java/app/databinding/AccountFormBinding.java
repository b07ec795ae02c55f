package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.account.AccountFormModel;

public abstract class AccountFormBinding extends ViewDataBinding {
    /**
     * Always 0, set once in the static block.
     */
    public static final int defaultIndex;

    public final Button button;

    public final EditText firstEditText;

    public final EditText secondEditText;

    public final RadioButton firstRadioButton;

    public final RadioButton secondRadioButton;

    public final RadioGroup radioGroup;

    /**
     * Set through setModel.
     */
    public AccountFormModel model;

    /**
     * Argument order decides which EditText and RadioButton become "first" and "second".
     */
    public AccountFormBinding(Object obj, View view, Button button, EditText editText, EditText editText2, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup) {
        // No observed fields, so view changes are not pushed back into model by this class.
        super(obj, view, 0);
        this.button = button;
        this.firstEditText = editText;
        this.secondEditText = editText2;
        this.firstRadioButton = radioButton;
        this.secondRadioButton = radioButton2;
        this.radioGroup = radioGroup;
    }

    public abstract void setModel(AccountFormModel accountFormModel);
    static {
        defaultIndex = 0;
    }
}
