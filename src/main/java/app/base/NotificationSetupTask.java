package app.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.daltero.app.view.activities.SplashActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import tasks.TaskCompletionSource;
import tasks.TaskUtils;

import messaging.FirebaseMessagingHelper;

import runtime.Intrinsics;

public final class NotificationSetupTask implements Runnable {
    public final int index;
    public final Object target;

    public NotificationSetupTask(Object target, int index) {
        this.index = index;
        this.target = target;
    }


    @Override
    public final void run() {

        switch (index) {
            default:
                Context context = ((FirebaseMessaging) this.target).d;
                Context applicationContext = context.getApplicationContext();
                if ((applicationContext == null ? context : applicationContext).getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("proxy_notification_initialized", false)) {
                    return;
                }
                boolean isEnabled = true;
                try {
                    Context context2 = context.getApplicationContext();
                    PackageManager packageManager = context2.getPackageManager();
                    if (packageManager != null) {
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context2.getPackageName(), 128);
                        if (applicationInfo == null) {
                        } else if (applicationInfo.metaData == null || !applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        } else {
                            isEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                        }
                    }
                } catch (PackageManager.NameNotFoundException ex) {
                }
                boolean isQOrHigher = Build.VERSION.SDK_INT >= 29;
                if (!isQOrHigher) {
                    TaskUtils.forResult(null);
                    return;
                }
                TaskCompletionSource<Object> taskCompletionSource = new TaskCompletionSource<>();
                FirebaseMessagingHelper.applyNotificationDelegation(context, isEnabled, taskCompletionSource);
                return;
            case 0:
                SplashActivity this_$iv = (SplashActivity) this.target;
                int i = SplashActivity.INITIAL_STATE;
                Intrinsics.f(this_$iv, "this$0");

        }


    }
}
