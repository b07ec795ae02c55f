/*
 * Binds the login layout to a LoginPhoneViewModel. The constructor maps the views, hands the
 * shared ones to AuthBaseBinding and schedules a first rebind. Bits in dirtyFlags record what
 * changed: 0x1 for the isLoading field, 0x4 for a new state view model and 0x8 for the initial
 * pass. executeBindings consumes these bits, attaches four ClickListeners once and toggles the two
 * enclosing layouts from isLoading, while onClick routes taps back into the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import com.daltero.app.listener.ActivityTabListener;
import app.viewmodel.LoginPhoneViewModel;

import com.daltero.app.R;

public final class LoginBinding extends AuthBaseBinding implements ClickListener.ClickHandler {

    /**
     * Views found by id, with their slot in the 17-slot bindings array; slots 0 to 6 are the views
     * cast in the private constructor.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.tv_welcome_back, 7);
        VIEW_INDEXES.put(R.id.tv_sign_into_account, 8);
        VIEW_INDEXES.put(R.id.icFb, 9);
        VIEW_INDEXES.put(R.id.icGoogle, 10);
        VIEW_INDEXES.put(R.id.orMobileNo, 11);
        VIEW_INDEXES.put(R.id.et_MobileNo, 12);
        VIEW_INDEXES.put(R.id.orEmail, 13);
        VIEW_INDEXES.put(R.id.etEmail, 14);
        VIEW_INDEXES.put(R.id.etPassword, 15);
        VIEW_INDEXES.put(R.id.forgotPassword, 16);
    }

    public final TextView signInText;
    public final TextView signUpText;
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;
    public final ClickListener thirdClickListener;
    public final ClickListener fourthClickListener;
    /**
     * Pending-work bits, read and cleared under the instance lock in executeBindings and set under
     * the same lock elsewhere.
     */
    public long dirtyFlags;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Seventeen is the size of the bindings array, one more than the highest slot index, 16.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, VIEW_INDEXES));
    }

    // The bound views are mapped once and handed to the superclass.
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[2], (Button) bindings[5], (EditText) bindings[12], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4]);
        // Every bit is set while the views are wired; the set is narrowed to 0x8 below.
        this.dirtyFlags = -1;
        this.signIn.setTag(null);
        this.signInWithGoogle.setTag(null);
        this.signInencloser.setTag(null);
        this.signUpEncloser.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[3];
        this.signUpText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[6];
        this.signInText = textView2;
        textView2.setTag(null);
        // Registering the binding on the root view lets DataBindingUtil.getBinding return it
        // later.
        view.setTag(R.id.dataBinding, this);
        // Each ClickListener carries the index that onClick switches on. As wired in
        // executeBindings, signIn gets 1, signUpText 2, signInWithGoogle 3 and signInText 4.
        this.firstClickListener = new ClickListener(this, 4);
        this.secondClickListener = new ClickListener(this, 2);
        this.thirdClickListener = new ClickListener(this, 3);
        this.fourthClickListener = new ClickListener(this, 1);
        // 0x8 alone marks that the listeners are not yet attached. The first executeBindings
        // therefore attaches them, and because 0x8 falls inside the 0xd mask it also sets the
        // visibilities.
        synchronized (this) {
            this.dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int index, View view) {
        // Indexes 1 and 3 both submit the phone number with the tapped view, 2 clears isLoading
        // and 4 sets it. Any other index does nothing, and every branch is skipped when no state
        // view model is set.
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        LoginPhoneViewModel viewModel = this.stateViewModel;
                        if ((viewModel != null ? 1 : 0) != 0) {
                            viewModel.isLoading.set(Boolean.TRUE);
                        }
                    }
                } else {
                    LoginPhoneViewModel viewModel = this.stateViewModel;
                    if ((viewModel != null ? 1 : 0) != 0) {
                        viewModel.submitPhoneNumber(view);
                    }
                }
            } else {
                LoginPhoneViewModel viewModel = this.stateViewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.isLoading.set(Boolean.FALSE);
                }
            }
        } else {
            LoginPhoneViewModel viewModel = this.stateViewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.submitPhoneNumber(view);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int index) {
        // Only slot 0, where executeBindings registers isLoading, together with field id 0 marks
        // the binding dirty; true asks the framework for a rebind.
        if (i != 0) {
            return false;
        }
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setStateViewModel(LoginPhoneViewModel viewModel) {
        // Bit 0x4 makes the next executeBindings re-read isLoading from the new model and move the
        // slot-0 registration to that model's field.
        this.stateViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    /**
     * Stores the listener without touching dirtyFlags or requesting a rebind, so this call
     * refreshes nothing in the layout.
     */
    @Override
    public final void setViewModel(ActivityTabListener viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing under the lock keeps any bits set during the pass for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginPhoneViewModel viewModel = this.stateViewModel;
        int contentVisibility = 0;
        int progressVisibility = 0;
        long contentFlag = flags & 0xd;
        if (contentFlag != 0) {
            androidx.databinding.ObservableField isLoading = null;
            if ((viewModel != null ? 1 : 0) != 0) {
                isLoading = viewModel.isLoading;
            }
            // Re-registering slot 0 moves observation to the current model's field, or drops it
            // when isLoading is null.
            this.updateRegistration(0, isLoading);
            // A null field or value unboxes to false. Example: isLoading true gives
            // contentVisibility 0 (VISIBLE) and progressVisibility 8 (GONE); false or null gives
            // the reverse.
            boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.mValue : null);
            if (contentFlag != 0) {
                if (loading) {
                    flags |= 0x20L | 0x80L;
                } else {
                    flags |= 0x10L | 0x40L;
                }
            }
            contentVisibility = loading ? 0 : 8;
            progressVisibility = loading ? 8 : 0;
        }
        // Listeners are attached only on the initial pass, since only the constructor sets bit
        // 0x8.
        if ((flags & 8) != 0L) {
            this.signIn.setOnClickListener(this.fourthClickListener);
            this.signInWithGoogle.setOnClickListener(this.thirdClickListener);
            this.signUpText.setOnClickListener(this.secondClickListener);
            this.signInText.setOnClickListener(this.firstClickListener);
        }
        // signInencloser shows while loading, and signUpEncloser shows otherwise.
        if ((flags & 0xd) != 0L) {
            this.signInencloser.setVisibility(contentVisibility);
            this.signUpEncloser.setVisibility(progressVisibility);
        }
    }
}
