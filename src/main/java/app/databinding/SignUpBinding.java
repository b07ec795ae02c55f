/*
 * Binds a sign-up form to a RegistrationOtherDetailsViewModel in both directions: three EditTexts
 * push typed text into the model's observable strings, while the model's strings and booleans
 * drive the input contents and the visibility of error texts and of selected and unselected
 * markers for two gender choices. Each observable change, a new view model or the first setup sets
 * a bit in mDirtyFlags and requests a rebind; executeBindings clears the bits and updates only the
 * views whose masks match. Three ClickListener ids route taps to onClick, where the two gender
 * layouts call toggleDetails and the submit button validates the form and, if every check passes,
 * starts the createCustomer request.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.model.RegisterOtherDetailsObserver;
import app.model.RegistrationOtherDetailsViewModel;
import app.response.LoginVerifyOtpResponse;

import com.daltero.app.R;

import io.reactivex.schedulers.Schedulers;
import androidx.databinding.adapters.TextViewBindingAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

public final class SignUpBinding extends ReferralFormBindingBase implements ClickListener.ClickHandler {
    /**
     * Slots 15 to 18 hold views without binding expressions (three texts and a guideline), which
     * the constructor reads but does not keep; slots 0 to 14 come from views tagged for binding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public InverseBindingListener emailTextandroidTextAttrChanged;
    public InverseBindingListener mboundView2androidTextAttrChanged;
    public final ClickListener mCallback17;
    public final ClickListener mCallback18;
    public final ClickListener mCallback19;
    /**
     * Bits: 1 nameError, 2 emailText, 4 detailsExpanded, 8 passwordError, 0x10 passwordText, 0x20
     * detailsCollapsed, 0x40 genderError, 0x80 emailError, 0x100 nameText, 0x200 the view model,
     * 0x400 one-time setup. Bit positions 0 to 8 match the localFieldId slots used by
     * updateRegistration and onFieldChange.
     */
    public long mDirtyFlags;
    public InverseBindingListener nameTextandroidTextAttrChanged;

    static {
        sViewsWithIds.put(R.id.tv_welcome, 15);
        sViewsWithIds.put(R.id.tv_sign_into_account, 16);
        sViewsWithIds.put(R.id.tv_gender_text, 17);
        sViewsWithIds.put(R.id.gd_vertical_center, 18);
    }

    public SignUpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sViewsWithIds));
    }

    // The mapped views have to be known before the superclass constructor runs.
    private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 14 become the base class's view fields in this order; slot 0 is the root
        // layout and is only untagged below.
        super(bindingComponent, root, (Button) bindings[14], (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[7], (EditText) bindings[3], (EditText) bindings[1],
                (EditText) bindings[5], (ImageView) bindings[12], (ImageView) bindings[13],
                (ImageView) bindings[8], (ImageView) bindings[9], (TextView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[10]);
        this.mDirtyFlags = -1L;
        // Reads the text of etEmail and stores it in emailText; executeBindings attaches it as
        // etEmail's watcher. With no view model or no emailText field the typed value is not
        // stored anywhere.
        this.nameTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SignUpBinding.this.etEmail);
                RegistrationOtherDetailsViewModel viewModel1 = SignUpBinding.this.viewModel;
                boolean viewModelJavaLangObjectNull = viewModel1 != null;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> emailText = viewModel1.emailText;
                    boolean viewModelEmailTextJavaLangObjectNull = emailText == null;
                    if (!viewModelEmailTextJavaLangObjectNull) {
                        emailText.set(callbackArg_0);
                    }
                }
            }
        };
        // Reads etName and stores it in nameText; executeBindings attaches it to etName.
        this.emailTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SignUpBinding.this.etName);
                RegistrationOtherDetailsViewModel viewModel1 = SignUpBinding.this.viewModel;
                boolean viewModelJavaLangObjectNull = viewModel1 != null;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> nameText = viewModel1.nameText;
                    boolean viewModelNameTextJavaLangObjectNull = nameText == null;
                    if (!viewModelNameTextJavaLangObjectNull) {
                        nameText.set(callbackArg_0);
                    }
                }
            }
        };
        // Reads etPassword into passwordText in the same way.
        this.mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(SignUpBinding.this.etPassword);
                RegistrationOtherDetailsViewModel viewModel1 = SignUpBinding.this.viewModel;
                boolean viewModelJavaLangObjectNull = viewModel1 != null;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> passwordText = viewModel1.passwordText;
                    boolean viewModelPasswordTextJavaLangObjectNull = passwordText == null;
                    if (!viewModelPasswordTextJavaLangObjectNull) {
                        passwordText.set(callbackArg_0);
                    }
                }
            }
        };
        Guideline guideline = (Guideline) bindings[18];
        TextView textView = (TextView) bindings[17];
        TextView textView2 = (TextView) bindings[16];
        TextView textView3 = (TextView) bindings[15];
        this.btnSubmit.setTag(null);
        this.clFemale.setTag(null);
        this.clMale.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPassword.setTag(null);
        this.ivFemaleSelected.setTag(null);
        this.ivFemaleUnselected.setTag(null);
        this.ivMaleSelected.setTag(null);
        this.ivMaleUnselected.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.tvEmailError.setTag(null);
        this.tvNameError.setTag(null);
        this.tvPasswordError.setTag(null);
        this.tvGenderError.setTag(null);
        // Storing the binding on the root lets the framework find this instance again for the same
        // view.
        root.setTag(R.id.dataBinding, this);
        // Callback ids select the branch in onClick: 1 for clMale, 2 for clFemale, 3 for
        // btnSubmit, as wired in executeBindings.
        this.mCallback19 = new ClickListener(this, 3);
        this.mCallback18 = new ClickListener(this, 2);
        this.mCallback17 = new ClickListener(this, 1);
        synchronized (this) {
            // Only the setup bit 0x400 is set; it is part of every mask in executeBindings, so the
            // first pass attaches all listeners and applies every field. Without a view model each
            // boolean unboxes to false, leaving error texts and selected markers hidden and
            // unselected markers shown.
            this.mDirtyFlags = 1024L;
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
        // Slots match the updateRegistration calls: 0 nameError, 1 emailText, 2 detailsExpanded, 3
        // passwordError, 4 passwordText, 5 detailsCollapsed, 6 genderError, 7 emailError, 8
        // nameText. Each handler sets bit 1 << slot only when fieldId is 0, the id
        // ObservableField.set reports, and returns true so the framework schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNameError((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelEmailText((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelDetailsExpanded((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelPasswordError((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelPasswordText((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelDetailsCollapsed((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelGenderError((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelEmailError((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelNameText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelNameError(ObservableField temp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailText(ObservableField temp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetailsExpanded(ObservableField temp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordError(ObservableField temp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordText(ObservableField temp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetailsCollapsed(ObservableField temp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGenderError(ObservableField temp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailError(ObservableField temp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameText(ObservableField temp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(RegistrationOtherDetailsViewModel _viewModel) {
        this.viewModel = _viewModel;
        synchronized (this) {
            // Bit 0x200 belongs to every field mask, so a new view model re-reads all nine
            // observables and moves each registration onto the new model's fields.
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a change arriving during this pass sets new bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RegistrationOtherDetailsViewModel viewModel = this.viewModel;
        String viewModelNameTextB = null;
        int nameErrorVisibility;
        String viewModelEmailTextB;
        int detailsExpandedVisibility;
        int passwordErrorVisibility;
        String viewModelPasswordTextB;
        int detailsCollapsedVisibility;
        int detailsCollapsedInverseVisibility;
        int detailsExpandedInverseVisibility;
        int genderErrorVisibility;
        int emailErrorVisibility;
        // 0x7ff covers all eleven bits. Every field mask is 0x600 plus that field's own bit, such
        // as 0x601 for nameError or 0x700 for nameText, so a field is re-read when it changed,
        // when the view model was replaced, or on the setup pass. With only passwordText changed,
        // dirtyFlags is 0x10: 0x610 matches, no other mask does, and only etPassword is rewritten.
        if ((0x7ffL & dirtyFlags) != 0L) {
            long nameErrorFlags = dirtyFlags & 0x601L;
            if (nameErrorFlags != 0L) {
                ObservableField viewModelNameError = viewModel != null ? viewModel.nameError : null;
                updateRegistration(0, viewModelNameError);
                // safeUnbox turns a null Boolean into false, so a missing view model, field or
                // value hides tvNameError; 8 is View.GONE and 0 is View.VISIBLE.
                boolean nameErrorShown = ViewDataBinding.safeUnbox(viewModelNameError != null ? (Boolean) viewModelNameError.mValue : null);
                if (nameErrorFlags != 0L) {
                    dirtyFlags |= nameErrorShown ? 65536L : 32768L;
                }
                if (!nameErrorShown) {
                    nameErrorVisibility = 8;
                } else {
                    nameErrorVisibility = 0;
                }
            } else {
                // This 0 is never applied: setVisibility for tvNameError is guarded by the same
                // 0x601 mask further down.
                nameErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField viewModelEmailText = viewModel != null ? viewModel.emailText : null;
                updateRegistration(1, viewModelEmailText);
                if (viewModelEmailText != null) {
                    viewModelEmailTextB = (String) viewModelEmailText.mValue;
                } else {
                    viewModelEmailTextB = null;
                }
            } else {
                viewModelEmailTextB = null;
            }
            long detailsExpandedFlags = dirtyFlags & 0x604L;
            if (detailsExpandedFlags != 0L) {
                ObservableField viewModelDetailsExpanded = viewModel != null ? viewModel.detailsExpanded : null;
                updateRegistration(2, viewModelDetailsExpanded);
                // detailsExpanded drives the male markers: true shows ivMaleSelected and hides
                // ivMaleUnselected, false does the reverse, so exactly one of the pair is visible
                // after each update.
                boolean detailsExpanded = ViewDataBinding.safeUnbox(viewModelDetailsExpanded != null ? (Boolean) viewModelDetailsExpanded.mValue : null);
                if (detailsExpandedFlags != 0L) {
                    long flagsWithState;
                    long inverseFlag;
                    if (detailsExpanded) {
                        flagsWithState = dirtyFlags | 0x1000L;
                        inverseFlag = 4194304L;
                    } else {
                        flagsWithState = dirtyFlags | 0x800L;
                        inverseFlag = 2097152L;
                    }
                    dirtyFlags = flagsWithState | inverseFlag;
                }
                detailsExpandedVisibility = detailsExpanded ? 0 : 8;
                detailsExpandedInverseVisibility = detailsExpanded ? 8 : 0;
            } else {
                detailsExpandedInverseVisibility = 0;
                detailsExpandedVisibility = 0;
            }
            long passwordErrorFlags = dirtyFlags & 0x608L;
            if (passwordErrorFlags != 0L) {
                ObservableField viewModelPasswordError = viewModel != null ? viewModel.passwordError : null;
                updateRegistration(3, viewModelPasswordError);
                // Same show-on-true rule for tvPasswordError, with a null value hiding it.
                boolean passwordErrorShown = ViewDataBinding.safeUnbox(viewModelPasswordError != null ? (Boolean) viewModelPasswordError.mValue : null);
                if (passwordErrorFlags != 0L) {
                    dirtyFlags |= passwordErrorShown ? 16777216L : 8388608L;
                }
                if (!passwordErrorShown) {
                    passwordErrorVisibility = 8;
                } else {
                    passwordErrorVisibility = 0;
                }
            } else {
                passwordErrorVisibility = 0;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField viewModelPasswordText = viewModel != null ? viewModel.passwordText : null;
                updateRegistration(4, viewModelPasswordText);
                if (viewModelPasswordText != null) {
                    viewModelPasswordTextB = (String) viewModelPasswordText.mValue;
                } else {
                    viewModelPasswordTextB = null;
                }
            } else {
                viewModelPasswordTextB = null;
            }
            long detailsCollapsedFlags = dirtyFlags & 0x620L;
            if (detailsCollapsedFlags != 0L) {
                // detailsCollapsed drives the female markers the same way: true shows
                // ivFemaleSelected and hides ivFemaleUnselected.
                ObservableField viewModelDetailsCollapsed = viewModel != null ? viewModel.detailsCollapsed : null;
                updateRegistration(5, viewModelDetailsCollapsed);
                boolean detailsCollapsed = ViewDataBinding.safeUnbox(viewModelDetailsCollapsed != null ? (Boolean) viewModelDetailsCollapsed.mValue : null);
                if (detailsCollapsedFlags != 0L) {
                    long flagsWithState;
                    long inverseFlag;
                    if (detailsCollapsed) {
                        flagsWithState = dirtyFlags | 0x100000L;
                        inverseFlag = 67108864L;
                    } else {
                        flagsWithState = dirtyFlags | 0x80000L;
                        inverseFlag = 33554432L;
                    }
                    dirtyFlags = flagsWithState | inverseFlag;
                }
                detailsCollapsedVisibility = detailsCollapsed ? 0 : 8;
                detailsCollapsedInverseVisibility = detailsCollapsed ? 8 : 0;
            } else {
                detailsCollapsedInverseVisibility = 0;
                detailsCollapsedVisibility = 0;
            }
            // genderError only controls tvGenderError; the gender markers are unaffected by it.
            long genderErrorFlags = dirtyFlags & 0x640L;
            if (genderErrorFlags != 0L) {
                ObservableField viewModelGenderError = viewModel != null ? viewModel.genderError : null;
                updateRegistration(6, viewModelGenderError);
                boolean genderErrorShown = ViewDataBinding.safeUnbox(viewModelGenderError != null ? (Boolean) viewModelGenderError.mValue : null);
                if (genderErrorFlags != 0L) {
                    dirtyFlags |= genderErrorShown ? 16384L : 8192L;
                }
                if (!genderErrorShown) {
                    genderErrorVisibility = 8;
                } else {
                    genderErrorVisibility = 0;
                }
            } else {
                genderErrorVisibility = 0;
            }
            long emailErrorFlags = dirtyFlags & 0x680L;
            if (emailErrorFlags != 0L) {
                ObservableField viewModelEmailError = viewModel != null ? viewModel.emailError : null;
                updateRegistration(7, viewModelEmailError);
                boolean emailErrorShown = ViewDataBinding.safeUnbox(viewModelEmailError != null ? (Boolean) viewModelEmailError.mValue : null);
                if (emailErrorFlags != 0L) {
                    dirtyFlags |= emailErrorShown ? 262144L : 131072L;
                }
                if (!emailErrorShown) {
                    emailErrorVisibility = 8;
                } else {
                    emailErrorVisibility = 0;
                }
            } else {
                emailErrorVisibility = 0;
            }
            // viewModelNameTextB starts as null, so a missing model or nameText field clears
            // etName.
            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableField viewModelNameText = viewModel != null ? viewModel.nameText : null;
                updateRegistration(8, viewModelNameText);
                if (viewModelNameText != null) {
                    viewModelNameTextB = (String) viewModelNameText.mValue;
                }
            }
        } else {
            // With no bit set nothing below runs, since every later mask lies within 0x7ff.
            viewModelNameTextB = null;
            viewModelEmailTextB = null;
            viewModelPasswordTextB = null;
            detailsExpandedInverseVisibility = 0;
            emailErrorVisibility = 0;
            nameErrorVisibility = 0;
            detailsCollapsedInverseVisibility = 0;
            passwordErrorVisibility = 0;
            detailsCollapsedVisibility = 0;
            genderErrorVisibility = 0;
            detailsExpandedVisibility = 0;
        }
        // Listeners are attached once, because only the constructor sets 0x400. Each EditText gets
        // a text watcher whose only callback is its reverse-binding listener, so typing flows back
        // into the model.
        if ((0x400L & dirtyFlags) != 0L) {
            this.btnSubmit.setOnClickListener(this.mCallback19);
            this.clFemale.setOnClickListener(this.mCallback18);
            this.clMale.setOnClickListener(this.mCallback17);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, this.nameTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, this.emailTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, this.mboundView2androidTextAttrChanged);
        }
        if ((0x602L & dirtyFlags) != 0L) {
            // Typing in etEmail stores into emailText, which sets bit 2 and writes the same string
            // back here; TextViewBindingAdapter.setText leaves the view untouched when the
            // contents already match, so the echo does not disturb editing.
            TextViewBindingAdapter.setText(this.etEmail, viewModelEmailTextB);
        }
        if ((0x700L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.etName, viewModelNameTextB);
        }
        if ((0x610L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordTextB);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            this.ivFemaleSelected.setVisibility(detailsCollapsedVisibility);
            this.ivFemaleUnselected.setVisibility(detailsCollapsedInverseVisibility);
        }
        if ((0x604L & dirtyFlags) != 0L) {
            this.ivMaleSelected.setVisibility(detailsExpandedVisibility);
            this.ivMaleUnselected.setVisibility(detailsExpandedInverseVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            this.tvEmailError.setVisibility(emailErrorVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            this.tvNameError.setVisibility(nameErrorVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            this.tvPasswordError.setVisibility(passwordErrorVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            this.tvGenderError.setVisibility(genderErrorVisibility);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull;
        RegistrationOtherDetailsViewModel viewModel1;
        // sourceId is the ClickListener id set in the constructor. Ids 1 and 2 make the same call,
        // toggleDetails with the tapped view, which is the only thing that differs between them.
        switch (sourceId) {
            case 1:
                viewModel1 = this.viewModel;
                viewModelJavaLangObjectNull = viewModel1 != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel1.toggleDetails(callbackArg_0);
                }
                break;
            case 2:
                viewModel1 = this.viewModel;
                viewModelJavaLangObjectNull = viewModel1 != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel1.toggleDetails(callbackArg_0);
                }
                break;
            case 3:
                viewModel1 = this.viewModel;
                viewModelJavaLangObjectNull = viewModel1 != null;
                if (viewModelJavaLangObjectNull) {
                    Objects.requireNonNull(viewModel1);
                    Intrinsics.checkNotNullParameter(callbackArg_0, "view");
                    // Submit: logs the current name and email at debug level under the view
                    // model's tag, then validates in a fixed order and stops at the first failure,
                    // setting only that field's error flag; this handler never sets an error flag
                    // back to false.
                    String tag = viewModel1.tag;
                    String message = new StringBuilder("Name ").append(viewModel1.nameText.mValue)
                            .append(" Email ").append(viewModel1.emailText.mValue).toString();
                    Intrinsics.checkNotNullParameter(tag, "tag");
                    Intrinsics.checkNotNullParameter(message, "message");
                    Log.d(tag, message);
                    callbackArg_0.getContext();
                    // Nothing is validated or sent unless the titleText field is non-null; its
                    // value is not checked until later.
                    if (viewModel1.titleText != null) {
                        if (TextUtils.isEmpty(viewModel1.nameText.mValue)) {
                            viewModel1.nameError.set(Boolean.TRUE);
                        } else if (TextUtils.isEmpty(viewModel1.emailText.mValue)) {
                            viewModel1.emailError.set(Boolean.TRUE);
                        } else {
                            // A password passes only if non-empty and at least 6 characters:
                            // "abc12" (length 5) falls through to passwordError, "abcdef" (length
                            // 6) continues to the gender check.
                            if (!TextUtils.isEmpty(viewModel1.passwordText.mValue)) {
                                Object password = viewModel1.passwordText.mValue;
                                if (password == null || ((String) password).length() >= 6) {
                                    ObservableField detailsExpandedField = viewModel1.detailsExpanded;
                                    Boolean detailsCollapsedValue = null;
                                    Boolean detailsExpandedValue;
                                    if (detailsExpandedField != null) {
                                        detailsExpandedValue = (Boolean) detailsExpandedField.mValue;
                                    } else {
                                        detailsExpandedValue = null;
                                    }
                                    // checkNotNull throws if detailsExpanded holds null, so the
                                    // model has to give the gender booleans a value before submit.
                                    Intrinsics.checkNotNull(detailsExpandedValue);
                                    if (!detailsExpandedValue) {
                                        ObservableField detailsCollapsedField = viewModel1.detailsCollapsed;
                                        if (detailsCollapsedField != null) {
                                            detailsCollapsedValue = (Boolean) detailsCollapsedField.mValue;
                                        }
                                        Intrinsics.checkNotNull(detailsCollapsedValue);
                                        // With neither gender selected, genderError is set and no
                                        // request is made.
                                        if (!detailsCollapsedValue) {
                                            viewModel1.genderError.set(Boolean.TRUE);
                                            return;
                                        }
                                    }
                                    Object femaleSelected = viewModel1.detailsCollapsed.mValue;
                                    Intrinsics.checkNotNull(femaleSelected);
                                    // Gender comes from detailsCollapsed alone: true sends FEMALE,
                                    // false sends MALE. It is unboxed even when detailsExpanded
                                    // was true, so a null there throws at the check above.
                                    String gender = ((Boolean) femaleSelected).booleanValue() ? "FEMALE" : "MALE";
                                    // All five values are checked again; gender is always a
                                    // non-empty string, but titleText's value is checked here for
                                    // the first time, so an empty title ends the handler with no
                                    // request and no error flag.
                                    if (!TextUtils.isEmpty(viewModel1.nameText.mValue)
                                            && !TextUtils.isEmpty(viewModel1.emailText.mValue)
                                            && !TextUtils.isEmpty(viewModel1.titleText.mValue)
                                            && !TextUtils.isEmpty(gender)
                                            && !TextUtils.isEmpty(viewModel1.passwordText.mValue)) {
                                        Object nameValue = viewModel1.nameText.mValue;
                                        Intrinsics.checkNotNull(nameValue);
                                        String name = (String) nameValue;
                                        Object emailValue = viewModel1.emailText.mValue;
                                        Intrinsics.checkNotNull(emailValue);
                                        String email = (String) emailValue;
                                        Object titleValue = viewModel1.titleText.mValue;
                                        Intrinsics.checkNotNull(titleValue);
                                        String title = (String) titleValue;
                                        Object passwordValue = viewModel1.passwordText.mValue;
                                        Intrinsics.checkNotNull(passwordValue);
                                        String passwordText = (String) passwordValue;
                                        // The request runs on the io scheduler and its result is
                                        // delivered on the main thread to a
                                        // RegisterOtherDetailsObserver built from the view model.
                                        viewModel1.getActivityContext().showLoadingDialog("");
                                        CompositeDisposable compositeDisposable = viewModel1.compositeDisposable;
                                        io.reactivex.Observable<LoginVerifyOtpResponse> createCustomer = viewModel1.apiInterface
                                                .createCustomer(name, email, title, gender, passwordText)
                                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                        RegisterOtherDetailsObserver registerOtherDetailsObserver = new RegisterOtherDetailsObserver(viewModel1);
                                        createCustomer.subscribe(registerOtherDetailsObserver);
                                        // Adding the observer to compositeDisposable lets it be
                                        // disposed together with the other subscriptions held
                                        // there.
                                        compositeDisposable.add(registerOtherDetailsObserver);
                                    }
                                    // Once the password passed, the handler returns here whether
                                    // or not the request was sent, so passwordError is not
                                    // reached.
                                    return;
                                }
                            }
                            // Reached only when the password is empty or shorter than 6
                            // characters.
                            viewModel1.passwordError.set(Boolean.TRUE);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
}
