/*
 * Turns a Firebase push message into an Android Bundle for the CleverTap push pipeline by copying
 * each data-payload entry as a string extra; if anything throws during the copy, the error is
 * logged and null is returned instead.
 */
package app.push;

import android.os.Bundle;

import com.clevertap.android.sdk.interfaces.INotificationParser;
import com.clevertap.android.sdk.Logger;
import com.clevertap.android.sdk.pushnotification.PushConstants;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class NotificationBundleConverter implements INotificationParser<RemoteMessage> {
    @Override
    public final Bundle toBundle(RemoteMessage remoteMessage) {
        // Stays null, so the catch branch hands null back to the caller on any failure.
        Bundle bundle = null;
        try {
            Bundle bundle2 = new Bundle();
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                bundle2.putString(entry.getKey(), entry.getValue());
            }
            Logger.d("PushProvider", PushConstants.FCM_LOG_TAG + "Found Valid Notification Message ");
            return bundle2;
        } catch (Throwable th) {
            th.printStackTrace();
            Logger.d("PushProvider", PushConstants.FCM_LOG_TAG + "Invalid Notification Message ", th);
            return bundle;
        }
    }
}
