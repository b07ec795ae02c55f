/*
 * Builds request headers from the same map that ParamUtils builds, with a fresh map on every call.
 */
package app.util;

import android.content.Context;

import java.util.Map;

import params.ParamUtils;

/**
 * The converter's calls carry the session as headers rather than as parameters.
 */
public final class HeaderUtils {

    private HeaderUtils() {
    }

    public static Map<String, String> getHeaders(Context context) {
        return ParamUtils.getParamMap(context);
    }
}
