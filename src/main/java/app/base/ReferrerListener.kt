package app.base

import android.util.Log
import com.daltero.app.view.activities.DalteroWebViewActivity
import m1.a_2
import m1.c_2

class ReferrerListener(val activity: DalteroWebViewActivity, val referrerClient: a_2) :
    c_2 {

    /**
     * Each of the three handled codes calls referrerClient.a() afterwards; any other code is
     * ignored.
     */
    override fun a(responseCode: Int) {
        when (responseCode) {
            0 -> {
                Log.i(activity.tag, "InstallReferrerResponse.OK")
                // On OK, details are read before referrerClient.a() is called.
                activity.getReferrerDetailsAndLoadInitialUrl(referrerClient)
                referrerClient.a()
            }
            2 -> {
                Log.i(activity.tag, "InstallReferrerResponse.FEATURE_NOT_SUPPORTED")
                referrerClient.a()
            }
            1 -> {
                Log.i(activity.tag, "InstallReferrerResponse.SERVICE_UNAVAILABLE")
                referrerClient.a()
            }
        }
    }

    override fun b() {
        Log.i(activity.tag, "onInstallReferrerServiceDisconnected")
    }


}
