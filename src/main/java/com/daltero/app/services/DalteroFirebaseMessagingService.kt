/*
 * Handles incoming FCM messages. Each message is first converted to a Bundle, marked, and offered
 * to CleverTap's PushNotificationHandler. The app's own handling runs only when no bundle is
 * produced or the handler returns false. In that case a notification payload goes to
 * handleNotificationBody, which broadcasts the body and plays a sound while in the foreground. A
 * data payload goes to handleDataPayload, which shows a notification that opens
 * DalteroWebViewActivity. Any exception during this is logged and the message is dropped.
 */
package com.daltero.app.services

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.daltero.app.view.activities.DalteroWebViewActivity
import com.clevertap.android.sdk.interfaces.INotificationParser
import app.push.NotificationBundleConverter
import com.clevertap.android.sdk.pushnotification.PushConstants
import com.clevertap.android.sdk.pushnotification.PushNotificationHandler
import com.google.firebase.messaging.RemoteMessage
import app.push2.NotificationUtils

// Extends the token service so that this one service, declared for MESSAGING_EVENT, gets both callbacks.
class DalteroFirebaseMessagingService : DalteroFirebaseInstanceIDService() {
    override val tag = "PWFirebaseMsgService"
    /**
     * Replaced by a new NotificationUtils on each handleDataPayload call; it holds only the most
     * recent one.
     */
    var notificationHelper: NotificationUtils? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        try {
            Log.d(tag, "From: " + remoteMessage.from)
            val converter: INotificationParser<RemoteMessage> = NotificationBundleConverter()
            val context = applicationContext
            // A null bundle makes the elvis operator yield false, which sends the message to the
            // app's own handling below.
            val isHandled = converter.toBundle(remoteMessage)?.let {
                it.putString(
                    "wzrk_pn_h",
                    "true"
                )
                // A "nh_source" value already in the payload is kept; the default is added only
                // when the key is absent.
                if (!it.containsKey("nh_source")) {
                    it.putString(
                        "nh_source",
                        "FcmMessageListenerService"
                    )
                }
                PushNotificationHandler.getPushNotificationHandler().onMessageReceived(
                    context,
                    it,
                    PushConstants.PushType.FCM.toString()
                )
            } ?: false

            // The two checks below are independent, so a message carrying both a notification and
            // a data payload runs both handlers.
            if (!isHandled) {
                // Check if message contains a notification payload.
                if (remoteMessage.getNotification() != null) {
                    Log.d(tag, "Notification Body: " + remoteMessage.getNotification()!!.body)
                    handleNotificationBody(remoteMessage.getNotification()!!.body)
                }
                // Check if message contains a data payload.
                if (remoteMessage.getData() != null && remoteMessage.getData().size > 0) {
                    Log.d(tag, "Data Payload: " + remoteMessage.getData())

                    handleDataPayload(remoteMessage.getData())

                }
            }
        } catch (e: Exception) {
            // This also catches exceptions thrown by the CleverTap handler, so one failing message
            // does not crash the service.
            Log.e(tag, "push message not handled", e)
        }

    }

    /**
     * Reads five keys from the data map; a missing key gives null and the value is passed on as
     * null. Only message, deepLink and a push flag go on the intent, while title and timestamp go
     * to showNotification.
     */
    fun handleDataPayload(data: Map<String, String>) {
        Log.d(tag, "push data values: " + data)
        try {

            val title = data["title"]
            val message = data["message"]
            val imageUrl = data["image"]
            val timestamp = data["timestamp"]
            val deepLink = data["deepLink"]

            Log.d(tag, "title: " + title)
            Log.d(tag, "message: " + message)
            Log.d(tag, "imageUrl: " + imageUrl)
            Log.d(tag, "timestamp: " + timestamp)
            Log.d(tag, "deepLink: " + deepLink)

            val resultIntent: Intent = Intent(
                applicationContext,
                DalteroWebViewActivity::class.java
            )

            resultIntent.putExtra("message", message)
            resultIntent.putExtra("pushNotification", true)
            resultIntent.putExtra("deepLink", deepLink)
            // The two branches differ only in the last argument. An image value that is null or ""
            // shows a notification without an image, and any other value is passed as the image
            // URL.
            if(TextUtils.isEmpty(imageUrl)) {
                notificationHelper = NotificationUtils(applicationContext)
                // NEW_TASK together with CLEAR_TASK clears the existing task, so tapping the
                // notification starts DalteroWebViewActivity as the new root.
                resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                notificationHelper!!.showNotification(
                    title,
                    message,
                    timestamp,
                    resultIntent,
                    null
                )
            } else {
                notificationHelper = NotificationUtils(applicationContext)
                resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                notificationHelper!!.showNotification(
                    title,
                    message,
                    timestamp,
                    resultIntent,
                    imageUrl
                )
            }


        } catch (e: Exception) {
            Log.e(tag, "Exception: ${e.message}", e)
        }
    }

    /**
     * Acts only when the app is in the foreground; in the background this method does nothing with
     * the body.
     */
    fun handleNotificationBody(body: String?) {
        val notificationUtils = NotificationUtils(applicationContext)
        if (!notificationUtils.isAppInBackground(applicationContext)) { // app is in foreground, broadcast the push message
            // Only receivers registered with LocalBroadcastManager for the "pushNotification"
            // action get the body under "message".
            val pushNotification = Intent("pushNotification")
            pushNotification.putExtra("message", body)
            LocalBroadcastManager.getInstance(this)
                .sendBroadcast(pushNotification)
            // play notification sound
            notificationUtils.playNotificationSound()
        }
    }
}
