package app.push;

import app.pushcore.PushConstants;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FcmTokenListener implements OnCompleteListener<String> {
    public final PushManager provider;

    public FcmTokenListener(PushManager pushManager) {
        this.provider = pushManager;
    }

    @Override
    public final void onComplete(Task<String> task) {
        String str;
        PushConstants.PushType pushType = PushConstants.PushType.FCM;
        if (task.isSuccessful()) {
            String result = task.getResult();
            if (result == null) {
                str = null;
            } else {
                str = result;
            }
            this.provider.settings.log("PushProvider", PushConstants.LOG_PREFIX + "FCM token using googleservices.json - " + ((Object) str));
            this.provider.pushConfig.onNewToken(str, pushType);
            return;
        }
        this.provider.settings.logError(PushConstants.LOG_PREFIX + "FCM token using googleservices.json failed", task.getException());
        this.provider.pushConfig.onNewToken(null, pushType);
    }
}
