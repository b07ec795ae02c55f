/*
 * Drives each users and offers API call end to end with blocking Rx calls and checks the answers
 * the backend gives. Every test shares an AppRule, which supplies the users API, a signUp helper
 * and the backend handle whose OTPs and stored posts the assertions read back. Most calls take the
 * session maps from ParamUtils or HeaderUtils, so a test calls app.signUp before reading those
 * maps. The error test makes its no-user checks before it signs up.
 */
package com.daltero.app

import android.net.Uri
import app.api.OffersApiInterface
import app.model.ConvertAction
import app.module.AppModule
import app.push2.PrefsHelper
import app.request.MarketingChannelInfo
import app.response.BaseResponse
import app.util.HeaderUtils
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import params.ParamUtils

/**
 * Each call of the users and offers APIs, made through the app's own Retrofit setup (AppModule) with
 * the session parameters the app builds (ParamUtils, HeaderUtils), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ApiTest {
    @get:Rule val app = AppRule()

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Builds a new AppModule on each call and wires the offers interface from that module's own
     * base URL and Retrofit builder, so requests go through the same setup the app uses.
     */
    private fun offers(): OffersApiInterface =
        AppModule().let { it.provideOffersApiInterface(it.provideBaseUrl(), it.provideRetrofitBuilder()) }

    /**
     * An error answer passes only if it has the exact code and a non-blank description; a matching
     * code alone is not enough.
     */
    private fun assertError(code: String, answer: BaseResponse) {
        assertEquals(code, answer.errorCode)
        assertFalse(answer.errorDescription.isNullOrBlank())
    }

    @Test
    fun signUpThenLogInByOtp() {
        val api = app.api()
        val mobileNo = "9123456780"
        // A null errorCode is the only success signal checked for this call.
        assertNull(api.checkPhone(mobileNo).blockingFirst().errorCode)
        // The OTP is the one the backend recorded for this number after checkPhone, and checkUser
        // must answer isUserAvailable true before createCustomer runs.
        assertEquals(true, api.checkUser(mobileNo, app.backend.lastOtp(mobileNo)).blockingFirst().isUserAvailable)
        val created = api.createCustomer("Ravi K", "ravi@mail.example", mobileNo, "MALE", "secret1").blockingFirst()
        assertEquals(mobileNo, created.mobileNo)

        assertNull(api.requestOtp(mobileNo).blockingFirst().errorCode)
        // Login must return the signed-up user's id, name and email but a different auth token
        // from the one createCustomer returned.
        val login = api.verifyOtp(mobileNo, app.backend.lastOtp(mobileNo)).blockingFirst()
        assertEquals(listOf(created.userId, "Ravi K", "ravi@mail.example"), listOf(login.userId, login.name, login.email))
        assertNotEquals(created.authToken, login.authToken)
    }

    @Test
    fun userDetailsTelegramChannelBitlyTokenAndProfileUpdate() {
        val userId = app.signUp()
        val api = app.api()
        val params = ParamUtils.getParamMap(context)
        // An empty channel id adds a channel. The id the backend assigns is read from the single
        // tgInfos entry and passed back to update that same channel, so single() later also proves
        // no second entry was made.
        assertNull(api.addUserTeleInfo("Deals", "bot:1", "ENABLED", "", params).blockingFirst().errorCode)
        val channelId = api.getUserDetails(params).blockingFirst().tgInfos.single().channelId
        api.addUserTeleInfo("Deals Daily", "bot:1", "DISABLED", channelId, params).blockingFirst()
        api.updateBitlyToken("bitly-123", params).blockingFirst()

        val picture = RequestBody.create(MediaType.parse("image/*"), byteArrayOf(1, 2, 3))
        // updateProfile takes only parts, so the picture, the changed fields and every session
        // parameter each go in as their own form part.
        val parts = listOf(MultipartBody.Part.createFormData("profilePic", "me.jpg", picture),
            MultipartBody.Part.createFormData("name", "Asha R"), MultipartBody.Part.createFormData("birthday", "01-02-1990")) +
            params.map { MultipartBody.Part.createFormData(it.key, it.value) }
        // The returned picture URL must end with profilePic followed by the user id.
        assertTrue(api.updateProfile(parts).blockingFirst().profilePic.endsWith("/profilePic/$userId"))

        val details = api.getUserDetails(params).blockingFirst()
        assertEquals(listOf("Asha R", "01-02-1990", "bitly-123"), listOf(details.name, details.birthday, details.bitlyToken))
        val channel = details.tgInfos.single()
        assertEquals(listOf(channelId, "Deals Daily", "DISABLED"), listOf(channel.channelId, channel.accountName, channel.status))
    }

    @Test
    fun homePageInfoBringsTheBanners() {
        app.signUp()
        // The banner URLs are checked against the api_base_url string resource, so the banners
        // must be served under its banner/ path.
        val banners = offers().getHomePageInfo(ParamUtils.getParamMap(context)).blockingFirst().bannerInfoMobile
        assertEquals(3, banners.size)
        assertTrue(banners.all { it.webUrl.startsWith(context.getString(R.string.api_base_url) + "banner/") })
    }

    @Test
    fun convertTextThenSaveSendAndSchedulePosts() {
        val userId = app.signUp()
        val params = ParamUtils.getParamMap(context)
        val headers = HeaderUtils.getHeaders(context)
        // The link has ? and & in its query, so the expected text below shows how the whole link
        // is percent-encoded.
        val input = "Deal: https://shop.example/item?id=7&x=1 now"
        val converted = offers().convertText(Uri.encode(input), false, headers).blockingFirst().convertedText
        // Without a Bitly token the link becomes the local shop redirect with the original link
        // encoded (: as %3A, / as %2F, ? as %3F, = as %3D, & as %26) and ref set to the user id,
        // while the text around the link is kept.
        assertEquals("Deal: http://localhost:8089/shop/?url=https%3A%2F%2Fshop.example%2Fitem%3Fid%3D7%26x%3D1&ref=$userId now", converted)
        app.api().updateBitlyToken("bitly-123", params).blockingFirst()
        // Once a Bitly token is saved, passing true gives a short link under /s/ instead.
        assertTrue(offers().convertText(Uri.encode(input), true, headers).blockingFirst().convertedText.contains("localhost:8089/s/"))

        app.api().addUserTeleInfo("Deals", "bot:1", "ENABLED", "", params).blockingFirst()
        val channelId = app.api().getUserDetails(params).blockingFirst().tgInfos.single().channelId
        // One hour ahead in milliseconds; the backend must store this value unchanged as
        // scheduledTime.
        val later = System.currentTimeMillis() + 3_600_000
        // Channels go as a JSON array string. SAVE sends an empty array with time 0, and only
        // SCHEDULE carries a time.
        val channels = Gson().toJson(listOf(MarketingChannelInfo().apply { this.channelId = channelId; channelType = 2 }))
        for ((action, time, json) in listOf(Triple(ConvertAction.SAVE, 0L, "[]"), Triple(ConvertAction.SEND, 0L, channels),
                Triple(ConvertAction.SCHEDULE, later, channels))) {
            val answer = offers().updateConvertedText(Uri.encode(input), Uri.encode(converted), action.name, time,
                "TELEGRAM", json, headers).blockingFirst()
            assertNull(answer.errorCode)
        }
        // Posts are read for 9876543210, the number the USER_EXISTS check shows app.signUp
        // registers, and they come back in call order.
        val posts = app.backend.posts("9876543210")
        assertEquals(listOf("SAVE", "SEND", "SCHEDULE"), posts.map { it["action"] })
        // For the scheduled post, the stored channels field holds the bare channel id, not the
        // JSON that was sent.
        assertEquals(listOf(input, converted, channelId, "$later"),
            listOf(posts[2]["inputText"], posts[2]["convertedText"], posts[2]["channels"], posts[2]["scheduledTime"]))
    }

    @Test
    fun errorAnswersForWrongOtpUnknownUserMissingFieldAndBadSession() {
        val api = app.api()
        // This runs before any signUp, so no user matches the session parameters yet.
        assertError("USER_NOT_FOUND", offers().getHomePageInfo(ParamUtils.getParamMap(context)).blockingFirst())
        assertError("USER_NOT_FOUND", api.requestOtp("9000000001").blockingFirst())
        api.checkPhone("9000000001").blockingFirst()
        // Adds one to the real OTP, wraps it within six digits and left-pads it, so it always
        // differs: 999999 becomes 000000 and 004211 becomes 004212.
        val wrongOtp = ((app.backend.lastOtp("9000000001").toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        assertError("INVALID_OTP", api.checkUser("9000000001", wrongOtp).blockingFirst())
        // An empty email alone is enough to get MISSING_FIELD.
        assertError("MISSING_FIELD", api.createCustomer("Ravi K", "", "9000000001", "MALE", "secret1").blockingFirst())

        app.signUp()
        assertError("USER_EXISTS", api.checkPhone("9876543210").blockingFirst())
        // The UNAUTHORIZED check below expects HeaderUtils.getHeaders to pick up this stored value
        // in place of the real token.
        PrefsHelper.putString(context, "authToken", "stale")
        assertError("UNAUTHORIZED", offers().convertText(Uri.encode("https://shop.example/1"), false,
            HeaderUtils.getHeaders(context)).blockingFirst())
    }
}
