// Stand-in for Xiaomi's MiPush SDK (com.xiaomi.mipush.sdk), which no registry serves: it can't reach
// Xiaomi's push service, so registration gives no id (getRegId returns null). Only the members this
// app calls.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.android.Region;

public final class MiPushClient {
    private static Region region = Region.China;
    private static String appId;
    private static String appKey;

    private MiPushClient() {
    }

    /** Sets the server region used by the next registerPush. */
    public static void setRegion(Region newRegion) {
        region = newRegion;
    }

    /** Keeps the app's credentials; without Xiaomi's service no registration id is issued. */
    public static void registerPush(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    /** The registration id issued by Xiaomi's service: none here. */
    public static String getRegId(Context context) {
        return null;
    }

    /** The region the app registers in. */
    public static String getAppRegion(Context context) {
        return region.name();
    }
}
