/*
 * Routes the splash screen when it runs. Index 0 reads the saved userId and authToken, opens the
 * home page or onboarding, and then finishes the splash. Any other index does nothing.
 */
package app.base;

import android.content.Intent;
import android.text.TextUtils;

import com.daltero.app.view.activities.HomePageActivity;
import com.daltero.app.view.activities.OnBoardingActivity;
import com.daltero.app.view.activities.SplashActivity;

import app.push2.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;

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
            case 0:
                SplashActivity this_$iv = (SplashActivity) this.target;
                int i = SplashActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(this_$iv, "this$0");
                // A saved session (userId and authToken neither empty nor "null") goes home, else to the intro.
                String userId = PrefsHelper.getString(this_$iv, "userId", "");
                String authToken = PrefsHelper.getString(this_$iv, "authToken", "");
                // For example, userId "42" with authToken "null" counts as logged out and opens
                // onboarding.
                boolean loggedIn = !TextUtils.isEmpty(userId) && !"null".equals(userId) && !TextUtils.isEmpty(authToken) && !"null".equals(authToken);
                this_$iv.startActivity(new Intent(this_$iv, loggedIn ? HomePageActivity.class : OnBoardingActivity.class));
                // finish() removes the splash, so Back from the next screen does not return to it.
                this_$iv.finish();

        }


    }
}
