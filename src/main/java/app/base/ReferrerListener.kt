package app.base

import android.util.Log
import com.daltero.app.view.activities.DalteroWebViewActivity
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

class ReferrerListener(val activity: DalteroWebViewActivity, val referrerClient: InstallReferrerClient) :
    InstallReferrerStateListener {

    /**
     * Each of the three handled codes calls referrerClient.endConnection() afterwards; on any
     * code but OK the page loads without referrer details.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            0 -> {
                Log.i(activity.tag, "InstallReferrerResponse.OK")
                // On OK, details are read before referrerClient.endConnection() is called.
                activity.getReferrerDetailsAndLoadInitialUrl(referrerClient)
                referrerClient.endConnection()
            }
            2 -> {
                Log.i(activity.tag, "InstallReferrerResponse.FEATURE_NOT_SUPPORTED")
                activity.loadInitialUrl()
                referrerClient.endConnection()
            }
            1 -> {
                Log.i(activity.tag, "InstallReferrerResponse.SERVICE_UNAVAILABLE")
                activity.loadInitialUrl()
                referrerClient.endConnection()
            }
            else -> activity.loadInitialUrl()
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        Log.i(activity.tag, "onInstallReferrerServiceDisconnected")
    }


}
