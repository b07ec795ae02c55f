/*
 * Shared base for the app's screens: before the activity attaches, it wraps the context in the
 * language saved in preferences. It also offers helpers for a toolbar with an up button, a loading
 * dialog and saving the login session. The dialog is kept in progressDialog, so
 * dismissLoadingDialog does nothing until showLoadingDialog has run.
 */
package app.base

import android.app.AlertDialog
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.response.LoginVerifyOtpResponse
import app.ui.BaseAppActivity
import app.push2.LocaleContextWrapper
import app.push2.PrefsHelper
import com.daltero.app.R
import com.daltero.app.view.activities.LoginRegisterReceiveOtpActivity

open class BaseActivity : BaseAppActivity() {

    val logTag = "AbstractActivity"
    /**
     * Only the latest dialog is kept; a second showLoadingDialog call overwrites it, so
     * dismissLoadingDialog then closes just the newer one.
     */
    var progressDialog: AlertDialog? = null
    var otpCallbacks: LoginRegisterReceiveOtpActivity.IncomingSmsReceiver? = null
    var isRefreshing = false
    var isAutoDismiss = true

    companion object {
        const val DEFAULT_STATE = 0
    }

    fun dismissLoadingDialog() {
        progressDialog?.dismiss()
    }

    fun setupToolbar(toolbar: Toolbar?, title: String?) {
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle(title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    fun showLoadingDialog(message: String?) {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.loading_custom_alertdialog, null)
        // TextUtils.isEmpty is true for both null and empty text, so in those cases the layout's
        // own loading text stays.
        if (!TextUtils.isEmpty(message))
            dialogView.findViewById<TextView>(R.id.tv_loading_text).text = message
        dialogBuilder.setView(dialogView)
        progressDialog = dialogBuilder.create()
        progressDialog?.show()
    }

    fun saveLoginSession(loginVerifyOtpRes: LoginVerifyOtpResponse) {
        // Saves the session from the response; a missing value is written as the text "null", so
        // readers must compare against that string.
        PrefsHelper.putString(this, "name", loginVerifyOtpRes.name ?: "null")
        PrefsHelper.putString(this, "email", loginVerifyOtpRes.email ?: "null")
        PrefsHelper.putString(this, "userId", loginVerifyOtpRes.userId ?: "null")
        PrefsHelper.putString(this, "mobileNo", loginVerifyOtpRes.mobileNo ?: "null")
        // The device id comes from the system's ANDROID_ID setting rather than the response, and
        // deviceType is a fixed value.
        PrefsHelper.putString(
            this,
            "deviceId",
            Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        )
        PrefsHelper.putString(this, "deviceType", "ANDROID")
        PrefsHelper.putString(this, "authToken", loginVerifyOtpRes.authToken ?: "null")
    }

    final override fun attachBaseContext(newBase: Context) {
        val defaultLangCode = newBase.resources.getString(R.string.language_code_english)
        // This runs before onCreate, so the preferences may not be open yet; they are opened here
        // once and then reused.
        if (PrefsHelper.prefs == null)
            PrefsHelper.prefs = newBase.getSharedPreferences(
                "ep_global_shared_preference",
                MODE_PRIVATE
            )
        // A missing key returns defaultLangCode, so a fresh install starts with the
        // language_code_english string resource.
        val langCode =
            PrefsHelper.prefs!!.getString("selected_language", defaultLangCode)!!
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, langCode))
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back, and the item is still passed on to super
        // afterwards.
        if (item.itemId == android.R.id.home)
            onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
