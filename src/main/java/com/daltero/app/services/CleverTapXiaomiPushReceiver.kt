/*
 * Receives Xiaomi pass-through push messages and passes them to CleverTap. The message content
 * string is converted to a Bundle, and CleverTap builds the notification from it. A JSONException
 * in this step is caught and only printed, so that message produces no notification.
 */
package com.daltero.app.services

import android.content.Context
import android.util.Log
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import org.json.JSONException
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.Utils

class CleverTapXiaomiPushReceiver : PushMessageReceiver() {

    val tag: String = "CleverTapXiaomiPushRec"

    override fun onReceivePassThroughMessage(
        context: Context?,
        message: MiPushMessage
    ) {
        try {
            Log.i(tag, "onReceivePassThroughMessage called");
            val extras = Utils.stringToBundle(message.content);
            CleverTapAPI.createNotification(context, extras);
        } catch (e: JSONException) {
            e.printStackTrace();
        }
    }
}
