/*
 * Builds a new map of session parameters from preferences on each call.
 */
package params;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.push2.PrefsHelper;

/**
 * The request parameters of a logged-in user's calls, from the session saved at login.
 */
public final class ParamUtils {

    private ParamUtils() {
    }

    public static Map<String, String> getParamMap(Context context) {
        Map<String, String> params = new HashMap<>();
        // A missing key yields an empty string, not null, so every entry is always present.
        params.put("userId", PrefsHelper.getString(context, "userId", ""));
        params.put("authToken", PrefsHelper.getString(context, "authToken", ""));
        params.put("deviceId", PrefsHelper.getString(context, "deviceId", ""));
        // Only deviceType has a non-empty default; versionCode is fixed here.
        params.put("deviceType", PrefsHelper.getString(context, "deviceType", "ANDROID"));
        params.put("versionCode", "10");
        return params;
    }
}
