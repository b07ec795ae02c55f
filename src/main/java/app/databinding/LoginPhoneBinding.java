/*
 * Binds the phone-number login screen and routes its two clickable views to activity navigation.
 * The constructor maps 21 view slots, keeps the next button and the login text, and creates one
 * ClickListener for each, with ids 1 and 2. The first executeBindings attaches those listeners.
 * After that, onClick reads the handler set by setHandler and, through its activity context, opens
 * the OTP screen or the phone-entry screen. Because the handler is read at click time, it can be
 * set before or after the first bind.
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

import app.callback.ClickListener;
import com.daltero.app.R;
import com.daltero.app.view.activities.LoginRegisterEnterPhoneNumberActivity;
import com.daltero.app.view.activities.RegistrationReceiveOtpActivity;
import app.model.ActivityHostViewModel;

public final class LoginPhoneBinding extends LoginPhoneBaseBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray viewIds;
    public long pendingFlags = -1L;
    public final Button nextButton;
    public final TextView loginText;
    public final ClickListener nextClickListener;
    public final ClickListener loginClickListener;

    public LoginPhoneBinding(DataBindingComponent component, View view) {
        // 21 slots: 0 for the root, 1 and 2 for the button and login text, and 3–20 from viewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, viewIds));
    }

    private LoginPhoneBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view);
        Guideline gdInnerLeftPadding = (Guideline) views[14];
        Guideline gdInnerRightPadding = (Guideline) views[15];
        Guideline gdPhoneNoBtn = (Guideline) views[7];
        Guideline gdPhoneNoBtnBottomAlignment = (Guideline) views[8];
        Guideline gdPhoneNoHeading = (Guideline) views[3];
        Guideline gdPhoneNoLeftPadding = (Guideline) views[12];
        Guideline gdPhoneNoLogin = (Guideline) views[9];
        Guideline gdPhoneNoPhoneLeft = (Guideline) views[10];
        Guideline gdPhoneNoPhoneNo = (Guideline) views[5];
        Guideline gdPhoneNoPhoneRight = (Guideline) views[11];
        Guideline gdPhoneNoRightPadding = (Guideline) views[13];
        Guideline gdPhoneNoSecondheading = (Guideline) views[4];
        Guideline gdPhoneNoTc = (Guideline) views[6];
        TextView headiing = (TextView) views[16];
        EditText phoneNo = (EditText) views[19];
        TextView phoneNumberText = (TextView) views[18];
        TextView secondHeading = (TextView) views[17];
        TextView textAlreadyRegistered = (TextView) views[20];

        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        // The root, the button and the login text are the three views not listed in viewIds; their
        // tags are cleared after mapping.
        rootLayout.setTag(null);
        Button button1 = (Button) views[1];
        this.nextButton = button1;
        button1.setTag(null);
        TextView textView = (TextView) views[2];
        this.loginText = textView;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 given here are the sourceId values onClick switches on, so changing one
        // means changing its case.
        this.nextClickListener = new ClickListener(this, 1);
        this.loginClickListener = new ClickListener(this, 2);
        synchronized (this) {
            this.pendingFlags = 0x2L;
        }
        // Until the scheduled bind runs, the listeners are not yet on the views, so an early tap
        // does nothing.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean hasPendingBindings = this.pendingFlags != 0;
            return hasPendingBindings;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callingView) {
        boolean loginPhoneModel;
        boolean loginPhoneModel2;
        switch (sourceId) {
            case 1 -> {
                ActivityHostViewModel activityHostViewModel = this.handler;
                loginPhoneModel = activityHostViewModel != null ? true : false;
                if (loginPhoneModel) {
                    // The next button (id 1) opens the OTP activity without finishing the current
                    // one, so the current one stays beneath it.
                    Intent intent = new Intent(activityHostViewModel.getActivityContext(), RegistrationReceiveOtpActivity.class);
                    activityHostViewModel.getActivityContext().startActivity(intent);
                    return;
                }
            }
            case 2 -> {
                ActivityHostViewModel activityHostViewModel2 = this.handler;
                loginPhoneModel2 = activityHostViewModel2 != null ? true : false;
                if (loginPhoneModel2) {
                    Intent intent2 = new Intent(activityHostViewModel2.getActivityContext(), LoginRegisterEnterPhoneNumberActivity.class);
                    activityHostViewModel2.getActivityContext().startActivity(intent2);
                    // The login text (id 2) also finishes the current activity after starting the
                    // phone-entry one, so going back does not return here.
                    activityHostViewModel2.getActivityContext().finish();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a flag set while the views are being
            // updated is kept for the next pass.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // Bit 1 marks the initial bind, when the click listeners are attached
        if ((dirtyFlags & 0x2) != 0) {
            // Example: after the constructor, dirtyFlags is 0x2 and the listeners are attached. A
            // later setHandler leaves only 0x1, and 0x1 & 0x2 is 0, so they are not attached
            // again.
            this.nextButton.setOnClickListener(this.nextClickListener);
            this.loginText.setOnClickListener(this.loginClickListener);
        }
    }

    // Maps view ids to their slots in the bound views array
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.gd_phoneNo_heading, 3);
        viewIds.put(R.id.gd_phoneNo_secondheading, 4);
        viewIds.put(R.id.gd_phoneNo_phoneNo, 5);
        viewIds.put(R.id.gd_phoneNo_tc, 6);
        viewIds.put(R.id.gd_phoneNo_Btn, 7);
        viewIds.put(R.id.gd_phoneNo_Btn_bottom_alignment, 8);
        viewIds.put(R.id.gd_phoneNo_login, 9);
        viewIds.put(R.id.gd_phoneNo_phone_left, 10);
        viewIds.put(R.id.gd_phoneNo_phone_right, 11);
        viewIds.put(R.id.gd_phoneNo_left_padding, 12);
        viewIds.put(R.id.gd_phoneNo_right_padding, 13);
        viewIds.put(R.id.gd_inner_left_padding, 14);
        viewIds.put(R.id.gd_inner_right_padding, 15);
        viewIds.put(R.id.headiing, 16);
        viewIds.put(R.id.second_heading, 17);
        viewIds.put(R.id.phoneNumberText, 18);
        viewIds.put(R.id.phoneNo, 19);
        viewIds.put(R.id.textAlreadyRegistered, 20);
    }

    @Override
    public final void setHandler(ActivityHostViewModel handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x1 records the handler change and makes hasPendingBindings true, though
            // executeBindings acts only on bit 0x2.
            this.pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The new handler takes effect at the next click either way, because onClick reads the
        // field directly.
        requestRebind();
    }
}
