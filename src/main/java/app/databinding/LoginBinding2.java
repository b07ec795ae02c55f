/*
 * Binds the mobile-number login screen to a LoginViewModel. The constructor maps the layout's
 * views once and schedules a first pass. Observable changes and setViewModel set bits in
 * mDirtyFlags, and executeBindings consumes those bits to refresh only the affected views. Text
 * typed into the mobile field flows back to viewModel.mobileNo through mobileInputListener, while
 * isLoading drives the visibility of hintText. A tap on continueButton reaches onClick, which
 * either opens the OTP screen or raises isLoading.
 */
package app.databinding;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.daltero.app.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.callback.ClickListener;
import com.daltero.app.listener.ActivityTabListener;
import com.daltero.app.view.activities.LoginRegisterReceiveOtpActivity;
import app.viewmodel.LoginViewModel;

public final class LoginBinding2 extends LoginBaseBinding implements ClickListener.ClickHandler{
  /**
   * Maps view ids to their slot in the array returned by mapBindings. It is filled once by the
   * static block at the end.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  // Pushes text typed into the mobile field back into viewModel.mobileNo
  public InverseBindingListener mobileInputListener = new InverseBindingListener() {
    @Override
    public final void onChange() {
      String localViewModelMobileNo = TextViewBindingAdapter.getTextString(LoginBinding2.this.mobileInput);
      LoginViewModel viewModel = LoginBinding2.this.viewModel;
      boolean viewModelMobileNoJavaLangObjectNull = false;
      boolean viewModelJavaLangObjectNull = false;

      // The listener runs after each edit once executeBindings installs it as the text watcher. If
      // the view model or its mobileNo field is null, the typed text is dropped.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelMobileNoJavaLangObjectNull = (viewModel.mobileNo) != (null);
        if (viewModelMobileNoJavaLangObjectNull) {

          // Setting the field fires onFieldChange with local id 1, which marks bit 0x2 and writes
          // the same text back to mobileInput. The library's setText skips unchanged text, so this
          // round trip stops there.
          viewModel.mobileNo.set(localViewModelMobileNo);
        }
      }
    }
  };

  /**
   * Pending-update bits: 0x1 means isLoading changed, 0x2 means mobileNo changed, 0x8 means the
   * view model was replaced, and 0x10 is the first pass that installs the listeners. The
   * constructor overwrites the -1 start value with 0x10.
   */
  public long mDirtyFlags = -1L;

  public final ClickListener clickListener;

  public LoginBinding2(DataBindingComponent bindingComponent, View root) {
    // Ten slots, one more than the highest index, 9, in viewIndexes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIndexes));
  }

  // Views are mapped once; the named ones go to the base binding.
  private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[3], (TextView) bindings[9], (EditText) bindings[1], (TextView) bindings[2]);
    ImageView facebookIcon = (ImageView) bindings[6];
    ImageView googleIcon = (ImageView) bindings[7];
    TextView orMobileNoText = (TextView) bindings[8];
    TextView signIntoAccountText = (TextView) bindings[5];
    TextView welcomeText = (TextView) bindings[4];
    this.clickListener = new ClickListener(this, 1);
    // Slots 0 to 3 hold the views found by tag rather than by id, and each tag is reset to null
    // once the view is mapped.
    this.continueButton.setTag(null);
    this.mobileInput.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.hintText.setTag(null);
    // Lets the library find this binding from the root view later.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Only bit 0x10 is set, but every mask in executeBindings includes it. The first pass
      // therefore installs both listeners and also sets the text and visibility. With no view
      // model yet, the text is null and hintText is GONE.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public final void onClick(int flag, View clickedView) {
    // The view model is read at click time, so a later setViewModel takes effect without
    // reinstalling the listener.
    final LoginViewModel viewModel = LoginBinding2.this.viewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // Logs the name and email under the view model's tag before the number is checked.
      String tag = viewModel.tag;
      StringBuilder sb = new StringBuilder("Name ");
      sb.append(viewModel.name.mValue);
      sb.append(" Email ");
      sb.append(viewModel.email.mValue);
      String msg = sb.toString();
      Log.d(tag, msg);
      // This branch is taken only when mobileNo is non-empty and exactly 10 characters long. For
      // example, "9876543210" opens the OTP screen, while "98765" or "" goes to the else branch.
      if (!TextUtils.isEmpty(viewModel.mobileNo.mValue) && (TextUtils.isEmpty(viewModel.mobileNo.mValue) || (viewModel.mobileNo.mValue != null && viewModel.mobileNo.mValue.length() == 10))) {
        Intent intent = new Intent(clickedView.getContext(), LoginRegisterReceiveOtpActivity.class);
        intent.putExtra("mobileNo", viewModel.mobileNo.mValue);
        intent.putExtra("is_login", false);
        clickedView.getContext().startActivity(intent);
      } else {
        // Raising isLoading reaches onChangeViewModelIsLoading through slot 0, and the next pass
        // shows hintText.
        viewModel.isLoading.set(true);
      }
    }
  }

  private boolean onChangeViewModelIsLoading(ObservableField<Boolean> ViewModelIsLoading, int fieldId) {
    // Field id 0 is the whole-value notification that ObservableField sends on set. Returning true
    // makes the library request a rebind, while any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMobileNo(ObservableField<String> ViewModelMobileNo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The pending bits are taken and cleared in one locked step. A change arriving during this
    // pass sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableField<Boolean> viewModelIsLoadingGet = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    java.lang.String viewModelMobileNoGet = null;
    Boolean viewModelIsLoadingGetViewModelHasErrorViewVISIBLEViewGONE = null;
    boolean viewModelIsLoadingGetViewModelHasErrorViewVISIBLEViewGONEViewVISIBLEViewGONE = false;
    LoginViewModel viewModel = this.viewModel;
    ObservableField<String> viewModelMobileNo = null;

    // 0x1b is the union of 0x1, 0x2, 0x8 and 0x10; when none of these is set, nothing is read.
    if ((dirtyFlags & 0x1bL) != 0) {

        // 0x19 covers isLoading, the view model and the first pass. For example, after
        // setViewModel only 0x8 is set, which passes this test and the 0x1a test below, so both
        // fields are re-read and re-registered.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoadingGet = viewModel.isLoading;
            }
            // Registering slot 0 routes isLoading changes to onFieldChange with local id 0.
            // Passing null drops the registration held on the previous view model's field.
            updateRegistration(0, viewModelIsLoadingGet);


            if (viewModelIsLoadingGet != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoadingGetViewModelHasErrorViewVISIBLEViewGONE = viewModelIsLoadingGet.mValue;
            }


            // A null field or a null value unboxes to false, so hintText stays GONE until
            // isLoading is set true.
            viewModelIsLoadingGetViewModelHasErrorViewVISIBLEViewGONEViewVISIBLEViewGONE = safeUnbox(viewModelIsLoadingGetViewModelHasErrorViewVISIBLEViewGONE);
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelIsLoadingGetViewModelHasErrorViewVISIBLEViewGONEViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
            viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetViewModelHasErrorViewVISIBLEViewGONEViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.mobileNo
                viewModelMobileNo = viewModel.mobileNo;
            }
            // The slot 1 registration routes mobileNo changes to onChangeViewModelMobileNo.
            updateRegistration(1, viewModelMobileNo);


            if (viewModelMobileNo != null) {
                // read viewModel.mobileNo.get()
                viewModelMobileNoGet = viewModelMobileNo.mValue;
            }
        }
    }
    // The listeners are installed only on the first pass, because nothing else sets 0x10.
    if ((dirtyFlags & 0x10L) != 0) {
        this.continueButton.setOnClickListener(this.clickListener);
        // Attaches mobileInputListener as the after-change callback, which makes the field
        // two-way.
        TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, this.mobileInputListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.mobileInput, viewModelMobileNoGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        this.hintText.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        // Any set bit counts as pending, including the initial 0x10 before the first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void setViewModel(LoginViewModel viewModel) {
    // The field is assigned before 0x8 is marked, so the pass requested next reads the new view
    // model.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Uses property id 11, the same id notified by every setViewModel in these bindings.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public final void setHandler(ActivityTabListener handler) {
    // Sets no dirty bit and requests no rebind, because no expression in executeBindings reads
    // handler.
    this.handler = handler;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids match the updateRegistration slots in executeBindings: 0 is isLoading and 1 is
    // mobileNo. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMobileNo((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  static {
    // Slots 4 to 9 are the views located by id.
    viewIndexes.put(R.id.tv_welcome, 4);
    viewIndexes.put(R.id.tv_sign_into_account, 5);
    viewIndexes.put(R.id.icFb, 6);
    viewIndexes.put(R.id.icGoogle, 7);
    viewIndexes.put(R.id.orMobileNo, 8);
    viewIndexes.put(R.id.byProcessingTv, 9);
  }
}
