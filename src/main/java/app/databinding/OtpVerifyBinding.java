/*
 * Wires the OTP verification screen's click handlers to an ActivityHostedViewModel without binding
 * any observable data. The constructor maps 32 views, keeps three clickable ones and schedules a
 * first pass. That pass, flagged by bit 0x2, attaches three ClickListener instances whose ids
 * select the branch taken in onClick. onClick reads the view model at tap time and uses its
 * activity context either to open the registration details screen or to go back. setViewModel only
 * stores the model and marks bit 0x1, which executeBindings clears without touching any view.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;
import app.callback.ClickListener;
import app.model.ActivityHostedViewModel;
import com.daltero.app.view.activities.RegisterOtherDetailsActivity;

public final class OtpVerifyBinding extends OtpBaseBinding implements ClickListener.ClickHandler{
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  /**
   * Bits: 0x1 means the view model was replaced and 0x2 is the first pass. The constructor
   * overwrites the -1 start value.
   */
  public long mDirtyFlags = -1L;

  public final Button resendButton;

  public final TextView timerText;

  public final ClickListener resendClickListener;

  public final ClickListener backClickListener;

  public final ClickListener changeNumberListener;

  public OtpVerifyBinding(DataBindingComponent bindingComponent, View root) {
    // 32 slots, one more than the highest index, 31, in viewIndexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, viewIndexes));
  }

  // Views are mapped once; the named one goes to the base binding.
  private OtpVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    Guideline otp1Guideline = (Guideline) bindings[14];
    Guideline otp2Guideline = (Guideline) bindings[15];
    Guideline otp3Guideline = (Guideline) bindings[16];
    Guideline otp4Guideline = (Guideline) bindings[17];
    Guideline otp5Guideline = (Guideline) bindings[18];
    Guideline otpLineBottomGuideline = (Guideline) bindings[8];
    Guideline otpLineTopGuideline = (Guideline) bindings[7];
    Guideline buttonGuideline = (Guideline) bindings[10];
    Guideline buttonBottomGuideline = (Guideline) bindings[11];
    Guideline didNotReceiveGuideline = (Guideline) bindings[12];
    Guideline headingGuideline = (Guideline) bindings[4];
    Guideline leftPaddingGuideline = (Guideline) bindings[20];
    Guideline phoneLeftGuideline = (Guideline) bindings[13];
    Guideline phoneNoGuideline = (Guideline) bindings[6];
    Guideline phoneRightGuideline = (Guideline) bindings[19];
    Guideline resendOtpGuideline = (Guideline) bindings[9];
    Guideline rightPaddingGuideline = (Guideline) bindings[21];
    Guideline secondHeadingGuideline = (Guideline) bindings[5];
    EditText otp1 = (EditText) bindings[25];
    EditText otp2 = (EditText) bindings[26];
    EditText otp3 = (EditText) bindings[27];
    EditText otp4 = (EditText) bindings[28];
    EditText otp5 = (EditText) bindings[29];
    EditText otp6 = (EditText) bindings[30];
    TextView headingText = (TextView) bindings[22];
    TextView secondHeadingText = (TextView) bindings[23];
    TextView phoneNoText = (TextView) bindings[24];
    TextView didNotReceiveText = (TextView) bindings[31];
    // These numbers are the flags onClick receives: 2 for resendButton, 1 for titleText and 3 for
    // timerText, as attached in executeBindings.
    this.resendClickListener = new ClickListener(this, 2);
    this.backClickListener = new ClickListener(this, 1);
    this.changeNumberListener = new ClickListener(this, 3);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slots 0 to 3 are the views found by tag, and each tag is reset to null once the view is
    // mapped.
    this.resendButton = (Button) bindings[2];
    this.resendButton.setTag(null);
    this.timerText = (TextView) bindings[3];
    this.timerText.setTag(null);
    this.titleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Only 0x2 is set, so the first pass attaches the listeners. Each click branch checks the
      // view model for null before using it.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void onClick(int flag, View clickedView) {
    if (flag == 1) {
      final ActivityHostedViewModel viewModel = OtpVerifyBinding.this.viewModel;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
      }
    } else if (flag == 2) {
      // The resendButton path: when a view model is present, it starts
      // RegisterOtherDetailsActivity from the view model's activity context. A null view model
      // means the tap is ignored.
      final ActivityHostedViewModel viewModel = OtpVerifyBinding.this.viewModel;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        Intent intent = new Intent(viewModel.getActivityContext(), RegisterOtherDetailsActivity.class);

        viewModel.getActivityContext().startActivity(intent);
      }
    } else if (flag == 3) {
      // The timerText path calls onBackPressed on the view model's activity context.
      final ActivityHostedViewModel viewModel = OtpVerifyBinding.this.viewModel;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.getActivityContext().onBackPressed();
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are copied and cleared together under the lock.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listeners are attached once. A later setViewModel sets only 0x1 and needs no view work,
    // because onClick fetches the view model itself.
    if ((dirtyFlags & 0x2L) != 0) {
        this.resendButton.setOnClickListener(this.resendClickListener);
        this.timerText.setOnClickListener(this.changeNumberListener);
        this.titleText.setOnClickListener(this.backClickListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        // Pending from construction until the first pass, and again after each setViewModel until
        // the next pass.
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void setViewModel(ActivityHostedViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The same property id 11 notified by the other setViewModel methods in these bindings.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // OtpBaseBinding gives the superclass an observable count of 0, so no field is ever registered
    // and no change is reported.
    return false;
  }

  static {
    // Slots 4 to 31 are the views located by id: guidelines, the six OTP digit fields and static
    // texts.
    viewIndexes.put(R.id.gd_otpvery_heading, 4);
    viewIndexes.put(R.id.gd_otpvery_secondheading, 5);
    viewIndexes.put(R.id.gd_otpvery_phoneNo, 6);
    viewIndexes.put(R.id.gd_otpline_top, 7);
    viewIndexes.put(R.id.gd_otpline_bottom, 8);
    viewIndexes.put(R.id.gd_otpvery_resend_otp, 9);
    viewIndexes.put(R.id.gd_otpvery_Btn, 10);
    viewIndexes.put(R.id.gd_otpvery_Btn_bottom_alignment, 11);
    viewIndexes.put(R.id.gd_otpvery_didnot_receive, 12);
    viewIndexes.put(R.id.gd_otpvery_phone_left, 13);
    viewIndexes.put(R.id.gd_otp1, 14);
    viewIndexes.put(R.id.gd_otp2, 15);
    viewIndexes.put(R.id.gd_otp3, 16);
    viewIndexes.put(R.id.gd_otp4, 17);
    viewIndexes.put(R.id.gd_otp5, 18);
    viewIndexes.put(R.id.gd_otpvery_phone_right, 19);
    viewIndexes.put(R.id.gd_otpvery_left_padding, 20);
    viewIndexes.put(R.id.gd_otpvery_right_padding, 21);
    viewIndexes.put(R.id.otp_verify_heading, 22);
    viewIndexes.put(R.id.otp_verify_second_heading, 23);
    viewIndexes.put(R.id.phoneNoText, 24);
    viewIndexes.put(R.id.otp1, 25);
    viewIndexes.put(R.id.otp2, 26);
    viewIndexes.put(R.id.otp3, 27);
    viewIndexes.put(R.id.otp4, 28);
    viewIndexes.put(R.id.otp5, 29);
    viewIndexes.put(R.id.otp6, 30);
    viewIndexes.put(R.id.textDidnotReceiveOtp, 31);
  }
}
