/*
 * Logs a failed Google API client connection as an error under the activity's tag. After the fixed
 * prefix it adds the result's error message, or the result's toString() when that message is null;
 * for example, an error message "timeout" logs "Client connection failed: timeout".
 */
package app.base;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import com.daltero.app.view.activities.LoginRegisterEnterPhoneNumberActivity;

import com.google.android.gms.common.api.GoogleApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
    public final LoginRegisterEnterPhoneNumberActivity $activity;

    public ConnectionFailedListener(LoginRegisterEnterPhoneNumberActivity loginRegisterEnterPhoneNumberActivity) {
        this.$activity = loginRegisterEnterPhoneNumberActivity;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        LoginRegisterEnterPhoneNumberActivity this_$iv = this.$activity;
        int i_$iv = LoginRegisterEnterPhoneNumberActivity.DEFAULT_PAGE;
        // Both checks throw before anything is logged if the activity or the result is null.
        Intrinsics.checkNotNullParameter(this_$iv, "this$0");
        Intrinsics.checkNotNullParameter(connectionResult, "connectionResult");
        String tag = this_$iv.getTag();
        StringBuilder append = new StringBuilder("Client connection failed: ");
        String message = connectionResult.getErrorMessage();
        if (message == null) message = connectionResult.toString();
        Log.e(tag, append.append(message).toString());
    }
}
