/*
 * Prepares app-wide state at startup. It registers CleverTap's activity lifecycle callback before
 * super.onCreate, then stores the instance and the resources' configuration in companion fields
 * and applies the saved language. On Android O and above it creates one notification channel with
 * both the system and CleverTap. It then starts Xiaomi push for the India region and hands the
 * resulting registration id and region to CleverTap's default instance. updateAppLocale and
 * getSystemLocale read the companion fields, so onCreate must assign both before either is called.
 */
package com.daltero.app.application

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.res.Configuration
import android.os.Build
import baseapp.BaseApplication
import com.daltero.app.R
import com.xiaomi.channel.commonutils.android.Region
import com.xiaomi.mipush.sdk.MiPushClient
import component.BaseApplicationComponent
import app.di.DaggerComponent
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import app.push2.LogUtil
import app.push2.PrefsHelper
import java.util.Locale

class EPApplication : BaseApplication() {
    /**
     * Log tag used by updateAppLocale.
     */
    var tag: String = "EPApplication"

    companion object {
        // Application-wide access to the configuration and the application instance
        lateinit var configuration: Configuration
        lateinit var epApplication: EPApplication
    }

    override fun onCreate() {
        ActivityLifecycleCallback.register(this)

        super.onCreate()
        // Assigned before updateAppLocale runs, because that method reads epApplication.resources,
        // and reading an unassigned lateinit throws UninitializedPropertyAccessException.
        epApplication = this

        // getSystemLocale reads this object and updateAppLocale changes its locale in place. After
        // a language has been applied, getSystemLocale therefore returns the applied locale, not
        // the device one.
        configuration = resources.configuration
        updateAppLocale()

        // Create notification channel for Android O and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The same id goes to the system and to CleverTap, so both refer to one channel.
            val channelId = "daltero"
            val mChannel = NotificationChannel(
                channelId, "DealsApp", NotificationManager.IMPORTANCE_DEFAULT
            )

            // Configure the notification channel.
            mChannel.description = "General Notifications"
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(mChannel)

            try {
                // Any exception from the CleverTap call is swallowed, so the system channel
                // created above stays and startup continues.
                CleverTapAPI.createNotificationChannel(this.applicationContext, channelId, mChannel.name, mChannel.description, mChannel.importance, true)
            } catch (e: java.lang.Exception) {
                //Ignore
            }


        }


        //Mi Push Initialize
        MiPushClient.setRegion(Region.India);
        // The region is set on the line above, before registration.
        MiPushClient.registerPush(this, resources.getString(R.string.xiaomi_app_id), resources.getString(R.string.xiaomi_app_key));
        //Mi Push Initialize ends


        //Mi Push Code
        val mipushRegId = MiPushClient.getRegId(this);
        // The id and region read here are passed to CleverTap below.
        val region = MiPushClient.getAppRegion(this);
        val cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(this);

        // getDefaultInstance can return null, and then the Xiaomi id is not sent.
        if (cleverTapDefaultInstance != null) {
            cleverTapDefaultInstance.pushXiaomiRegistrationId(mipushRegId, region, true);
        }

    }
    /**
     * On Android N and above it takes the first entry of the configuration's locale list; earlier
     * versions use the single deprecated locale field.
     */
    fun getSystemLocale(): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.getLocales()[0]
        } else {
            configuration.locale
        }
    }

    /**
     * Applies the language saved under "selected_language". For example, with a device language
     * "en" and a saved "fr", it sets Locale("fr") as the JVM default and on the configuration,
     * then pushes the configuration into the resources. When the two languages match, nothing
     * changes.
     */
    fun updateAppLocale() {
        val sysLocale = getSystemLocale()
        // This falls back to English when no language has been saved.
        val language = PrefsHelper.getString(this, "selected_language", getString(R.string.language_code_english))

        LogUtil.logDebug(tag, "sysLocale $sysLocale")
        if(sysLocale.language == language) return

        // Built from a language code only, so the locale has no country part.
        val locale = Locale(language)
        Locale.setDefault(locale)
        configuration.setLocale(locale)

        // Both branches make the same updateConfiguration call; the else branch adds a null-safe
        // call on resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            epApplication.resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        else {
            @Suppress("DEPRECATION")
            epApplication.resources?.updateConfiguration(
                configuration,
                resources.displayMetrics
            )
        }
    }

    /**
     * Returns the Dagger-generated component, built with this application instance.
     */
    override fun createComponent(): BaseApplicationComponent<out BaseApplication> {
        return DaggerComponent.factory().create(this)
    }

}
