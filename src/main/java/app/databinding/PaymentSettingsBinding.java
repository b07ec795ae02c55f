/*
 * Binds a form of three text inputs and a summary text to a TextFieldsViewModel through the data
 * binding framework. The constructor maps the inflated views by slot, tags the root with this
 * binding and schedules a first full pass. setViewModel and the observable callbacks routed
 * through onFieldChange each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object lock, re-registers whichever of outputText,
 * inputText and tempText are affected, and copies their current strings into the matching inputs.
 * Taps on the summary text reach onClick through a ClickListener with id 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.viewmodel.TextFieldsViewModel;

import com.daltero.app.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class PaymentSettingsBinding extends SummaryBindingBase implements ClickListener.ClickHandler {
    /**
     * Maps ids of views that carry no binding expression to their slot in the array built by
     * mapBindings; slots 5 to 9 hold the scroll view, the three input layouts and the hint text,
     * which the constructor reads but does not keep.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextInputEditText mboundView1;
    public final ClickListener mCallback1;
    /**
     * One bit per pending update: 1 outputText, 2 inputText, 4 tempText, 8 the view model
     * reference, 16 the one-time listener setup. Every read and write of it happens inside
     * synchronized (this).
     */
    public long mDirtyFlags;
    public final TextInputEditText mboundView2;
    public final TextInputEditText mboundView3;

    static {
        sViewsWithIds.put(R.id.nsv_payment_settings, 5);
        sViewsWithIds.put(R.id.til_full_name, 6);
        sViewsWithIds.put(R.id.til_email_address, 7);
        sViewsWithIds.put(R.id.til_mobile_number, 8);
        sViewsWithIds.put(R.id.tv_to_change_your_email, 9);
    }

    public PaymentSettingsBinding(DataBindingComponent bindingComponent, View view) {
        // 10 is the number of view slots; 0 to 4 come from views tagged for binding in the layout
        // and 5 to 9 from sViewsWithIds, so both ranges have to stay in step with the layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sViewsWithIds));
    }

    // The mapped views have to be known before the superclass constructor runs.
    private PaymentSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[5];
        TextInputLayout textInputLayout = (TextInputLayout) bindings[7];
        TextInputLayout textInputLayout2 = (TextInputLayout) bindings[6];
        TextInputLayout textInputLayout3 = (TextInputLayout) bindings[8];
        TextView textView2 = (TextView) bindings[9];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) bindings[1];
        this.mboundView1 = textInputEditText;
        textInputEditText.setTag(null);
        TextInputEditText textInputEditText2 = (TextInputEditText) bindings[2];
        this.mboundView2 = textInputEditText2;
        textInputEditText2.setTag(null);
        TextInputEditText textInputEditText3 = (TextInputEditText) bindings[3];
        this.mboundView3 = textInputEditText3;
        textInputEditText3.setTag(null);
        this.summaryText.setTag(null);
        // Storing the binding on the root lets the framework hand back this same instance for the
        // view instead of building another.
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 16 alone drives the first pass: every mask in executeBindings includes 16, so
            // all three inputs are filled and the click listener is attached even before a view
            // model is set.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 outputText,
        // 1 inputText, 2 tempText. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOutputText((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelInputText((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelTempText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelOutputText(ObservableField temp, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a change of the whole value; any other
        // property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputText(ObservableField temp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTempText(ObservableField temp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(TextFieldsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in every text mask, so a new view model re-reads all three fields and moves
            // the registrations onto its observables.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String javaLangStringViewModelOutputTextB;
        String javaLangStringViewModelTempTextB;
        long dirtyFlags;
        // Copying and clearing in one locked step means a change landing during this pass sets
        // fresh bits and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TextFieldsViewModel textFieldsViewModel = this.viewModel;
        String strViewModelInputText = null;
        // 31 covers every bit. Each field mask is its own bit plus 8 and 16: 25 for outputText, 26
        // for inputText, 28 for tempText. If only tempText changed, dirtyFlags is 4, so 28 & 4 is
        // nonzero while 25 & 4 and 26 & 4 are 0, and only mboundView3 is rewritten.
        if ((31L & dirtyFlags) != 0L) {
            if ((25L & dirtyFlags) != 0L) {
                ObservableField observableOutputTextStringField = textFieldsViewModel != null ? textFieldsViewModel.outputText : null;
                // Registering under slot 0 moves the listener onto the current observable, or
                // drops it when the view model or field is null, in which case the bound text
                // becomes null.
                updateRegistration(0, observableOutputTextStringField);
                if (observableOutputTextStringField != null) {
                    javaLangStringViewModelOutputTextB = (String) observableOutputTextStringField.mValue;
                } else {
                    javaLangStringViewModelOutputTextB = null;
                }
            } else {
                javaLangStringViewModelOutputTextB = null;
            }
            String javaLangStringViewModelInputTextB;
            if ((26L & dirtyFlags) != 0L) {
                ObservableField observableInputTextStringField = textFieldsViewModel != null ? textFieldsViewModel.inputText : null;
                updateRegistration(1, observableInputTextStringField);
                if (observableInputTextStringField != null) {
                    javaLangStringViewModelInputTextB = (String) observableInputTextStringField.mValue;
                } else {
                    javaLangStringViewModelInputTextB = null;
                }
            } else {
                javaLangStringViewModelInputTextB = null;
            }
            javaLangStringViewModelTempTextB = null;
            if ((28L & dirtyFlags) != 0L) {
                ObservableField observableTempTextStringField = textFieldsViewModel != null ? textFieldsViewModel.tempText : null;
                updateRegistration(2, observableTempTextStringField);
                if (observableTempTextStringField != null) {
                    javaLangStringViewModelTempTextB = (String) observableTempTextStringField.mValue;
                }
            }
            strViewModelInputText = javaLangStringViewModelInputTextB;
        } else {
            javaLangStringViewModelTempTextB = null;
            javaLangStringViewModelOutputTextB = null;
        }
        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, strViewModelInputText);
        }
        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelOutputTextB);
        }
        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewModelTempTextB);
        }
        if ((dirtyFlags & 16L) != 0L) {
            // Attached only on the setup pass, because bit 16 is set only by the constructor.
            this.summaryText.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        TextFieldsViewModel viewModel = this.viewModel;
        // Only callback id 1 exists, so sourceId is not checked; with a view model present the
        // method checks that the model and the clicked view are non-null.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(callbackArg_0, "view");
        }
    }
}
