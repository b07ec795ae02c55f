package app.push;

import android.content.Context;
import android.os.Bundle;

import app.bundle.BundleConverter;
import app.pushcore.PushConstants;
import app.pushcore.PushNotificationHandler;

import com.google.firebase.messaging.RemoteMessage;

public final class PushMessageHandler {
    public final BundleConverter<RemoteMessage> converter = new NotificationBundleConverter();

    public final boolean handleMessage(Context context, RemoteMessage remoteMessage) {
        Bundle convert = this.converter.convert(remoteMessage);
        // Null means the conversion failed, so the message is reported as not handled.
        if (convert == null) {
            return false;
        }
        convert.putString("wzrk_pn_h", "true");
        // Keeps any source the payload already carries; the default is filled in only when the key
        // is absent.
        if (!convert.containsKey("nh_source")) {
            convert.putString("nh_source", "FcmMessageListenerService");
        }
        return PushNotificationHandler.Holder.INSTANCE.onMessageReceived(context, convert, PushConstants.PushType.FCM.toString());
    }
}
