/*
 * Binds a six-box code entry screen to a LoginOtpViewModel in both directions. executeBindings
 * copies the view model's six digit fields and mobile number into the edit texts and number text,
 * while six InverseBindingListener callbacks copy each box's text back into its field as the user
 * types. Clicks on the back image, resend text and verify button reach onClick through
 * ClickListener ids. dirtyFlags is shared under synchronized(this): setModel and onFieldChange set
 * bits, and executeBindings snapshots and zeroes them, then updates only the views whose mask
 * matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;
import com.daltero.app.R;
import app.model.LoginOtpViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyOtpBinding extends PasswordFormBinding implements ClickListener.ClickHandler {

    /**
     * Gives the mapBindings array slots 11 to 16 for views found by id; slots 0 to 10 hold the
     * root and the views handed to the superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Bits 1 to 64 each track one observable field by registration slot, 0x80 marks a new view
     * model and 0x100 the first pass, which also wires listeners.
     */
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.imv_logo, 11);
        VIEWS_WITH_IDS.put(R.id.imv_login_receive_otp, 12);
        VIEWS_WITH_IDS.put(R.id.tv_verification_text, 13);
        VIEWS_WITH_IDS.put(R.id.tv_enter_six_digit_number, 14);
        VIEWS_WITH_IDS.put(R.id.ll_otps_parent, 15);
        VIEWS_WITH_IDS.put(R.id.ll_resend_otp_parent, 16);
    }

    public VerifyOtpBinding(DataBindingComponent dataBindingComponent, View root) {
        // 17 is the array size: slot 0 for the root plus slots 1 to 16.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 17, VerifyOtpBinding.VIEWS_WITH_IDS));
    }

    private VerifyOtpBinding(DataBindingComponent dataBindingComponent, View root, Object[] resultBindings) {
        // The superclass gets the verify button (slot 10), back image (2), the six code boxes (3
        // to 8), the resend text (9) and the mobile number text (1).
        super(dataBindingComponent, root, (Button) resultBindings[10], (ImageView) resultBindings[2],
                (EditText) resultBindings[3], (EditText) resultBindings[4], (EditText) resultBindings[5],
                (EditText) resultBindings[6], (EditText) resultBindings[7], (EditText) resultBindings[8],
                (TextView) resultBindings[9], (TextView) resultBindings[1]);
        ImageView imageView1 = (ImageView) resultBindings[12];
        ImageView imageView2 = (ImageView) resultBindings[11];
        LinearLayout linearLayout = (LinearLayout) resultBindings[15];
        LinearLayout linearLayout1 = (LinearLayout) resultBindings[16];
        TextView textView1 = (TextView) resultBindings[14];
        TextView textView3 = (TextView) resultBindings[13];
        this.verifyButton.setTag(null);
        this.backImage.setTag(null);

        ((ConstraintLayout) resultBindings[0]).setTag(null);
        this.otpEditText1.setTag(null);
        this.otpEditText2.setTag(null);
        this.otpEditText3.setTag(null);
        this.otpEditText4.setTag(null);
        this.otpEditText5.setTag(null);
        this.otpEditText6.setTag(null);
        this.resendOtpText.setTag(null);
        this.mobileNumberText.setTag(null);
        // Tagging the root under R.id.dataBinding lets the binding be looked up from its view.
        root.setTag(R.id.dataBinding, this);
        // Ids 1, 2 and 3 match the cases in onClick. e() attaches them to the back image, the
        // resend text and the verify button.
        this.listener3 = new ClickListener(this, 3);
        this.listener2 = new ClickListener(this, 2);
        this.listener1 = new ClickListener(this, 1);
        synchronized (this) {
            // Only 0x100 is set, yet every mask in executeBindings includes it, so the first pass
            // reads all seven fields, sets every text and wires the listeners once.
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    /**
     * index is the registration slot from updateRegistration and i2 the changed property id; only
     * id 0, a whole-value change, counts, and true tells the base class to schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int index, Object obj, int i2) {
        // Slot to bit: 0 otpDigit1 is 1, 1 otpDigit6 is 2, 2 otpDigit4 is 4, 3 otpDigit5 is 8, 4
        // otpDigit2 is 16, 5 otpDigit3 is 32, 6 mobileNumber is 64; the slots do not follow digit
        // order.
        switch (index) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            case 2:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            case 3:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            case 4:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
            case 5:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }
                return true;
            case 6:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Each view's mask is its own field bit plus 0x80 and 0x100. Example: typing into the fourth
     * box sets otpDigit4, onFieldChange(2, ...) sets 4, and j becomes 4. Only 0x184 matches, so
     * only otpEditText4 gets setText.
     */
    @Override
    public final void executeBindings() {
        ObservableField<String> otpDigit1;
        ObservableField<String> otpDigit6;
        ObservableField<String> otpDigit4;
        ObservableField<String> otpDigit5;
        ObservableField<String> otpDigit2;
        ObservableField<String> otpDigit3;
        ObservableField<String> mobileNumber;
        long j;
        String sixDigitNumber;
        String otpString1;
        String otpString2;
        String otpString3;
        String otpString4;
        String otpString5;
        String otpString6;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LoginOtpViewModel mViewModel = this.model;
        String str2 = "";
        // 0x1ff is the union of all masks; with no bit set nothing is read and no setText below
        // runs.
        if ((0x1ffL & j) != 0) {
            if ((j & 0x181L) != 0) {
                otpDigit1 = mViewModel != null ? mViewModel.otpDigit1 : null;
                // Moves slot 0's listener onto the current model's field, so a replaced view model
                // no longer dirties this binding; a null model leaves the box with null text.
                updateRegistration(0, otpDigit1);
                sixDigitNumber = otpDigit1 != null ? otpDigit1.mValue : null;
            } else {
                sixDigitNumber = null;
            }
            if ((j & 0x182L) != 0) {
                otpDigit6 = mViewModel != null ? mViewModel.otpDigit6 : null;
                updateRegistration(1, otpDigit6);
                otpString6 = otpDigit6 != null ? otpDigit6.mValue : null;
            } else {
                otpString6 = null;
            }
            if ((j & 0x184L) != 0) {
                otpDigit4 = mViewModel != null ? mViewModel.otpDigit4 : null;
                updateRegistration(2, otpDigit4);
                otpString4 = otpDigit4 != null ? otpDigit4.mValue : null;
            } else {
                otpString4 = null;
            }
            if ((j & 0x188L) != 0) {
                otpDigit5 = mViewModel != null ? mViewModel.otpDigit5 : null;
                updateRegistration(3, otpDigit5);
                otpString5 = otpDigit5 != null ? otpDigit5.mValue : null;
            } else {
                otpString5 = null;
            }
            if ((j & 0x190L) != 0) {
                otpDigit2 = mViewModel != null ? mViewModel.otpDigit2 : null;
                updateRegistration(4, otpDigit2);
                otpString2 = otpDigit2 != null ? otpDigit2.mValue : null;
            } else {
                otpString2 = null;
            }
            if ((j & 0x1A0L) != 0) {
                otpDigit3 = mViewModel != null ? mViewModel.otpDigit3 : null;
                updateRegistration(5, otpDigit3);
                otpString3 = otpDigit3 != null ? otpDigit3.mValue : null;
            } else {
                otpString3 = null;
            }
            if ((j & 0x1C0L) != 0) {
                mobileNumber = mViewModel != null ? mViewModel.mobileNumber : null;
                updateRegistration(6, mobileNumber);
                str2 = mobileNumber != null ? mobileNumber.mValue : null;
            }
            // sixDigitNumber holds otpDigit1's value, which goes to the first box.
            otpString1 = sixDigitNumber;
        } else {
            otpString1 = null;
            otpString2 = null;
            otpString3 = null;
            otpString4 = null;
            otpString5 = null;
            otpString6 = null;
        }
        // Wiring happens only on the first pass. setModel sets 0x80 but not 0x100, so the
        // listeners stay attached and read this.model when they fire, which picks up a replaced
        // view model without rewiring. listener3 goes to the verify button, listener1 to the back
        // image and listener2 to the resend text.
        if ((j & 0x100L) != 0) {
            this.verifyButton.setOnClickListener(this.listener3);
            this.backImage.setOnClickListener(this.listener1);
            // With only the last argument given, setTextWatcher installs a watcher that calls the
            // inverse callback on every text change.
            TextViewBindingAdapter.setTextWatcher(this.otpEditText1, null, null, null, this.otp1Callback);
            TextViewBindingAdapter.setTextWatcher(this.otpEditText2, null, null, null, this.otp2Callback);
            TextViewBindingAdapter.setTextWatcher(this.otpEditText3, null, null, null, this.otp3Callback);
            TextViewBindingAdapter.setTextWatcher(this.otpEditText4, null, null, null, this.otp4Callback);
            TextViewBindingAdapter.setTextWatcher(this.otpEditText5, null, null, null, this.otp5Callback);
            TextViewBindingAdapter.setTextWatcher(this.otpEditText6, null, null, null, this.otp6Callback);
            this.resendOtpText.setOnClickListener(this.listener2);
        }
        // TextViewBindingAdapter.setText skips the view when its text already matches, so text
        // that just came from the box through its callback is not written back and the watcher
        // does not fire again.
        if ((j & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.otpEditText1, otpString1);
        }
        if ((j & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.otpEditText2, otpString2);
        }
        if ((j & 0x1A0L) != 0) {
            TextViewBindingAdapter.setText(this.otpEditText3, otpString3);
        }
        if ((j & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.otpEditText4, otpString4);
        }
        if ((j & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.otpEditText5, otpString5);
        }
        if ((j & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.otpEditText6, otpString6);
        }
        if ((j & 0x1C0L) != 0) {
            TextViewBindingAdapter.setText(this.mobileNumberText, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setModel(LoginOtpViewModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(11);
        this.requestRebind();
    }
    /**
     * Writes the first box's text into otpDigit1 after each edit, and does nothing while the model
     * or field is null. That set notifies slot 0, so the pass it triggers finds the box's text
     * unchanged.
     */
    public InverseBindingListener otp1Callback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String otpString1 = TextViewBindingAdapter.getTextString(VerifyOtpBinding.this.otpEditText1);
            LoginOtpViewModel mViewModel = VerifyOtpBinding.this.model;

            if (mViewModel != null) {
                ObservableField<String> otpField = mViewModel.otpDigit1;
                if (otpField != null) {
                    otpField.set(otpString1);
                }
            }
        }
    };
    public final ClickListener listener3;
    public final ClickListener listener1;
    public final ClickListener listener2;
    /**
     * Same as otp1Callback for the second box and otpDigit2, registration slot 4.
     */
    public InverseBindingListener otp2Callback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String otpString2 = TextViewBindingAdapter.getTextString(VerifyOtpBinding.this.otpEditText2);
            LoginOtpViewModel mViewModel = VerifyOtpBinding.this.model;

            if (mViewModel != null) {
                ObservableField<String> otpField = mViewModel.otpDigit2;
                if (otpField != null) {
                    otpField.set(otpString2);
                }
            }
        }
    };
    /**
     * Third box into otpDigit3, slot 5.
     */
    public InverseBindingListener otp3Callback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String otpString3 = TextViewBindingAdapter.getTextString(VerifyOtpBinding.this.otpEditText3);
            LoginOtpViewModel mViewModel = VerifyOtpBinding.this.model;

            if (mViewModel != null) {
                ObservableField<String> otpField = mViewModel.otpDigit3;
                if (otpField != null) {
                    otpField.set(otpString3);
                }
            }
        }
    };
    /**
     * Fourth box into otpDigit4, slot 2.
     */
    public InverseBindingListener otp4Callback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String otpString4 = TextViewBindingAdapter.getTextString(VerifyOtpBinding.this.otpEditText4);
            LoginOtpViewModel mViewModel = VerifyOtpBinding.this.model;

            if (mViewModel != null) {
                ObservableField<String> otpField = mViewModel.otpDigit4;
                if (otpField != null) {
                    otpField.set(otpString4);
                }
            }
        }
    };
    /**
     * Fifth box into otpDigit5, slot 3.
     */
    public InverseBindingListener otp5Callback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String otpString5 = TextViewBindingAdapter.getTextString(VerifyOtpBinding.this.otpEditText5);
            LoginOtpViewModel mViewModel = VerifyOtpBinding.this.model;

            if (mViewModel != null) {
                ObservableField<String> otpField = mViewModel.otpDigit5;
                if (otpField != null) {
                    otpField.set(otpString5);
                }
            }
        }
    };
    /**
     * Sixth box into otpDigit6, slot 1.
     */
    public InverseBindingListener otp6Callback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String otpString6 = TextViewBindingAdapter.getTextString(VerifyOtpBinding.this.otpEditText6);
            LoginOtpViewModel mViewModel = VerifyOtpBinding.this.model;

            if (mViewModel != null) {
                ObservableField<String> otpField = mViewModel.otpDigit6;
                if (otpField != null) {
                    otpField.set(otpString6);
                }
            }
        }
    };

    /**
     * index is the id given to the ClickListener that fired; each case reads this.model at click
     * time and does nothing while no view model is set.
     */
    @Override
    public final void onClick(int index, View view) {
        switch (index) {
            case 1:
                // Back image: calls onBackPressed on the view model's activity.
                LoginOtpViewModel model1 = this.model;
                if (model1 != null) {
                    model1.getActivityContext().onBackPressed();
                    return;
                }
                return;
            case 2:
                LoginOtpViewModel model2 = this.model;
                if (model2 != null) {
                    // isLoginFlow picks between requestOtp and checkMobileNumber, so one text view
                    // resends the code in both flows.
                    Boolean bool = model2.isLoginFlow.mValue;
                    // Throws if isLoginFlow holds null, so the view model must set it before the
                    // resend text is tapped.
                    Intrinsics.checkNotNull(bool);
                    if (bool) {
                        model2.requestOtp();
                        return;
                    }
                    model2.checkMobileNumber();
                    return;
                }
                return;
            case 3:
                // Verify button: no digits are passed here; the boxes' text reaches the view model
                // only through the six callbacks.
                LoginOtpViewModel model3 = this.model;
                if (model3 != null) {
                    model3.verifyOtp();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
