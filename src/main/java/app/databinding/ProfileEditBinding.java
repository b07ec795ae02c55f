/*
 * Binds the profile edit form to a ProfileEditViewModel and sends the edited profile as a
 * multipart request. Five observable fields in slots 0 to 4 (dobField, emailField, phoneField,
 * nameField, maleSelected) raise dirty bits 0x1 to 0x10. A new view model raises 0x20, and the
 * initial pass raises 0x40. executeBindings turns these bits into text and checked-state updates,
 * while nameWatcher carries typed names back into nameField. A save tap goes through clickListener
 * to onClick, which gathers the form values and device details, shows a wait dialog and subscribes
 * an UpdateProfileObserver to updateProfile.
 */
package app.databinding;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.response.UserDetailsResponse;
import app.base.BaseActivity;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;
import io.reactivex.disposables.CompositeDisposable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.model.ProfileEditViewModel;
import app.model.UpdateProfileObserver;
import app.push2.PrefsHelper;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;

import com.daltero.app.R;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class ProfileEditBinding extends ProfileFormBaseBinding implements ClickListener.ClickHandler {

    /**
     * Slots 8 to 19 of the 20-slot bindings array, found by view id; slots 0 to 7 are the views
     * cast in the private constructor.
     */
    public static final SparseIntArray VIEW_INDEXES;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        sparseIntArray.put(R.id.cv_parent_toolbar, 8);
        VIEW_INDEXES.put(R.id.tv_save_text, 9);
        VIEW_INDEXES.put(R.id.tv_profile_pic_text, 10);
        VIEW_INDEXES.put(R.id.imv_profile_pic_parent, 11);
        VIEW_INDEXES.put(R.id.imv_profile_pic, 12);
        VIEW_INDEXES.put(R.id.cv_edit_icon, 13);
        VIEW_INDEXES.put(R.id.til_name, 14);
        VIEW_INDEXES.put(R.id.til_eamil, 15);
        VIEW_INDEXES.put(R.id.til_phone_number, 16);
        VIEW_INDEXES.put(R.id.til_dob, 17);
        VIEW_INDEXES.put(R.id.tv_gender_text, 18);
        VIEW_INDEXES.put(R.id.rg_gender, 19);
    }

    public final CardView editCard;
    public final ClickListener clickListener;
    /**
     * Attached to tietName only on the initial pass of executeBindings; before that, typed text is
     * not copied back.
     */
    public androidx.databinding.InverseBindingListener nameWatcher;
    /**
     * Read and cleared under the instance lock in executeBindings; each setter and onFieldChange
     * sets its bit under the same lock.
     */
    public long dirtyFlags;

    public ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, VIEW_INDEXES));
    }

    // The bound views are mapped once and handed to the superclass.
    private ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Seven mapped views go to ProfileFormBaseBinding; the root in slot 0 and the card in slot
        // 1 are handled here.
        super(bindingComponent, view,
                (ImageView) bindings[12],
                (RadioButton) bindings[7],
                (RadioButton) bindings[6],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[4]);
        // Two-way binding: copies the typed name back into the view model.
        this.nameWatcher = new androidx.databinding.InverseBindingListener() {
            @Override
            public final void onChange() {
                // Runs when the text changes; a null view model or a null nameField drops the
                // typed value without error.
                String value = TextViewBindingAdapter.getTextString(tietName);
                ProfileEditViewModel viewModel = ProfileEditBinding.this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    androidx.databinding.ObservableField<String> nameField = viewModel.nameField;
                    if ((nameField != null ? 1 : 0) != 0) {
                        nameField.set(value);
                    }
                }
            }
        };
        // Every bit is set while the views are wired; the set is narrowed to 0x40 below.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        CardView cardView = (CardView) bindings[1];
        this.editCard = cardView;
        cardView.setTag(null);
        this.radioButtonFemale.setTag(null);
        this.radioButtonMale.setTag(null);
        this.tietdobText.setTag(null);
        this.tietPhoneNumber.setTag(null);
        this.tietName.setTag(null);
        this.tietdemailId.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        // Index 1 is the only index created here, which is why onClick does not switch on it.
        this.clickListener = new ClickListener(this, 1);
        // 0x40 lies inside every mask in executeBindings, so the first pass reads and registers
        // all five fields and attaches the listeners.
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int index, View view) {
        // Nothing is sent when no view model is set.
        ProfileEditViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            ArrayList list = new ArrayList<>();
            String gender;
            // Gender comes from the radio button found through the root view, not from
            // maleSelected, so it follows whatever is currently checked. Anything other than a
            // checked female button gives MALE, so the gender part is always added.
            if (((RadioButton) view.getRootView().findViewById(R.id.radioButtonFemale)).isChecked()) {
                gender = "FEMALE";
            } else {
                gender = "MALE";
            }
            File imageFile = viewModel.profileImageFile;
            String birthday = null;
            // The picture part is added only when a file has been chosen, with the file's name and
            // a wildcard image media type.
            if (imageFile != null) {
                MediaType imageType = MediaType.parse("image/*");
                RequestBody imageBody = RequestBody.create(imageType, imageFile);
                File currentFile = viewModel.profileImageFile;
                list.add(MultipartBody.Part.createFormData("profilePic", currentFile != null ? currentFile.getName() : null, imageBody));
            }
            // An empty or null name is left out rather than sent blank.
            if (!TextUtils.isEmpty(viewModel.nameField.mValue)) {
                androidx.databinding.ObservableField nameField = viewModel.nameField;
                String name;
                if (nameField != null) {
                    name = (String) nameField.mValue;
                } else {
                    name = null;
                }
                Objects.requireNonNull(name);
                list.add(MultipartBody.Part.createFormData("name", name));
            }
            if (!TextUtils.isEmpty(gender)) {
                list.add(MultipartBody.Part.createFormData("gender", gender));
            }
            androidx.databinding.ObservableField dobField = viewModel.dobField;
            String dobValue;
            String trimmedDob;
            // The birthday is trimmed before the emptiness test, so a value made only of spaces is
            // left out; otherwise the trimmed value is sent.
            if (dobField != null && (dobValue = (String) dobField.mValue) != null) {
                trimmedDob = StringsKt.trim((CharSequence) dobValue).toString();
            } else {
                trimmedDob = null;
            }
            if (!TextUtils.isEmpty(trimmedDob)) {
                androidx.databinding.ObservableField currentDobField = viewModel.dobField;
                if (currentDobField != null) {
                    String currentDob = (String) currentDobField.mValue;
                    if (currentDob != null) {
                        birthday = StringsKt.trim((CharSequence) currentDob).toString();
                    }
                }
                Objects.requireNonNull(birthday);
                list.add(MultipartBody.Part.createFormData("birthday", birthday));
            }
            Context context = view.getContext();
            // Device fields fall back to empty strings, or to ANDROID for deviceType, when missing
            // from preferences. versionCode is sent as a fixed string, and androidVersion is the
            // running API level.
            String deviceId = PrefsHelper.getString(context, "deviceId", "");
            String userId = PrefsHelper.getString(context, "userId", "");
            String deviceType = PrefsHelper.getString(context, "deviceType", "ANDROID");
            String authToken = PrefsHelper.getString(context, "authToken", "");
            String androidVersion = String.valueOf(Build.VERSION.SDK_INT);
            ArrayList deviceParts = new ArrayList<>();
            deviceParts.add(MultipartBody.Part.createFormData("deviceId", deviceId));
            deviceParts.add(MultipartBody.Part.createFormData("userId", userId));
            deviceParts.add(MultipartBody.Part.createFormData("deviceType", deviceType));
            deviceParts.add(MultipartBody.Part.createFormData("authToken", authToken));
            deviceParts.add(MultipartBody.Part.createFormData("versionCode", "10"));
            deviceParts.add(MultipartBody.Part.createFormData("androidVersion", androidVersion));
            // Device parts follow the form parts in the same list.
            list.addAll(deviceParts);
            // The wait dialog is skipped when loadingView is null.
            BaseActivity activity = viewModel.loadingView;
            if (activity != null) {
                String string = view.getContext().getResources().getString(R.string.please_wait);
                activity.showLoadingDialog(string);
            }
            CompositeDisposable disposables = viewModel.compositeDisposable;
            // The upload runs on the io scheduler, and its result is delivered on the main thread.
            Observable<UserDetailsResponse> request = viewModel.apiInterfaceUsers.updateProfile(list)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            UpdateProfileObserver observer = new UpdateProfileObserver(viewModel);
            request.subscribe(observer);
            // Adding the observer to compositeDisposable means that disposing or clearing that
            // container also cancels this request.
            disposables.add(observer);
        }
    }

    @Override
    public final boolean onFieldChange(int requestedAttributeId, Object observable, int index) {
        // requestedAttributeId is the registration slot used in executeBindings: slot 0 sets 0x1,
        // slot 1 sets 0x2, slot 2 sets 0x4, slot 3 sets 0x8 and slot 4 sets 0x10. Any other slot,
        // or any non-zero index, returns false and leaves dirtyFlags unchanged.
        if (requestedAttributeId != 0) {
            if (requestedAttributeId == 1) {
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            if (requestedAttributeId == 2) {
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            if (requestedAttributeId == 3) {
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            if (requestedAttributeId != 4) {
                return false;
            }
            if (index != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(ProfileEditViewModel viewModel) {
        // Bit 0x20 is in every field mask, so the next pass re-reads all five fields from the new
        // model and moves each registration to them.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        // Copying and clearing under the lock keeps any bits set during the pass for the next one.
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileEditViewModel viewModel = this.viewModel;
        String phoneNumber;
        String name;
        boolean whenChecked;
        boolean isActive;
        String email;
        String dob;
        // 0x7f covers every bit; when none is set, all values stay null or false and no field is
        // re-registered.
        if ((0x7fL & currentDirtyFlags) != 0L) {
            // Each field is read only when its own bit, 0x20 or 0x40 is set. Example: a change to
            // emailField sets 0x2, so only the 0x62 mask matches and only the email text is
            // rewritten.
            if ((currentDirtyFlags & 0x61L) != 0L) {
                androidx.databinding.ObservableField dobField;
                if (viewModel != null) {
                    dobField = viewModel.dobField;
                } else {
                    dobField = null;
                }
                // Registering slot 0 observes the current dobField and replaces any field from an
                // earlier model; a null field clears the slot.
                this.updateRegistration(0, dobField);
                if (dobField != null) {
                    dob = (String) dobField.mValue;
                } else {
                    dob = null;
                }
            } else {
                dob = null;
            }
            if ((currentDirtyFlags & 0x62L) != 0L) {
                androidx.databinding.ObservableField emailField;
                if (viewModel != null) {
                    emailField = viewModel.emailField;
                } else {
                    emailField = null;
                }
                this.updateRegistration(1, emailField);
                if (emailField != null) {
                    email = (String) emailField.mValue;
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            if ((currentDirtyFlags & 0x64L) != 0L) {
                androidx.databinding.ObservableField phoneField;
                if (viewModel != null) {
                    phoneField = viewModel.phoneField;
                } else {
                    phoneField = null;
                }
                this.updateRegistration(2, phoneField);
                if (phoneField != null) {
                    phoneNumber = (String) phoneField.mValue;
                } else {
                    phoneNumber = null;
                }
            } else {
                phoneNumber = null;
            }
            if ((currentDirtyFlags & 0x68L) != 0L) {
                androidx.databinding.ObservableField nameField;
                if (viewModel != null) {
                    nameField = viewModel.nameField;
                } else {
                    nameField = null;
                }
                this.updateRegistration(3, nameField);
                if (nameField != null) {
                    name = (String) nameField.mValue;
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            long genderFlags = currentDirtyFlags & 0x70L;
            if (genderFlags != 0L) {
                androidx.databinding.ObservableField maleSelected;
                if (viewModel != null) {
                    maleSelected = viewModel.maleSelected;
                } else {
                    maleSelected = null;
                }
                this.updateRegistration(4, maleSelected);
                // A null field or value counts as not male. Example: maleSelected null gives
                // isActive false, so the female button is checked and the male one unchecked.
                isActive = ViewDataBinding.safeUnbox(maleSelected != null ? (Boolean) maleSelected.mValue : null);
                if (genderFlags != 0L) {
                    long dirtyFlags1;
                    long dirtyFlags2;
                    if (isActive) {
                        dirtyFlags1 = currentDirtyFlags | 0x100L;
                        dirtyFlags2 = 0x400L;
                    } else {
                        dirtyFlags1 = currentDirtyFlags | 0x80L;
                        dirtyFlags2 = 0x200L;
                    }
                    currentDirtyFlags = dirtyFlags1 | dirtyFlags2;
                }
                whenChecked = !isActive;
            } else {
                isActive = false;
                whenChecked = false;
            }
        } else {
            phoneNumber = null;
            name = null;
            dob = null;
            email = null;
            isActive = false;
            whenChecked = false;
        }
        // Listeners and the name watcher are attached only on the initial pass marked by 0x40.
        if ((0x40L & currentDirtyFlags) != 0L) {
            this.editCard.setOnClickListener(this.clickListener);
            // The first three watcher arguments are null, and nameWatcher is passed as the inverse
            // listener that reports text changes.
            TextViewBindingAdapter.setTextWatcher(this.tietName, null, null, null, nameWatcher);
        }
        // Both buttons are set together from one value, female being the negation of maleSelected,
        // so exactly one ends up checked.
        if ((currentDirtyFlags & 0x70L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.radioButtonFemale, whenChecked);
            CompoundButtonBindingAdapter.setChecked(this.radioButtonMale, isActive);
        }
        if ((0x61L & currentDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tietdobText, dob);
        }
        if ((0x64L & currentDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tietPhoneNumber, phoneNumber);
        }
        if ((currentDirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.tietName, name);
        }
        if ((currentDirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.tietdemailId, email);
        }
    }

}
