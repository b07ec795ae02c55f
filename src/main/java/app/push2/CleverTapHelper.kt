package app.push2

import android.util.Log
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.PushConstants
import com.daltero.app.application.EPApplication
import java.util.HashMap

/**
 * Used through the companion instance. Setup runs once, when that instance is created.
 */
class CleverTapHelper {

    lateinit var application: EPApplication
    lateinit var cleverTap: CleverTapAPI

    init {
        // Connect with EPApplication
        application = EPApplication.epApplication
        // Set before the default instance is obtained below.
        PushConstants.PushType.XPS.runningDevices = PushConstants.XIAOMI_MIUI_DEVICES
        // Get CleverTap default instance
        cleverTap = CleverTapAPI.getDefaultInstance(application, null)

        // Enable 'NetworkInfo' reporting (CleverTap sets the flag and persists it).
        cleverTap.enableDeviceNetworkInfoReporting(true)
    }

    fun sendFcmToken(token: String) {

        try {

            // Registration failures are logged at debug level and not rethrown.
            cleverTap.coreState.pushProviders.handleToken(token, PushConstants.PushType.FCM, true)
        } catch (e: Exception) {
            Log.d("CleverTapUtil", "FCM Registration exception " + e.message)
        }
    }

    fun pushUserLogin(profileMap: HashMap<String, Any>) {

        // Mutates the caller's map. An existing "Platform" entry is overwritten.
        profileMap.put("Platform", "Android")
        try {
            cleverTap.onUserLogin(profileMap)

        } catch (e: Exception) {
            Log.d("CleverTapUtil", "UserLogin Push exception " + e.message)
        }


    }

    companion object {
        /**
         * Created when the companion is initialized, so EPApplication.epApplication must already
         * be ready.
         */
        @JvmField
        val instance = CleverTapHelper()
    }
}
