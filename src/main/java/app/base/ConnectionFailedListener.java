package app.base;

import android.util.Log;

import common.ConnectionResult;

import com.daltero.app.view.activities.LoginRegisterEnterPhoneNumberActivity;

import api.ConnectionManager;

import runtime.Intrinsics;

public final class ConnectionFailedListener implements ConnectionManager.OnConnectionFailedListener {
    public final LoginRegisterEnterPhoneNumberActivity $activity;

    public ConnectionFailedListener(LoginRegisterEnterPhoneNumberActivity loginRegisterEnterPhoneNumberActivity) {
        this.$activity = loginRegisterEnterPhoneNumberActivity;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        LoginRegisterEnterPhoneNumberActivity this_$iv = this.$activity;
        int i_$iv = LoginRegisterEnterPhoneNumberActivity.DEFAULT_PAGE;
        Intrinsics.f(this_$iv, "this$0");
        Intrinsics.f(connectionResult, "connectionResult");
        String tag = this_$iv.tag;
        StringBuilder append = android.support.v4.media.d_2.c("Client connection failed: ");
        String message = connectionResult.d;
        Intrinsics.c(message);
        Log.e(tag, append.append(message).toString());
    }
}
