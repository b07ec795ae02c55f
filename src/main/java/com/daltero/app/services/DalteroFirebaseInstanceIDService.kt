/*
 * Handles FCM token refresh. A non-empty token is sent to CleverTap through CleverTapHelper, and a
 * local "registrationComplete" broadcast with the token under "token" follows. The class and its
 * tag are open, so DalteroFirebaseMessagingService extends it and overrides the log tag.
 */
package com.daltero.app.services

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import app.push2.CleverTapHelper

open class DalteroFirebaseInstanceIDService : FirebaseMessagingService() {

    open val tag = "PWFirebaseIDService"

    /**
     * Called when a new token is generated.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val refreshedToken = token
        Log.d(tag, "sendRegistrationToServer")
        if (!TextUtils.isEmpty(refreshedToken)) {
                CleverTapHelper.instance.sendFcmToken(refreshedToken)
        }

        // This broadcast is sent even when the token is empty, although the CleverTap call above
        // is skipped in that case.
        val registrationComplete = Intent("registrationComplete")
        registrationComplete.putExtra("token", refreshedToken)


        // This broadcast is local, so only listeners registered with LocalBroadcastManager receive it.
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete)

    }


}
