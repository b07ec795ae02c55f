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

import app.api.ProfileResponse;
import app.base.BaseActivity;
import app.bindingadapter.CheckedBindingAdapter;
import app.bindingadapter.TextViewBindingAdapter;
import app.callback.ClickListener;
import app.disposable.DisposableBag;
import app.http.ContentType;
import app.http.FileRequestBody;
import app.http.MultipartForm;
import app.mainthread.MainThreadScheduler;
import app.model.ProfileEditViewModel;
import app.model.UpdateProfileObserver;
import app.push2.PrefsHelper;
import app.rx.Task;
import app.schedulers.WorkerSchedulers;
import app.text.Strings;

import com.daltero.app.R;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class ProfileEditBinding extends ProfileFormBaseBinding implements ClickListener.ClickHandler {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 7 have no entry here. The
     * constructor also reads slot 12, the profile picture, and the 20 passed to l() covers slots 0
     * to 19.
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
    public androidx.databinding.h_2 nameWatcher;
    /**
     * Pending-update bits, read and written only under this object's lock: 0x1 dobField, 0x2
     * emailField, 0x4 phoneField, 0x8 nameField, 0x10 maleSelected, 0x20 view model replaced, 0x40
     * first pass only.
     */
    public long dirtyFlags;

    public ProfileEditBinding(androidx.databinding.f_2 bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 20, VIEW_INDEXES));
    }

    // The bound views are mapped once and handed to the superclass.
    private ProfileEditBinding(androidx.databinding.f_2 bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (ImageView) bindings[12],
                (RadioButton) bindings[7],
                (RadioButton) bindings[6],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[4]);
        // Two-way binding: copies the typed name back into the view model.
        this.nameWatcher = new androidx.databinding.h_2() {
            @Override
            public final void a() {
                String value = TextViewBindingAdapter.getText(tietName);
                ProfileEditViewModel viewModel = ProfileEditBinding.this.viewModel;
                // With no view model or no name field bound, typed text is not copied anywhere.
                if ((viewModel != null ? 1 : 0) != 0) {
                    androidx.databinding.j_2<String> nameField = viewModel.nameField;
                    if ((nameField != null ? 1 : 0) != 0) {
                        nameField.e(value);
                    }
                }
            }
        };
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
        view.setTag(R.id.dataBinding, this);
        // Id 1 comes back as onClick's index, but onClick here acts the same for any index.
        this.clickListener = new ClickListener(this, 1);
        // Leaves only 0x40 pending. Every mask tested in e() includes it, so the first pass reads
        // all five fields and also attaches the click listener and name watcher.
        synchronized (this) {
            dirtyFlags = 64L;
        }
        o();
    }

    /**
     * Builds the multipart update form from the view model and sends it. Profile parts come first,
     * then the six device parts, which are always sent. Does nothing when no view model is bound.
     */
    @Override
    public final void onClick(int index, View view) {
        ProfileEditViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            ArrayList list = new ArrayList<>();
            String gender;
            // Gender is read from the female radio button found through the root view, not from
            // maleSelected. If neither button is checked, the form says MALE.
            if (((RadioButton) view.getRootView().findViewById(R.id.radioButtonFemale)).isChecked()) {
                gender = "FEMALE";
            } else {
                gender = "MALE";
            }
            File imageFile = viewModel.profileImageFile;
            String birthday = null;
            // The picture part is added only when a file was picked, and the file's own name is
            // sent as the part's file name.
            if (imageFile != null) {
                ContentType imageType = ContentType.PARSER.parse("image/*");
                FileRequestBody imageBody = new FileRequestBody(imageFile, imageType);
                MultipartForm.Part.Factory parts = MultipartForm.Part.FACTORY;
                File currentFile = viewModel.profileImageFile;
                list.add(parts.filePart("profilePic", currentFile != null ? currentFile.getName() : null, imageBody));
            }
            // An empty name is left out of the form rather than sent blank.
            if (!TextUtils.isEmpty(viewModel.nameField.b)) {
                MultipartForm.Part.Factory parts = MultipartForm.Part.FACTORY;
                androidx.databinding.j_2 nameField = viewModel.nameField;
                String name;
                if (nameField != null) {
                    name = (String) nameField.b;
                } else {
                    name = null;
                }
                Objects.requireNonNull(name);
                list.add(parts.textPart("name", name));
            }
            if (!TextUtils.isEmpty(gender)) {
                list.add(MultipartForm.Part.FACTORY.textPart("gender", gender));
            }
            androidx.databinding.j_2 dobField = viewModel.dobField;
            String dobValue;
            String trimmedDob;
            // Trimming before the emptiness check means a value of only spaces is left out, and "
            // x " is sent as "x".
            if (dobField != null && (dobValue = (String) dobField.b) != null) {
                trimmedDob = Strings.trim(dobValue).toString();
            } else {
                trimmedDob = null;
            }
            if (!TextUtils.isEmpty(trimmedDob)) {
                MultipartForm.Part.Factory parts = MultipartForm.Part.FACTORY;
                androidx.databinding.j_2 currentDobField = viewModel.dobField;
                if (currentDobField != null) {
                    String currentDob = (String) currentDobField.b;
                    if (currentDob != null) {
                        birthday = Strings.trim(currentDob).toString();
                    }
                }
                Objects.requireNonNull(birthday);
                list.add(parts.textPart("birthday", birthday));
            }
            Context context = view.getContext();
            // Missing preference values are sent as empty strings, except deviceType, which falls
            // back to ANDROID.
            String deviceId = PrefsHelper.getString(context, "deviceId", "");
            String userId = PrefsHelper.getString(context, "userId", "");
            String deviceType = PrefsHelper.getString(context, "deviceType", "ANDROID");
            String authToken = PrefsHelper.getString(context, "authToken", "");
            // Sent as the API level number in text, so 33 becomes "33".
            String androidVersion = String.valueOf(Build.VERSION.SDK_INT);
            ArrayList deviceParts = new ArrayList<>();
            MultipartForm.Part.Factory parts = MultipartForm.Part.FACTORY;
            deviceParts.add(parts.textPart("deviceId", deviceId));
            deviceParts.add(parts.textPart("userId", userId));
            deviceParts.add(parts.textPart("deviceType", deviceType));
            deviceParts.add(parts.textPart("authToken", authToken));
            deviceParts.add(parts.textPart("versionCode", "10"));
            deviceParts.add(parts.textPart("androidVersion", androidVersion));
            list.addAll(deviceParts);
            BaseActivity activity = viewModel.activity;
            // The progress message is shown only when the view model holds an activity.
            if (activity != null) {
                String string = view.getContext().getResources().getString(R.string.please_wait);
                activity.showProgress(string);
            }
            DisposableBag disposables = viewModel.disposables;
            // The request is set to run on the background scheduler and to deliver its result on
            // the main-thread scheduler.
            Task<ProfileResponse> request = viewModel.apiService.updateProfile(list)
                    .runOn(WorkerSchedulers.BACKGROUND).deliverOn(MainThreadScheduler.get());
            UpdateProfileObserver observer = new UpdateProfileObserver(viewModel);
            request.subscribe(observer);
            disposables.add(observer);
        }
    }

    /**
     * Marks the pending bit for an observed field that reported a change. Field ids match the
     * first argument of q() in e(): 0 dob, 1 email, 2 phone, 3 name, 4 maleSelected. An index
     * other than 0, or an unknown id, returns false and sets nothing.
     */
    @Override
    public final boolean m(int requestedAttributeId, Object observable, int index) {
        if (requestedAttributeId != 0) {
            if (requestedAttributeId == 1) {
                androidx.databinding.j_2 obj = (androidx.databinding.j_2) observable;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            if (requestedAttributeId == 2) {
                androidx.databinding.j_2 obj = (androidx.databinding.j_2) observable;
                if (index != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            if (requestedAttributeId == 3) {
                androidx.databinding.j_2 obj = (androidx.databinding.j_2) observable;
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
            androidx.databinding.j_2 obj = (androidx.databinding.j_2) observable;
            if (index != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        androidx.databinding.j_2 obj = (androidx.databinding.j_2) observable;
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * True while any update bit is still pending.
     */
    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Sets 0x20, which every field mask in e() includes. All five fields are therefore read again
     * from the new view model, or given null values when it is null.
     */
    @Override
    public final void setViewModel(ProfileEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        d(11);
        o();
    }

    /**
     * Applies pending updates to the views. The flags are copied and zeroed under the lock first,
     * so a change reported during the pass sets a fresh bit for the next pass instead of being
     * lost.
     */
    @Override
    public final void e() {
        long currentDirtyFlags;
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
        // 0x7f covers every bit that can be pending. When none is set, all values keep their null
        // or false defaults.
        if ((0x7fL & currentDirtyFlags) != 0L) {
            // 0x61 is 0x40 | 0x20 | 0x1, so dob is read on the first pass, on a new view model, or
            // when dobField changed. The email, phone and name masks follow the same pattern with
            // 0x2, 0x4 and 0x8.
            if ((currentDirtyFlags & 0x61L) != 0L) {
                androidx.databinding.j_2 dobField;
                if (viewModel != null) {
                    dobField = viewModel.dobField;
                } else {
                    dobField = null;
                }
                this.q(0, dobField);
                if (dobField != null) {
                    dob = (String) dobField.b;
                } else {
                    dob = null;
                }
            } else {
                dob = null;
            }
            if ((currentDirtyFlags & 0x62L) != 0L) {
                androidx.databinding.j_2 emailField;
                if (viewModel != null) {
                    emailField = viewModel.emailField;
                } else {
                    emailField = null;
                }
                this.q(1, emailField);
                if (emailField != null) {
                    email = (String) emailField.b;
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            if ((currentDirtyFlags & 0x64L) != 0L) {
                androidx.databinding.j_2 phoneField;
                if (viewModel != null) {
                    phoneField = viewModel.phoneField;
                } else {
                    phoneField = null;
                }
                this.q(2, phoneField);
                if (phoneField != null) {
                    phoneNumber = (String) phoneField.b;
                } else {
                    phoneNumber = null;
                }
            } else {
                phoneNumber = null;
            }
            if ((currentDirtyFlags & 0x68L) != 0L) {
                androidx.databinding.j_2 nameField;
                if (viewModel != null) {
                    nameField = viewModel.nameField;
                } else {
                    nameField = null;
                }
                this.q(3, nameField);
                if (nameField != null) {
                    name = (String) nameField.b;
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            long genderFlags = currentDirtyFlags & 0x70L;
            if (genderFlags != 0L) {
                androidx.databinding.j_2 maleSelected;
                if (viewModel != null) {
                    maleSelected = viewModel.maleSelected;
                } else {
                    maleSelected = null;
                }
                this.q(4, maleSelected);
                isActive = ViewDataBinding.p(maleSelected != null ? (Boolean) maleSelected.b : null);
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
                // whenChecked is the inverse of isActive, so the two radio buttons are always set
                // to opposite states.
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
        // Only the constructor sets 0x40, so the listener and watcher are attached once.
        if ((0x40L & currentDirtyFlags) != 0L) {
            this.editCard.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setTextWatcher(this.tietName, nameWatcher);
        }
        if ((currentDirtyFlags & 0x70L) != 0L) {
            CheckedBindingAdapter.setChecked(this.radioButtonFemale, whenChecked);
            CheckedBindingAdapter.setChecked(this.radioButtonMale, isActive);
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
