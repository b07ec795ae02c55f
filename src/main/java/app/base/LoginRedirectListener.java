/*
 * Logs the user out from a dialog button: it wipes the preferences file from PrefsHelper and then
 * opens the phone-number login screen as the only activity in a new task.
 */
package app.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.daltero.app.view.activities.LoginRegisterEnterPhoneNumberActivity;

import app.push2.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LoginRedirectListener implements DialogInterface.OnClickListener {
    public final BaseActivity host;

    public LoginRedirectListener(BaseActivity baseActivity) {
        this.host = baseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Context this_$iv = this.host;
        Intrinsics.checkNotNullParameter(this_$iv, "this$0");
        // Logout confirmed: the whole session file is cleared before the login screen opens.
        PrefsHelper.getPrefs(this_$iv).edit().clear().commit();
        // commit() writes synchronously, so the session is already cleared before the login screen
        // starts, and the clear flags drop the old back stack.
        Intent intent = new Intent(this_$iv, LoginRegisterEnterPhoneNumberActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this_$iv.startActivity(intent);
    }
}
