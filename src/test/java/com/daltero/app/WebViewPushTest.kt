/*
 * Drives DalteroWebViewActivity and DalteroFirebaseMessagingService under Robolectric and checks
 * what they visibly do: the URLs the web view was asked to load, the prefs written, the activities
 * started and the notifications posted. Each activity test goes through open(), which runs the
 * full setup and idles the main looper, then inspects the web view's shadow. Work that finishes
 * off the main thread (the install-referrer read, image downloads, CleverTap) is polled with
 * waitFor. AppRule runs the backend stub on port 8089, which the deal and banner URLs point at.
 */
package com.daltero.app

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.PushConstants
import com.daltero.app.services.DalteroFirebaseMessagingService
import com.daltero.app.view.activities.DalteroWebViewActivity
import com.daltero.app.view.activities.DalteroWebViewActivity.JsBridge
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import com.google.firebase.messaging.RemoteMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/** The shop web view (J21) and push notifications (J22), driven through the app's own classes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebViewPushTest {
    @get:Rule val app = AppRule()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every loaded URL is expected to end with this query. For example, the deep link
     * .../shop/deal/7 must load as .../shop/deal/7?appReq=true&appVersion=10.
     */
    private val params = "?appReq=true&appVersion=10"
    private val startUrl get() = context.getString(R.string.web_start_url) + params
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java))

    @Before
    fun providers() {
        // Robolectric doesn't run the manifest's content providers; Firebase and Picasso start from theirs.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java, "com.daltero.app.firebaseinitprovider")
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.daltero.app.com.squareup.picasso")
    }

    @Test
    fun manifestEntryLoadsStartPageWithAppParamsWhenReferrerServiceIsUnavailable() {
        // queryIntentActivities finds only declared components, so this checks the manifest entry
        // itself.
        assertTrue(context.packageManager.queryIntentActivities(webIntent(), 0).isNotEmpty())
        val web = open()
        assertEquals(startUrl, lastUrl(web))
        // No referrer service is set up in this test, so the flag stays unset, and the start page
        // must still load.
        assertNull(prefApp().getString("googleInstalledReferrerCalled", null))

        // the launch image shows until the page has loaded; then the page covers it
        val page = web.get().binding.webView
        assertEquals(View.INVISIBLE, page.visibility)
        // Reporting 100% through the shadow's chrome client marks the page as loaded. Idling 600
        // ms of looper time then runs anything the activity posted with a delay up to that.
        shadowOf(page).webChromeClient.onProgressChanged(page, 100)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertEquals(View.VISIBLE, page.visibility)
        val frame = page.parent as ViewGroup
        // Later children draw on top, so the launch image must come before the full-size page. The
        // range check also fails when the image is not in this frame, since indexOfChild then
        // gives -1.
        assertTrue(frame.indexOfChild(web.get().findViewById(R.id.launch_screen)) in 0 until frame.indexOfChild(page))
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT to ViewGroup.LayoutParams.MATCH_PARENT, page.layoutParams.width to page.layoutParams.height)
    }

    @Test
    fun installReferrerUtmValuesAreSavedOnceAndPageLoads() {
        // Set up before open() so the service can be bound when the activity starts.
        playStoreAnswers("utm_source=google-play&utm_medium=cpc&utm_campaign=diwali")
        val web = open()
        // The referrer arrives through the bound service after open() returns, so the test polls
        // for the flag the activity saves.
        waitFor("referrer read") { prefApp().getString("googleInstalledReferrerCalled", null) == "true" }
        // Each utm value present in the referrer gets its own key. utm_content is absent from it,
        // so it must stay unset rather than be saved empty.
        assertEquals(listOf("google-play", "cpc", "diwali", null),
            listOf("utm_source", "utm_medium", "utm_campaign", "utm_content").map { prefApp().getString(it, null) })
        assertEquals(startUrl, lastUrl(web))

        // asked once: a later start loads the page without binding to the service again
        val binds = shadowOf(context).unboundServiceConnections.size
        assertEquals(startUrl, lastUrl(open()))
        assertEquals(binds, shadowOf(context).unboundServiceConnections.size)
    }

    @Test
    fun deepLinkExtraAndViewIntentLoadThatPage() {
        val deal = "http://127.0.0.1:8089/shop/deal/7"
        assertEquals(deal + params, lastUrl(open(webIntent().putExtra("deepLink", deal))))

        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://daltero.app/deal/8"))
        // single() fails unless exactly one activity handles this https link, so the manifest's
        // VIEW filter must point at the web activity alone.
        val target = context.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
        assertEquals(DalteroWebViewActivity::class.java.name, target)
        val controller = open(view).also { ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS) }
        assertEquals("https://daltero.app/deal/8$params", lastUrl(controller))
        // The next link reaches the running activity through newIntent, which must load it without
        // creating a new activity.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://daltero.app/deal/9")))
        assertEquals("https://daltero.app/deal/9$params", lastUrl(controller))
    }

    @Test
    fun nonHttpLinkOpensAnotherAppAndIsDroppedWhenNoneCan() {
        val activity = open().get()
        val webView = activity.binding.webView
        val pay = ComponentName("in.bank.upi", "in.bank.upi.PayActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(pay)
        shadowOf(context.packageManager).addIntentFilterForActivity(pay,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("upi") })
        // With checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, as on a device. The whatsapp link below depends on this to be
        // dropped.
        shadowOf(context).checkActivities(true)
        val client = shadowOf(webView).webViewClient

        // true keeps the link out of the web view. The upi link is started as a VIEW intent, which
        // the registered app resolves.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("upi://pay?pa=shop@bank")))
        assertEquals("upi://pay?pa=shop@bank", shadowOf(activity).nextStartedActivity.dataString)
        // No app takes whatsapp links, so nothing is started, yet the link is still consumed.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("whatsapp://send?text=hi")))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(client.shouldOverrideUrlLoading(webView, request("http://127.0.0.1:8089/shop/deal/1")))
    }

    @Test
    fun backGoesBackInPageHistoryThenLeaves() {
        val activity = open().get()
        val web = shadowOf(activity.binding.webView)
        // The history is the start page then a deal, with the deal current. The first back press
        // therefore returns to the start page and keeps the activity.
        web.pushEntryToHistory(startUrl)
        web.pushEntryToHistory("http://127.0.0.1:8089/shop/deal/3")
        pressBack(activity)
        assertEquals(startUrl, activity.binding.webView.url)
        assertFalse(activity.isFinishing)
        pressBack(activity)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nativeShareOpensShareSheetWithTextOrDownloadedImage() {
        val activity = open().get()
        // EPAndroid is the name under which the activity exposes its JsBridge to page scripts.
        val bridge = shadowOf(activity.binding.webView).getJavascriptInterface("EPAndroid") as JsBridge

        // With no image URL or package, the text share starts at once, as a chooser whose
        // EXTRA_INTENT is the SEND intent.
        bridge.nativeShare("Deal", "50% off shoes", "", "")
        val textShare = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", "50% off shoes"),
            listOf(textShare.action, textShare.type, textShare.getStringExtra(Intent.EXTRA_TEXT)))

        // With an image URL, the picture is first downloaded from the stub, so the chooser starts
        // later and the test polls for it.
        bridge.nativeShare("Deal", "Banner deal", "http://127.0.0.1:8089/offers/banner/1", "com.whatsapp")
        var chooser: Intent? = null
        waitFor("image share sheet") { shadowOf(activity).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val imageShare = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf("image/*", "com.whatsapp"), listOf(imageShare.type, imageShare.`package`))
        // The image goes out as a content URI of the app's FileProvider. The file named by its
        // last segment must hold the downloaded bytes.
        val stream = imageShare.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.daltero.app.fileprovider", stream.authority)
        assertTrue(File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), stream.lastPathSegment!!).length() > 0)
    }

    @Test
    fun registeredUserInfoSavesTheUser() {
        val activity = open().get()
        val bridge = shadowOf(activity.binding.webView).getJavascriptInterface("EPAndroid") as JsBridge
        bridge.registeredUserInfo("u-17", "Asha Rao", "asha@mail.example", "9876543210", "female")
        // pref_user is read directly. The number is expected under phoneNo here, while
        // AppRule.signUp saves the session's number under mobileNo through PrefsHelper.
        val user = context.getSharedPreferences("pref_user", Context.MODE_PRIVATE)
        assertEquals(listOf("u-17", "Asha Rao", "asha@mail.example", "9876543210"),
            listOf("userId", "name", "email", "phoneNo").map { user.getString(it, null) })
    }

    @Test
    fun dataMessagePostsTextNotificationWhoseTapOpensWebViewAtDeepLink() {
        val deal = "http://127.0.0.1:8089/shop/deal/5"
        // A data-only message has no notification payload, so the service itself must build and
        // post the notification.
        messagingService().onMessageReceived(message("title" to "Diwali deals", "message" to "Up to 70% off", "deepLink" to deal))
        val posted = notifications.getNotification(100)!!
        assertEquals(listOf("daltero", "Diwali deals", "Up to 70% off"), listOf(posted.channelId,
            posted.extras.getString(Notification.EXTRA_TITLE), posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString()))

        // Sending the content PendingIntent starts its activity, which the shadow records. Opening
        // that intent must then load the deep link.
        posted.contentIntent.send()
        val tap = shadowOf(context).nextStartedActivity
        assertEquals(DalteroWebViewActivity::class.java.name, tap.component!!.className)
        assertEquals(deal + params, lastUrl(open(tap)))
    }

    @Test
    fun dataMessageWithImagePostsPictureNotificationAndBadImageStillPostsText() {
        val service = messagingService()
        // The stub serves this image, so a big-picture notification is posted under id 101, and no
        // text notification under 100.
        service.onMessageReceived(message("title" to "Banner", "message" to "New banner deal", "image" to "http://127.0.0.1:8089/offers/banner/2"))
        val picture = notifications.getNotification(101)!!
        assertEquals(listOf("daltero", Notification.BigPictureStyle::class.java.name),
            listOf(picture.channelId, picture.extras.getString(Notification.EXTRA_TEMPLATE)))
        assertNull(notifications.getNotification(100))

        // An image the stub lacks and the unparseable "img" must each fall back to a text
        // notification under id 100, the second replacing the first.
        service.onMessageReceived(message("title" to "Banner", "message" to "Broken banner", "image" to "http://127.0.0.1:8089/no-such-image.png"))
        assertEquals("Broken banner", notifications.getNotification(100)!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        service.onMessageReceived(message("title" to "Banner", "message" to "No picture", "image" to "img"))
        assertEquals("No picture", notifications.getNotification(100)!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun newFcmTokenReachesCleverTap() {
        messagingService().onNewToken("fcm-token-42")
        waitFor("token at CleverTap") {
            CleverTapAPI.getDefaultInstance(context)!!.getDevicePushToken(PushConstants.PushType.FCM) == "fcm-token-42"
        }
    }

    @Test
    fun xiaomiPassThroughMessageIsHandedToCleverTap() {
        val content = """{"wzrk_pn":"true","wzrk_acct_id":"TEST-000-000-000Z","nt":"Deals","nm":"Flash sale at 8 pm"}"""
        // setPackage limits the broadcast to the app's own receivers. The test then looks for a
        // notification whose text is the nm value above.
        context.sendBroadcast(Intent("com.xiaomi.mipush.RECEIVE_MESSAGE").setPackage(context.packageName)
            .putExtra(PushMessageReceiver.KEY_MESSAGE, MiPushMessage().apply { this.content = content }))
        waitFor("CleverTap notification") { notifications.allNotifications.any {
            it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Flash sale at 8 pm" } }
    }

    private fun open(intent: Intent = webIntent()): ActivityController<DalteroWebViewActivity> =
        Robolectric.buildActivity(DalteroWebViewActivity::class.java, intent).setup().also { ShadowLooper.idleMainLooper() }

    private fun webIntent() = Intent(context, DalteroWebViewActivity::class.java)

    private fun lastUrl(controller: ActivityController<DalteroWebViewActivity>) =
        shadowOf(controller.get().binding.webView).lastLoadedUrl

    private fun prefApp() = context.getSharedPreferences("pref_app", Context.MODE_PRIVATE)

    /**
     * Only onCreate runs, and the tests then call the service's messaging callbacks directly.
     */
    private fun messagingService() = Robolectric.buildService(DalteroFirebaseMessagingService::class.java).create().get()

    private fun message(vararg data: Pair<String, String>) = RemoteMessage.Builder("shop@fcm.googleapis.com").setData(mapOf(*data)).build()

    private fun pressBack(activity: DalteroWebViewActivity) {
        // Sends down then up, as a real key press does, so the activity sees the back key
        // whichever event it handles.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    private fun request(link: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** A Play Store whose install referrer service gives this referrer (the library binds to it). */
    private fun playStoreAnswers(referrer: String) {
        // Installs the store package and registers its referrer service under the bind action. It
        // also gives Robolectric this binder to return when that service is bound.
        val store = ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService")
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = store.packageName; versionCode = 80837300
            applicationInfo = ApplicationInfo().apply { packageName = store.packageName }
        })
        shadowOf(context.packageManager).addServiceIfNotPresent(store)
        shadowOf(context.packageManager).addIntentFilterForService(store, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        shadowOf(context).setComponentNameAndServiceForBindService(store, object : IGetInstallReferrerService.Stub() {
            init { attachInterface(this, IGetInstallReferrerService::class.java.name) }
            override fun c(request: Bundle) = Bundle().apply { putString("install_referrer", referrer) }
        })
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        // Gives up after 5 s of wall-clock time. Each pass also sleeps 20 ms so background threads
        // can post their results to the main looper.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Advances the clock too: Picasso's dispatcher batches its results on a delayed message.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }
}
