/*
 * Binds the text converter screen to a ConverterViewModel. Two EditTexts stay in two-way sync with
 * its inputText and convertedText fields, and seven clickable layouts send numbered clicks to
 * onClick, which clears, converts, copies, saves, publishes or opens a date picker. Dirty bits
 * drive executeBindings: 1 and 2 mean the input or converted field changed, 4 means a new view
 * model, and 8 means the one-time attachment of text watchers and click listeners. Field changes
 * reach onFieldChange, which sets the matching bit so the rebind writes only the affected text.
 */
package app.databinding;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.daltero.app.R;

import java.util.ArrayList;
import java.util.Objects;

import app.account.fragments.DatePickerFragment;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;
import app.callback.ClickListener.ClickHandler;
import app.model.ConvertAction;
import app.viewmodel.ConverterViewModel;

public final class ConvertTextBinding extends ConvertTextBindingBase implements ClickHandler {
    /**
     * Maps view ids to slots 10 to 28. Slots 0 to 9 hold the root scroll view and the nine views
     * passed to the base class, which are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    public final ClickListener bitlyClickListener;
    public final ClickListener toggleClickListener;
    public final ClickListener saveClickListener;
    public final ClickListener convertClickListener;
    public final ClickListener clearClickListener;
    public final ClickListener fragmentClickListener;
    public final ClickListener copyClickListener;
    /**
     * Both watchers are created once in the constructor and attached to the EditTexts only on the
     * bit-8 pass of executeBindings.
     */
    public InverseBindingListener convertedTextWatcher;
    public InverseBindingListener inputTextWatcher;

    static {
        sViewsWithIds.put(R.id.cv_parent_convert_text, 10);
        sViewsWithIds.put(R.id.cl_parent_convert_text, 11);
        sViewsWithIds.put(R.id.tv_input_links_text, 12);
        sViewsWithIds.put(R.id.tv_put_in_the_format, 13);
        sViewsWithIds.put(R.id.gd_vertical_2, 14);
        sViewsWithIds.put(R.id.gd_vertical_6, 15);
        sViewsWithIds.put(R.id.tv_clear_text, 16);
        sViewsWithIds.put(R.id.tv_bitly_contert_text, 17);
        sViewsWithIds.put(R.id.tv_contert_text, 18);
        sViewsWithIds.put(R.id.cv_parent_converted_text, 19);
        sViewsWithIds.put(R.id.cl_parent_converted_text, 20);
        sViewsWithIds.put(R.id.tv_converted_text_text, 21);
        sViewsWithIds.put(R.id.gd_vertical_3_converted, 22);
        sViewsWithIds.put(R.id.gd_vertical_5_converted, 23);
        sViewsWithIds.put(R.id.gd_vertical_7_converted, 24);
        sViewsWithIds.put(R.id.tv_copy_text, 25);
        sViewsWithIds.put(R.id.tv_save_text, 26);
        sViewsWithIds.put(R.id.tv_post_text, 27);
        sViewsWithIds.put(R.id.tv_schedule_text, 28);
    }

    public ConvertTextBinding(DataBindingComponent bindingComponent, View rootView) {
        // mapBindings fills a 29-slot array, so every index used in sViewsWithIds and by the
        // private constructor must stay below 29.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 29, sViewsWithIds));
    }

    private ConvertTextBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // bindings[5] and bindings[1] are the EditTexts and the other seven are LinearLayouts.
        // Their argument positions fix which base field each view lands in.
        super(bindingComponent, rootView, (EditText) bindings[5], (EditText) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (LinearLayout) bindings[9]);
        // Two-way binding: pushes edited text back into the view model.
        this.convertedTextWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Reads the EditText's current text as a String. With no view model or a null
                // field, the edit is dropped.
                String stringValue = TextViewBindingAdapter.getTextString(ConvertTextBinding.this.convertedText);
                ConverterViewModel convertTextViewModel = ConvertTextBinding.this.viewModel;
                if (!(convertTextViewModel != null)) {
                    return;
                }
                ObservableField<String> convertedTextVar = convertTextViewModel.convertedText;
                if (convertedTextVar == null) {
                    return;
                }
                // Setting the field notifies observers, so onFieldChange marks bit 2 and the
                // converted EditText is refreshed on the next pass.
                convertedTextVar.set(stringValue);
            }
        };
        this.inputTextWatcher = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String stringValue = TextViewBindingAdapter.getTextString(ConvertTextBinding.this.inputText);
                ConverterViewModel convertTextViewModel = ConvertTextBinding.this.viewModel;
                if (!(convertTextViewModel != null)) {
                    return;
                }
                ObservableField<String> inputTextVar = convertTextViewModel.inputText;
                if (inputTextVar == null) {
                    return;
                }
                // Follows the same path as the converted watcher but marks bit 1, so only the
                // input EditText is refreshed.
                inputTextVar.set(stringValue);
            }
        };
        // Clears the tags of the mapped views once they have been found.
        this.convertedText.setTag((Object) null);
        this.inputText.setTag((Object) null);
        this.bitlyLayout.setTag((Object) null);
        this.clearLayout.setTag((Object) null);
        this.convertLayout.setTag((Object) null);
        this.copyLayout.setTag((Object) null);
        this.toggleLayout.setTag((Object) null);
        this.saveLayout.setTag((Object) null);
        this.fragmentLayout.setTag((Object) null);
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        // Registers this binding on the root view under R.id.dataBinding, where the data binding
        // library looks it up.
        rootView.setTag(R.id.dataBinding, this);
        // Each ID passed here is the sourceId that onClick switches on. IDs 1 to 7 must stay
        // unique and match the cases there.
        this.bitlyClickListener = new ClickListener(this, 2);
        this.toggleClickListener = new ClickListener(this, 6);
        this.saveClickListener = new ClickListener(this, 5);
        this.convertClickListener = new ClickListener(this, 3);
        this.clearClickListener = new ClickListener(this, 1);
        this.fragmentClickListener = new ClickListener(this, 7);
        this.copyClickListener = new ClickListener(this, 4);
        synchronized (this) {
            // Replaces the initial -1 with bit 8 alone. The first executeBindings attaches the
            // watchers and listeners, and because masks 13 and 14 include 8, it also reads both
            // fields and writes both EditTexts.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // sourceId is the number each ClickListener was given in the constructor; an unknown id
        // does nothing.
        switch (sourceId) {
            case 1: {
                ConverterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Each set notifies observers, so onFieldChange marks bits 1 and 2 and both
                    // EditTexts are emptied on the next rebind.
                    viewModel.convertedText.set("");
                    viewModel.inputText.set("");
                }
                break;
            }
            case 2: {
                ConverterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // convertClicked is set before it is read back below, so convertText receives
                    // the value just set.
                    viewModel.convertClicked.set(Boolean.TRUE);
                    String tag = viewModel.tag;
                    String message = new StringBuilder("bitlyConvertClicked inputText ").append(viewModel.inputText.mValue)
                            .toString();
                    Log.d(tag, message);
                    TextUtils.isEmpty(viewModel.inputText.mValue);
                    Object inputValue = viewModel.inputText.mValue;
                    // requireNonNull throws a NullPointerException when inputText holds null, so
                    // convertText never runs on a null input; an empty string does pass.
                    Objects.requireNonNull(inputValue);
                    String input = (String) inputValue;
                    Object clickedValue = viewModel.convertClicked.mValue;
                    Objects.requireNonNull(clickedValue);
                    viewModel.convertText(input, (Boolean) clickedValue, view);
                }
                break;
            }
            case 3: {
                ConverterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    String tag = viewModel.tag;
                    // Follows the same flow as case 2, except the log line is written before
                    // convertClicked is set.
                    String message = new StringBuilder("convertClicked inputText ").append(viewModel.inputText.mValue).toString();
                    Log.d(tag, message);
                    viewModel.convertClicked.set(Boolean.TRUE);
                    TextUtils.isEmpty(viewModel.inputText.mValue);
                    Object inputValue = viewModel.inputText.mValue;
                    Objects.requireNonNull(inputValue);
                    String input = (String) inputValue;
                    Object clickedValue = viewModel.convertClicked.mValue;
                    Objects.requireNonNull(clickedValue);
                    viewModel.convertText(input, (Boolean) clickedValue, view);
                }
                break;
            }
            case 4: {
                ConverterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Empty or null converted text leaves the clipboard untouched and shows no
                    // toast.
                    if (TextUtils.isEmpty(viewModel.convertedText.mValue)) {
                        break;
                    }
                    Context context = view.getContext();
                    Object convertedValue = viewModel.convertedText.mValue;
                    Objects.requireNonNull(convertedValue);
                    String text = (String) convertedValue;
                    // Looks up the clipboard service by its name string; requireNonNull below
                    // throws if no service is returned.
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
                    ClipData clip = ClipData.newPlainText("label", text);
                    Objects.requireNonNull(clipboard);
                    clipboard.setPrimaryClip(clip);
                    Context toastContext = view.getContext();
                    Toast.makeText(toastContext, "Text Copied", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 5: {
                ConverterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ArrayList list = new ArrayList<>();
                    Context context = view.getContext();
                    // Sends a SAVE action with a zero id and an empty list, using the clicked
                    // view's context.
                    viewModel.sendMarketingAction(context, 0L, ConvertAction.SAVE, list);
                }
                break;
            }
            case 6: {
                ConverterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Publishing runs only when validateInputs returns false; a true result ends
                    // the click with no action.
                    if (viewModel.validateInputs()) {
                        break;
                    }
                    viewModel.publishToChannels(false);
                }
                break;
            }
            case 7: {
                ConverterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Uses the same gate as case 6: the date picker opens only when validateInputs
                    // returns false.
                    if (viewModel.validateInputs()) {
                        break;
                    }
                    DatePickerFragment pickerFragment = new DatePickerFragment();
                    // The view model is the picker's date listener, so the chosen date goes back
                    // to it.
                    pickerFragment.setDateSetListener(viewModel);
                    pickerFragment.setUseMaxDate(false);
                    Fragment hostFragment = viewModel.view;
                    FragmentManager fragmentManager;
                    if (hostFragment != null) {
                        fragmentManager = hostFragment.getParentFragmentManager();
                    } else {
                        fragmentManager = null;
                    }
                    // With no host fragment in viewModel.view there is no FragmentManager, and
                    // requireNonNull throws instead of showing the picker.
                    Objects.requireNonNull(fragmentManager);
                    pickerFragment.show(fragmentManager, "convertFragment");
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Takes the pending bits and clears them under the lock, so a change flagged while
            // views are being updated is kept for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConverterViewModel viewModel = this.viewModel;
        String convertedValue = null;
        String inputValue;
        // Mask 15 covers every bit. Example: dirty 2 (converted field changed) fails mask 13, so
        // inputValue stays null and the input EditText is not touched. It passes mask 14, so only
        // convertedText is rewritten.
        if ((dirty & 15) != 0) {
            if ((dirty & 13) != 0) {
                ObservableField<String> inputTextVar = viewModel != null ? viewModel.inputText : null;
                // Registering under local id 0 routes this field's changes back to onFieldChange
                // as localFieldId 0.
                updateRegistration(0, inputTextVar);
                if (inputTextVar != null) {
                    inputValue = (String) inputTextVar.mValue;
                } else {
                    inputValue = null;
                }
            } else {
                inputValue = null;
            }
            if ((dirty & 14) != 0) {
                ObservableField<String> convertedTextVar = viewModel != null ? viewModel.convertedText : null;
                // Local id 1 ties this field to onChangeViewModelConvertedText.
                updateRegistration(1, convertedTextVar);
                if (convertedTextVar != null) {
                    convertedValue = (String) convertedTextVar.mValue;
                }
            }
        } else {
            inputValue = null;
        }
        if ((dirty & 14) != 0) {
            TextViewBindingAdapter.setText(this.convertedText, convertedValue);
        }
        if ((8 & dirty) != 0) {
            // These run only on the bit-8 pass, so the watchers and click listeners are set once,
            // not on every field change.
            TextViewBindingAdapter.setTextWatcher(this.convertedText, null, null, null, this.convertedTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, this.inputTextWatcher);
            this.bitlyLayout.setOnClickListener(this.bitlyClickListener);
            this.clearLayout.setOnClickListener(this.clearClickListener);
            this.convertLayout.setOnClickListener(this.convertClickListener);
            this.copyLayout.setOnClickListener(this.copyClickListener);
            this.toggleLayout.setOnClickListener(this.toggleClickListener);
            this.saveLayout.setOnClickListener(this.saveClickListener);
            this.fragmentLayout.setOnClickListener(this.fragmentClickListener);
        }
        if ((dirty & 13) != 0) {
            // The input EditText is written after the watchers are attached; with a null view
            // model or field it receives null.
            TextViewBindingAdapter.setText(this.inputText, inputValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId comes from updateRegistration: 0 is inputText, 1 is convertedText, and any
        // other id is ignored.
        if (localFieldId == 0) {
            return onChangeViewModelInputText((ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelConvertedText((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelInputText(ObservableField field, int fieldId) {
        // Field id 0 is how an ObservableField reports set. Other ids return false and mark
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConvertedText(ObservableField field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 falls within mask 14 only, so only the converted EditText is refreshed.
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ConverterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in both masks 13 and 14, so the next pass re-registers both fields and
            // rewrites both EditTexts from the new view model, or to null if it is null.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
}
