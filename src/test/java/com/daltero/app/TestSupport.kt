/*
 * Provides a JUnit rule that, before each test, clears the cached prefs, gives the device an id
 * and starts the backend stub, and stops the stub after. Its helpers build the app's users API and
 * log a user in through it.
 */
package com.daltero.app

import android.provider.Settings
import app.api.LoginApiService
import app.module.AppModule
import app.push2.PrefsHelper
import backend.BackendStub
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment

/**
 * Shared by the tests: the backend stand-in on the port the app's setting names, a clean app state
 * (the prefs helper caches its SharedPreferences in a static across tests), and a device id, which
 * Robolectric leaves empty.
 */
class AppRule : ExternalResource() {
    lateinit var backend: BackendStub

    override fun before() {
        // Without this the helper would keep the previous test's SharedPreferences instead of
        // loading them from this test's new application.
        PrefsHelper.prefs = null
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        backend = BackendStub.start(8089)
    }

    override fun after() = backend.stop()

    /** The app's own users API, as AppModule builds it. */
    fun api(): LoginApiService = AppModule().let { it.provideLoginApiService(it.provideBaseUrl(), it.provideRetrofitBuilder()) }

    /**
     * Signs a user up with the backend stand-in and saves the session under the keys the app reads
     * (as BaseActivity.saveLoginSession does), so a test can start the app logged in.
     */
    fun signUp(mobileNo: String = "9876543210", name: String = "Asha Rao"): String {
        val api = api()
        // checkPhone must come first, because lastOtp reads back the code the stub holds for this
        // number, and checkUser then sends that code.
        api.checkPhone(mobileNo).blockingFirst()
        api.checkUser(mobileNo, backend.lastOtp(mobileNo)).blockingFirst()
        val session = api.createCustomer(name, "asha@mail.example", mobileNo, "FEMALE", "secret1").blockingFirst()
        val app = RuntimeEnvironment.getApplication()
        mapOf("name" to session.name, "email" to session.email, "userId" to session.userId,
            "mobileNo" to session.mobileNo, "authToken" to session.authToken, "deviceType" to "ANDROID",
            "deviceId" to "robolectric-device").forEach { (key, value) -> PrefsHelper.putString(app, key, value!!) }
        return session.userId!!
    }
}
