package app.push2

import android.util.Log
import app.clevertap.PrefsStorage
import app.clevertap.PushManager
import app.pushtype.PushSettings
import com.daltero.app.application.EPApplication
import java.util.HashMap

/**
 * Used through the companion instance. Setup runs once, when that instance is created.
 */
class CleverTapHelper {

    lateinit var application: EPApplication
    lateinit var cleverTap: PushManager

    init {
        // Connect with EPApplication
        application = EPApplication.getInstance()
        // Set before the default instance is obtained below.
        PushSettings.PushType.XPS.deviceMode = 2
        // Get CleverTap default instance
        cleverTap = PushManager.getDefaultInstance(application, null)

        // Enable 'NetworkInfo' reporting.
        val cfg = cleverTap.coreState.deviceInfo
        // The flag is set in memory and then persisted below, so the stored preference matches it.
        cfg.networkInfoReporting = true



        // The key is derived from the account config plus "NetworkInfo".
        val component: String = PrefsStorage.storageKey(cfg.config, "NetworkInfo")
        val enabled: Boolean = cfg.networkInfoReporting
        val getPreference = PrefsStorage.getPreferences(cfg.context, null)
        val editor = getPreference.edit()
        PrefsStorage.persist(editor.putBoolean(component, enabled))


        cfg.config.logger().verbose(cfg.config.accountId, "Device Network Information reporting set to " + cfg.networkInfoReporting)
    }

    fun sendFcmToken(token: String) {

        try {

            // Registration failures are logged at debug level and not rethrown.
            cleverTap.coreState.pushProviders.handleToken(token, PushSettings.PushType.FCM)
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
         * Created when the companion is initialized, so EPApplication.getInstance() must already
         * be ready.
         */
        @JvmField
        val instance = CleverTapHelper()
    }
}
