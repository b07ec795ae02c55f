package app.push;

import android.os.Bundle;

import app.bundle.BundleConverter;
import app.logging.Logger;
import app.pushcore.PushConstants;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class NotificationBundleConverter implements BundleConverter<RemoteMessage> {
    @Override
    public final Bundle convert(RemoteMessage remoteMessage) {
        Bundle bundle = null;
        try {
            Bundle bundle2 = new Bundle();
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                bundle2.putString(entry.getKey(), entry.getValue());
            }
            Logger.log("PushProvider", PushConstants.LOG_PREFIX + "Found Valid Notification Message ");
            return bundle2;
        } catch (Throwable th) {
            th.printStackTrace();
            Logger.logError("PushProvider", PushConstants.LOG_PREFIX + "Invalid Notification Message ", th);
            return bundle;
        }
    }
}
