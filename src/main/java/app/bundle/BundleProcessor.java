/*
 * Contract for a step that takes a context, a bundle, a CleverTap config and a notification
 * builder, and returns a builder.
 */
package app.bundle;

import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.clevertap.android.sdk.CleverTapInstanceConfig;

public interface BundleProcessor {
    NotificationCompat.Builder process(Context context, Bundle bundle, NotificationCompat.Builder result, CleverTapInstanceConfig requestState);
}
