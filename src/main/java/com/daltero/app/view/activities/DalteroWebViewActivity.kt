/*
 * Hosts the app's web pages in one WebView and links them to native features. onCreate sets up
 * JavaScript, the file chooser, link handling and the start address, which is the string resource
 * unless a "deepLink" extra replaces it. It then either loads the page at once or first connects
 * an InstallReferrerClient, handing a ReferrerListener the client, so that
 * getReferrerDetailsAndLoadInitialUrl can store utm values before the first load. loadInitialUrl
 * may swap in a one-time "next" address from "pref_app", adds the app parameters and loads the
 * page. Pages call JsBridge as "EPAndroid", and ExternalLinkWebViewClient hands links that are not
 * web links to other apps.
 */
package com.daltero.app.view.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import app.push2.CleverTapHelper
import app.push2.AppPrefs
import app.base.BaseActivity
import app.base.ImageShareTask
import app.base.ReferrerListener
import app.base.UrlLoadRunnable
import com.daltero.app.R
import com.google.firebase.messaging.FirebaseMessaging
import app.databinding.ImageWebViewBinding
import com.android.installreferrer.api.InstallReferrerClient

import java.util.HashMap
import java.util.Locale

class DalteroWebViewActivity : BaseActivity() {
    var tag: String = "DalteroWebViewActivity"

    lateinit var binding: ImageWebViewBinding
    lateinit var url: String
    /**
     * Holds the WebView's pending upload callback from onShowFileChooser until the activity result
     * arrives; it is nulled after one reply so the same callback is never answered twice.
     */
    var filePathCallback: ValueCallback<Array<Uri>?>? = null

    /**
     * Adds the parameters only if "appVersion" appears nowhere in the link, and joins them with
     * "&" when a query already exists. For example, "/shop?id=3" becomes
     * "/shop?id=3&appReq=true&appVersion=10" and "/shop" becomes
     * "/shop?appReq=true&appVersion=10".
     */
    fun appendAppParams(link: String): String {
        var link: String? = link
        if (link!!.contains("?") && !link.contains("appVersion")) {
            link += "&appReq=true&appVersion=10"
        } else if (!link.contains("appVersion")) {
            link += "?appReq=true&appVersion=10"
        }
        return link
    }

    fun loadInitialUrl() {
        // A stored "next" address overrides both the deep link and the default. It is removed
        // right away, so it is used for only one launch.
        val nextUrl: String? = getSharedPreferences("pref_app", Context.MODE_PRIVATE).getString("next", "")
        if (!TextUtils.isEmpty(nextUrl)) {
            url = nextUrl.toString()
            val editor = getSharedPreferences("pref_app", Context.MODE_PRIVATE).edit()
            editor.remove("next")
            editor.apply()
        }
        // url is always assigned in onCreate before any path reaches here, and appending is
        // skipped for links that already carry appVersion.
        binding.webView.loadUrl(appendAppParams(url))
        val intent = getIntent()
        val action = if (intent != null) intent.action else null
        // Half a second after the load starts, a UrlLoadRunnable is posted with the launching
        // intent's action, this activity and 0.
        Handler().postDelayed(UrlLoadRunnable(action, this, 0), 500)
        // Requests the messaging token; the completion listener ignores the result.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { }
    }

    /**
     * Saves the install referrer's utm_* values (e.g. "utm_source=google-play&utm_medium=organic")
     * to "pref_app", records that the referrer was read, then loads the page.
     */
    fun getReferrerDetailsAndLoadInitialUrl(referrerClient: InstallReferrerClient) {
        try {
            // The leading "?" makes Uri.parse read the raw referrer as a query string, so
            // getQueryParameter can pick out each utm key.
            val referrer = Uri.parse("?" + referrerClient.installReferrer.installReferrer)
            val editor = getSharedPreferences("pref_app", MODE_PRIVATE).edit()
            // Only non-empty values are written, so a key missing from the referrer keeps whatever
            // value was stored before.
            for (key in arrayOf("utm_source", "utm_medium", "utm_campaign", "utm_content")) {
                val value = referrer.getQueryParameter(key)
                if (!TextUtils.isEmpty(value)) {
                    editor.putString(key, value)
                }
            }
            // The flag is set even when no utm key was found, which stops onCreate from requesting
            // the referrer again. If an exception is thrown before this line, the flag stays unset
            // and the next launch tries again.
            editor.putString("googleInstalledReferrerCalled", "true")
            editor.apply()
        } catch (e: Exception) {
            Log.e(tag, "install referrer: " + e.message)
        }
        // Runs after both success and failure, so the page always loads once the referrer step
        // ends.
        loadInitialUrl()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_daltero_web_view) as ImageWebViewBinding
        // Must be registered during onCreate, before the activity starts. The callback passes the
        // chooser's result, parsed into URIs, to the WebView's pending callback.
        val launcher = registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result: ActivityResult ->
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || filePathCallback == null) {
                        return@ActivityResultCallback
                    }
                    filePathCallback!!.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()))
                    filePathCallback = null
                }
        )
        binding.webView.getSettings().setJavaScriptEnabled(true)
        val webAppInterface = JsBridge(this)
        // Methods of JsBridge marked @JavascriptInterface become callable from page scripts as
        // EPAndroid.
        binding.webView.addJavascriptInterface(webAppInterface, "EPAndroid")
        binding.webView.setWebViewClient(ExternalLinkWebViewClient())
        binding.webView.setWebChromeClient(object : WebChromeClient() {
            // Returning true promises that uploadMsg will be answered; that happens in the
            // launcher's callback. Any openable content type can be picked.
            override fun onShowFileChooser(view: WebView, uploadMsg: ValueCallback<Array<Uri>?>, filechooserparams: FileChooserParams): Boolean {
                filePathCallback = uploadMsg
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.setType("*/*")
                i.addCategory(Intent.CATEGORY_OPENABLE)
                launcher.launch(i)
                return true
            }

            override fun onProgressChanged(view: WebView, progress: Int) {
                // The WebView is made visible half a second after a page reports full progress.
                if (progress == 100) {
                    Handler().postDelayed({ binding.webView.visibility = View.VISIBLE }, 500)
                }
            }
        })
        val defaultUrl: String = appendAppParams(getString(R.string.web_start_url))
        url = defaultUrl
        val intent = getIntent()
        val deepLink = intent.getStringExtra("deepLink")
        Log.d(tag, "deepLink $deepLink")
        // A non-empty deep link replaces the default as is; loadInitialUrl appends the app
        // parameters later.
        if (!TextUtils.isEmpty(deepLink)) {
            url = deepLink.toString()
        }
        // the install referrer is only requested until it has been recorded once
        if (TextUtils.isEmpty(getSharedPreferences("pref_app", MODE_PRIVATE).getString("googleInstalledReferrerCalled", ""))) {
            val isDataAlreadySent: String = getSharedPreferences("pref_app", MODE_PRIVATE).getString("googleInstalledReferrerCalled", "")
            // If building or connecting the client throws, the page loads at once. Otherwise
            // loadInitialUrl is not called here and the load waits for the referrer step.
            try {
                if (TextUtils.isEmpty(isDataAlreadySent)) {
                    val referrerClient = InstallReferrerClient.newBuilder(this).build()
                    referrerClient.startConnection(ReferrerListener(this, referrerClient))
                }
            } catch (e: Exception) {
                loadInitialUrl()
            }
        } else {
            loadInitialUrl()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back first steps through the WebView's history; only when there is none does the key
            // reach the default handling.
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val action = if (intent != null) intent.action else null
        // Only VIEW intents load a new page, using the intent's data URI with the app parameters
        // added.
        if (Intent.ACTION_VIEW == action) {
            val link = if (intent != null) intent.data.toString() else null
            val url = appendAppParams(link!!)
            binding.webView.loadUrl(url)
            Log.d(tag, "onNewIntent: action:$action, url:$url")
        }
    }

    /**
     * Page scripts call these methods through the EPAndroid name. WebView runs them on its own
     * background thread, not the main thread; context is used to start the share chooser.
     */
    class JsBridge(val context: Context) {
        // The image share in progress (Picasso holds its targets weakly).
        var shareTarget: ShareImageCallback? = null

        @JavascriptInterface
        fun nativeShare(title: String, text: String, image: String, packageName: String) {
            Log.d("WebAppInterface", " share data received: $title, text: $text and image: $image, packageName: $packageName")
            val share = Intent()
            share.setAction(Intent.ACTION_SEND)
            share.putExtra(Intent.EXTRA_SUBJECT, title)
            share.putExtra(Intent.EXTRA_TEXT, text)
            share.setType("text/plain")
            if (packageName.isNotEmpty()) {
                share.setPackage(packageName)
            }
            if (image.isNotEmpty()) {
                share.setType("image/*")
                // Posts to the main looper with the image string, the prepared intent and this
                // bridge, so that work leaves the JavaScript thread.
                Handler(Looper.getMainLooper()).post(ImageShareTask(image, share, this))
            } else {
                val shareIntent: Intent = Intent.createChooser(share, "Select App to Share")
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(shareIntent)
            }
        }


        @JavascriptInterface
        fun registeredUserInfo(userId: String, name: String, email: String, phoneNo: String, gender: String) {
            var helper: CleverTapHelper = CleverTapHelper()

            Log.d("CleverTapUtil", "userId: $userId, name: $name, email: $email, phoneNo: $phoneNo, gender: $gender")
            if (!TextUtils.isEmpty(userId)) {
                val editor = helper.application.getSharedPreferences("pref_user", Context.MODE_PRIVATE).edit()
                editor.putString("userId", userId)
                editor.apply()
            }
            if (!TextUtils.isEmpty(name)) {
                val editor = helper.application.getSharedPreferences("pref_user", Context.MODE_PRIVATE).edit()
                editor.putString("name", name)
                editor.apply()
            }
            if (!TextUtils.isEmpty(email)) {
                val editor = helper.application.getSharedPreferences("pref_user", Context.MODE_PRIVATE).edit()
                editor.putString("email", email)
                editor.apply()
            }
            if (!TextUtils.isEmpty(phoneNo)) {
                val editor = helper.application.getSharedPreferences("pref_user", Context.MODE_PRIVATE).edit()
                editor.putString("phoneNo", phoneNo)
                editor.apply()
            }
            var dob: String? = null
            Log.d("CleverTapUtil", "addUpdateProfileCleverTap name $name userId $userId email $email phoneNo $phoneNo gender $gender DOB $dob photo ")
            if (TextUtils.isEmpty(userId)) {
                Log.d("CleverTapUtil", "Update cleverTap UserId empty")
            } else {
                try {
                    val profile = HashMap<String, Any>()
                    profile["Identity"] = userId
                    if (!TextUtils.isEmpty(name)) {
                        profile["Name"] = name
                    }
                    profile["Identity"] = userId
                    if (!TextUtils.isEmpty(email)) {
                        profile["Email"] = email
                    }
                    if (!TextUtils.isEmpty(phoneNo)) {
                        profile["Phone"] = phoneNo
                    }
                    if (!TextUtils.isEmpty(gender)) {
                        profile["Gender"] = if ("MALE".lowercase(Locale.ROOT) == gender.lowercase(Locale.ROOT)) "M" else "F"
                    }
                    // All four messaging opt-ins are set to true on every push, whatever they were
                    // before.
                    profile["MSG-email"] = true
                    profile["MSG-push"] = true
                    profile["MSG-sms"] = true
                    profile["MSG-whatsapp"] = true
                    // Stored utm values, when non-empty, go into the profile under the
                    // acquicition_ keys as they are spelled here.
                    if (!TextUtils.isEmpty(AppPrefs.getString(helper.application, "utm_source"))) {
                        profile["acquicition_utm_source"] = AppPrefs.getString(helper.application, "utm_source")
                    }
                    if (!TextUtils.isEmpty(AppPrefs.getString(helper.application, "utm_medium"))) {
                        profile["acquicition_utm_medium"] = AppPrefs.getString(helper.application, "utm_medium")
                    }
                    if (!TextUtils.isEmpty(AppPrefs.getString(helper.application, "utm_campaign"))) {
                        profile["acquicition_utm_campaign"] = AppPrefs.getString(helper.application, "utm_campaign")
                    }
                    if (!TextUtils.isEmpty(AppPrefs.getString(helper.application, "utm_content"))) {
                        profile["acquicition_utm_content"] = AppPrefs.getString(helper.application, "utm_content")
                    }
                    helper.pushUserLogin(profile)
                } catch (e: Exception) {
                    Log.d("CleverTapUtil", "In addUpdateProfileCleverTap method exception " + e.message)
                }
            }
            FirebaseMessaging.getInstance().token.addOnCompleteListener { }
        }
    }

    /**
     * Links with a scheme other than http or https, such as tel: or mailto:, go to an ACTION_VIEW
     * intent instead of the WebView. The handler returns true even when no app can take the link,
     * so the page stays where it is. The request overload compares the exact scheme; the string
     * overload, used by older WebView versions, only checks for an "http" prefix.
     */
    class ExternalLinkWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val uri = request?.url
            if (uri != null) {
                if (uri.getScheme() != "http" &&
                        uri.getScheme() != "https") {
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        view!!.getContext().startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e("WebView", "no app for $uri")
                    }
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url != null) {
                if (!url.startsWith("http")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        view!!.getContext().startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e("WebView", "no app for $url")
                    }
                    return true
                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
