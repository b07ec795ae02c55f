/*
 * Binding for a phone-number and OTP layout that keeps no view references. It maps the layout's
 * views once, clears the root layout's tag and registers itself on the root. Because it has no
 * variables or observables, its only effect after construction is that hasPendingBindings turns
 * false once the scheduled pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daltero.app.R;

public final class PhoneOtpBinding extends PhoneOtpBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // These ids fill slots 1 to 45 of the 46-entry array that mapBindings builds; only slot 0 is
    // read afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_phoneNo, 1);
    sViewsWithIds.put(R.id.gd_phoneNo_heading, 2);
    sViewsWithIds.put(R.id.gd_phoneNo_secondheading, 3);
    sViewsWithIds.put(R.id.gd_phoneNo_phoneNo, 4);
    sViewsWithIds.put(R.id.gd_phoneNo_tc, 5);
    sViewsWithIds.put(R.id.gd_phoneNo_Btn, 6);
    sViewsWithIds.put(R.id.gd_phoneNo_Btn_bottom_alignment, 7);
    sViewsWithIds.put(R.id.gd_phoneNo_phone_left, 8);
    sViewsWithIds.put(R.id.gd_phoneNo_phone_right, 9);
    sViewsWithIds.put(R.id.gd_phoneNo_left_padding, 10);
    sViewsWithIds.put(R.id.gd_phoneNo_right_padding, 11);
    sViewsWithIds.put(R.id.headiing, 12);
    sViewsWithIds.put(R.id.second_heading, 13);
    sViewsWithIds.put(R.id.phoneNumberText, 14);
    sViewsWithIds.put(R.id.phoneNo, 15);
    sViewsWithIds.put(R.id.cl_verify_otp, 16);
    sViewsWithIds.put(R.id.gd_otpvery_heading, 17);
    sViewsWithIds.put(R.id.gd_otpvery_secondheading, 18);
    sViewsWithIds.put(R.id.gd_otpvery_phoneNo, 19);
    sViewsWithIds.put(R.id.gd_otpline_top, 20);
    sViewsWithIds.put(R.id.gd_otpline_bottom, 21);
    sViewsWithIds.put(R.id.gd_otpvery_resend_otp, 22);
    sViewsWithIds.put(R.id.gd_otpvery_Btn, 23);
    sViewsWithIds.put(R.id.gd_otpvery_Btn_bottom_alignment, 24);
    sViewsWithIds.put(R.id.gd_otpvery_didnot_receive, 25);
    sViewsWithIds.put(R.id.gd_otpvery_phone_left, 26);
    sViewsWithIds.put(R.id.gd_otp1, 27);
    sViewsWithIds.put(R.id.gd_otp2, 28);
    sViewsWithIds.put(R.id.gd_otp3, 29);
    sViewsWithIds.put(R.id.gd_otp4, 30);
    sViewsWithIds.put(R.id.gd_otp5, 31);
    sViewsWithIds.put(R.id.gd_otpvery_phone_right, 32);
    sViewsWithIds.put(R.id.gd_otpvery_left_padding, 33);
    sViewsWithIds.put(R.id.gd_otpvery_right_padding, 34);
    sViewsWithIds.put(R.id.otp_verify_heading, 35);
    sViewsWithIds.put(R.id.otp_verify_second_heading, 36);
    sViewsWithIds.put(R.id.phoneNoText, 37);
    sViewsWithIds.put(R.id.otp1, 38);
    sViewsWithIds.put(R.id.otp2, 39);
    sViewsWithIds.put(R.id.otp3, 40);
    sViewsWithIds.put(R.id.otp4, 41);
    sViewsWithIds.put(R.id.otp5, 42);
    sViewsWithIds.put(R.id.otp6, 43);
    sViewsWithIds.put(R.id.resendOtp, 44);
    sViewsWithIds.put(R.id.didnot_receive, 45);
  }

  public long mDirtyFlags = -1L;

  public PhoneOtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sViewsWithIds));
  }
  private PhoneOtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing itself under R.id.dataBinding lets the library's lookup from the root view return
    // this binding.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // 0x2 is the only bit this class ever sets; hasPendingBindings stays true until
        // executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can mark this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    // There is nothing to bind, so clearing the flags under the lock is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
