/*
 * Robolectric tests drive the app's real screens from the splash through onboarding, phone entry,
 * OTP, sign-up details and language choice, against the backend that AppRule runs. Each screen is
 * built by next from the intent the screen before it started, so extras such as is_login reach the
 * next activity as they would on a device. Helpers find views by their visible text and tap the
 * nearest clickable ancestor. waitFor polls the main looper because backend replies arrive later.
 * Session state lives in the preferences behind PrefsHelper, which pref reads with "" as the
 * default and existingUser clears.
 */
package com.daltero.app

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.account.fragments.LoginFragment
import app.account.fragments.RegisterFragment
import app.base.ConnectionFailedListener
import app.databinding.EarningsProfileBinding
import app.databinding.LoginBinding
import app.push2.PrefsHelper
import com.daltero.app.view.activities.ChooseLanguageActivity
import com.daltero.app.view.activities.HomePageActivity
import com.daltero.app.view.activities.LoginRegisterEnterPhoneNumberActivity
import com.daltero.app.view.activities.LoginRegisterReceiveOtpActivity
import com.daltero.app.view.activities.OnBoardingActivity
import com.daltero.app.view.activities.RegisterOtherDetailsActivity
import com.daltero.app.view.activities.SplashActivity
import com.daltero.app.view.fragments.AccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.squareup.picasso.PicassoProvider
import com.google.android.gms.common.ConnectionResult
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

/** Jobs J2-J7: onboarding, login with OTP (typed or from an SMS), sign-up and language, through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    /**
     * The rule supplies backend, whose lastOtp gives the last code sent to a number or null. It
     * also supplies signUp, which returns the new user's id and leaves that user's session saved.
     */
    @get:Rule val app = AppRule()
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    // A device starts the manifest's providers with the app; Picasso takes its context from its own.
    @Before fun providers() { Robolectric.setupContentProvider(PicassoProvider::class.java, "com.daltero.app.com.squareup.picasso") }

    @Test
    fun onboardingStepsEndInThePhoneNumberScreen() {
        // With no saved session the splash leads to OnBoardingActivity, which next asserts.
        val intro = onboarding()
        assertTrue(shown(intro, R.string.one_join_free))
        tap(intro, R.string.one_join_free)
        // Tapping the first step's text moves to the second step, and the first text must then be
        // gone, because find only matches views that are shown.
        assertTrue(shown(intro, R.string.two_copy_paste_share) && !shown(intro, R.string.one_join_free))
        // Back returns one step instead of leaving the screen.
        intro.onBackPressed(); idle()
        assertTrue(shown(intro, R.string.one_join_free) && !shown(intro, R.string.two_copy_paste_share))
        tap(intro, R.string.one_join_free); tap(intro, R.string.two_copy_paste_share)
        assertTrue(shown(intro, R.string.three_refer_earn))
        tap(intro, R.string.three_refer_earn)
        next(intro, LoginRegisterEnterPhoneNumberActivity::class.java)
    }

    @Test
    fun goodNumberOpensOtpScreenWhichRequestsTheOtp() {
        existingUser()
        val otp = otpScreen("9876543210")
        // The login tab marks the OTP screen as a login through the is_login extra; detailsScreen
        // checks that sign-up sets it to false.
        assertTrue(otp.intent.getBooleanExtra("is_login", false))
        assertEquals("9876543210", otp.binding.mobileNumberText.text.toString())
    }

    @Test
    fun rightOtpSavesTheSessionAndGoesHome() {
        val userId = existingUser()
        val otp = otpScreen("9876543210")
        // Filling only the first box must move focus to the second, so a code typed digit by digit
        // flows across the boxes.
        otp.binding.otpEditText1.setText(app.backend.lastOtp("9876543210")!!.take(1))
        assertTrue(otp.binding.otpEditText2.isFocused)
        // type fills all six boxes, and the full code verifies without tapping a button, so the
        // screen moves to Home.
        type(otp, app.backend.lastOtp("9876543210")!!)
        next(otp, HomePageActivity::class.java)
        // A successful login stores id, number, name and token. pref gives "" for a missing key,
        // and the token is also checked against the literal text "null".
        assertEquals(userId, pref("userId"))
        assertEquals("9876543210", pref("mobileNo"))
        assertEquals("Asha Rao", pref("name"))
        assertFalse(pref("authToken").isEmpty() || pref("authToken") == "null")
    }

    @Test
    fun smsWithTheCodeFillsTheSixBoxes() {
        existingUser()
        val otp = otpScreen("9876543210")
        val code = app.backend.lastOtp("9876543210")!!
        // The broadcast imitates an incoming SMS: pdus carries the raw message that smsPdu builds,
        // and format names the 3GPP encoding.
        ctx.sendBroadcast(Intent("android.provider.Telephony.SMS_RECEIVED")
            .putExtra("pdus", arrayOf<Any>(smsPdu("Use $code to sign in. Do not share it.")))
            .putExtra("format", "3gpp"))
        // Idling lets the receiver parse the message and fill the boxes on the main thread.
        idle()
        // The boxes hold the code's digits in order, one per box.
        assertEquals(code, boxes(otp).joinToString("") { it.text })
        next(otp, HomePageActivity::class.java)
    }

    @Test
    fun signUpCreatesTheAccountAndGoesThroughLanguageToHome() {
        val details = detailsScreen("9123456780")
        // The details screen shows the verified number as its title.
        assertEquals("9123456780", details.viewModel.titleText.get())
        details.binding.etName.setText("Ravi Kumar")
        details.binding.etEmail.setText("ravi@mail.example")
        details.binding.etPassword.setText("secret1")
        // Male is chosen so that gender passes; every field here passes the checks that
        // signUpFormShowsOneErrorAtATime walks through.
        details.binding.clMale.performClick()
        details.binding.btnSubmit.performClick()
        // Submitting creates the account and opens language choice in onboarding mode.
        val language = next(details, ChooseLanguageActivity::class.java)
        assertTrue(language.intent.getBooleanExtra("is_on_boarding", false))
        // on boarding the title shows in place of the divider; the toolbar stays
        assertEquals(View.VISIBLE to View.INVISIBLE, language.binding.titleText.visibility to language.binding.divider.visibility)
        assertEquals(View.VISIBLE, language.findViewById<View>(R.id.cv_parent_toolbar).visibility)
        assertEquals("9123456780", pref("mobileNo"))
        // The new user's id starts with U, and a token other than the text "null" is saved.
        assertTrue(pref("userId").startsWith("U") && pref("authToken") != "null")
        // The share button confirms the choice; with no card picked, English stays selected and is
        // saved as "en".
        language.binding.shareButton.performClick()
        next(language, HomePageActivity::class.java)
        assertEquals("en", pref("selected_language"))
    }

    @Test
    fun changedLanguageRelaunchesAtSplashAndIsPreselected() {
        // A saved session makes the splash go straight to Home.
        app.signUp()
        val language = languageScreen(next(splash(), HomePageActivity::class.java))
        language.binding.cardTwo.performClick() // Hindi
        language.binding.shareButton.performClick(); idle()
        // Changing the language asks for confirmation, and the positive button applies it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        assertEquals("hi", pref("selected_language"))
        // peek leaves the intent queued, so next can still take it below.
        val relaunch = shadowOf(language).peekNextStartedActivity()
        // Masking with the flag tests only that bit, whatever other flags the relaunch carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, relaunch.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val splash = next(language, SplashActivity::class.java)
        // The relaunched splash already runs with the Hindi locale.
        assertEquals("hi", splash.resources.configuration.locales[0].language)
        // The splash starts Home after a delay, and three seconds of main-looper time let that
        // delay run out.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val again = languageScreen(next(splash, HomePageActivity::class.java))
        // When the language screen is reopened, Hindi is selected and English is not.
        assertTrue(again.viewModel.hindiSelected.get()!! && !again.viewModel.englishSelected.get()!!)
    }

    @Test
    fun loginErrorsShortNumberEmptyBoxAndWrongOtp() {
        existingUser()
        val phone = phoneScreen()
        // a failed Google connection without a message is logged, not thrown
        ConnectionFailedListener(phone).onConnectionFailed(ConnectionResult(ConnectionResult.NETWORK_ERROR))
        val login = loginForm(phone)
        // Five digits are too short, so sign-in shows a toast and starts nothing.
        login.editText.setText("98765")
        login.signIn.performClick()
        assertEquals(ctx.getString(R.string.mobile_number_required), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(phone).peekNextStartedActivity())

        // otpScreen builds a fresh splash and phone screen; the earlier screen is left behind.
        val otp = otpScreen("9876543210")
        // The blank leaves the third box empty, so verifying reports a missing OTP.
        type(otp, "12 456")
        otp.binding.verifyButton.performClick()
        assertEquals(ctx.getString(R.string.please_enter_otp), ShadowToast.getTextOfLatestToast())
        // Each digit is raised by one, with 9 wrapping to 0, so every position differs from the
        // real code: 482913 becomes 593024.
        val wrong = app.backend.lastOtp("9876543210")!!.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        type(otp, wrong)
        // The backend judges the wrong code, so its toast comes later and is polled for.
        waitFor { ShadowToast.getTextOfLatestToast() == "The OTP is wrong, please try again" }
        assertNull(shadowOf(otp).peekNextStartedActivity())
        // A refused code saves no session, and existingUser had already cleared the preferences.
        assertEquals("", pref("mobileNo"))
    }

    @Test
    fun signUpFormShowsOneErrorAtATime() {
        val form = detailsScreen("9123456780").binding
        // All four error views are listed so that each submit can assert exactly which one is
        // visible.
        val errors = listOf(form.tvNameError, form.tvEmailError, form.tvPasswordError, form.tvGenderError)
        // Submits the form and asserts that the given error is the only visible one.
        fun submitShows(error: TextView) {
            form.btnSubmit.performClick(); idle()
            assertEquals(listOf(error), errors.filter { it.visibility == View.VISIBLE })
        }
        // Errors come in field order (name, email, password, gender), and each appears only once
        // the fields before it pass.
        submitShows(form.tvNameError)
        form.etName.setText("Ravi Kumar"); submitShows(form.tvEmailError)
        // Five characters fail the password check, and six pass, as the next step shows.
        form.etEmail.setText("ravi@mail.example"); form.etPassword.setText("12345"); submitShows(form.tvPasswordError)
        form.etPassword.setText("123456"); submitShows(form.tvGenderError)
    }

    // ---- the way through the screens, each built from the intent the one before started ----

    /** A user the backend knows, logged out again (signUp saves a session). */
    private fun existingUser(): String = app.signUp().also { PrefsHelper.getPrefs(ctx).edit().clear().commit() }

    private fun splash(): SplashActivity {
        // setup runs create, start and resume; the looper then advances three seconds so the
        // splash's delayed start of the next screen fires.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        return splash
    }

    private fun onboarding() = next(splash(), OnBoardingActivity::class.java)

    private fun phoneScreen(): LoginRegisterEnterPhoneNumberActivity {
        val intro = onboarding()
        // Three taps step through the onboarding pages to the phone screen.
        tap(intro, R.string.one_join_free); tap(intro, R.string.two_copy_paste_share); tap(intro, R.string.three_refer_earn)
        return next(intro, LoginRegisterEnterPhoneNumberActivity::class.java)
    }

    /** Types the number on the login tab (or, with signUp, the sign-up tab) and waits for the OTP the backend sent. */
    private fun otpScreen(mobileNo: String, signUp: Boolean = false): LoginRegisterReceiveOtpActivity {
        val phone = phoneScreen()
        if (signUp) {
            // The tab is found by its text "SignUp" and tapped like any other text.
            tap(phone, "SignUp")
            val register = phone.supportFragmentManager.fragments.filterIsInstance<RegisterFragment>().first().binding
            register.mobileInput.setText(mobileNo)
            register.continueButton.performClick()
        } else {
            val login = loginForm(phone)
            login.editText.setText(mobileNo)
            login.signIn.performClick()
        }
        val otp = next(phone, LoginRegisterReceiveOtpActivity::class.java)
        // The backend records the OTP only after the screen's request reaches it, so this polls
        // until the code is there.
        waitFor { app.backend.lastOtp(mobileNo) != null }
        return otp
    }

    /** The login tab's "Login" text opens the phone-number form. */
    private fun loginForm(phone: LoginRegisterEnterPhoneNumberActivity): LoginBinding {
        // getBinding returns a general type, which is cast to LoginBinding.
        val login = phone.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().first().getBinding() as LoginBinding
        // The phone field appears only after the "Login" text is tapped, and the assertion fails
        // early if it did not.
        login.signInText.performClick(); idle()
        assertTrue(login.editText.isShown)
        return login
    }

    private fun detailsScreen(mobileNo: String): RegisterOtherDetailsActivity {
        val otp = otpScreen(mobileNo, signUp = true)
        // The default of true makes a missing extra fail, so the assertion proves that sign-up
        // sets it to false.
        assertFalse(otp.intent.getBooleanExtra("is_login", true))
        // The right code on a sign-up opens the details form rather than Home.
        type(otp, app.backend.lastOtp(mobileNo)!!)
        return next(otp, RegisterOtherDetailsActivity::class.java)
    }

    private fun languageScreen(home: HomePageActivity): ChooseLanguageActivity {
        // The account tab puts an AccountFragment in place, and its language row opens the
        // language screen.
        home.binding.accountCl.performClick(); idle()
        val account = home.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().first()
        (account.binding as EarningsProfileBinding).languageRow.performClick()
        return next(home, ChooseLanguageActivity::class.java)
    }

    /** Builds the activity `from` started (waiting for a background answer that starts it). */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Background replies can start the next screen late, so this polls until an intent is
        // queued.
        waitFor { shadowOf(from).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent, so a later next on the same activity sees only
        // newer starts.
        val intent = shadowOf(from).nextStartedActivity
        // The latest toast goes into the failure message, so a wrong or missing screen shows what
        // the app reported.
        assertEquals("toast: " + ShadowToast.getTextOfLatestToast(), type.name, intent?.component?.className)
        // Building from the started intent keeps its extras, as the is_login and is_on_boarding
        // checks need.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun boxes(otp: LoginRegisterReceiveOtpActivity) = with(otp.binding) {
        // The six boxes, in the order that the code's digits fill them.
        listOf(otpEditText1, otpEditText2, otpEditText3, otpEditText4, otpEditText5, otpEditText6)
    }

    /** One character per box, a blank leaves the box empty. */
    private fun type(otp: LoginRegisterReceiveOtpActivity, digits: String) =
        boxes(otp).zip(digits.toList()).forEach { (box, digit) -> box.setText(digit.toString().trim()) }

    /**
     * Missing keys read as "", which several assertions compare against.
     */
    private fun pref(key: String) = PrefsHelper.getString(ctx, key, "")

    /**
     * True when some shown text view that is not an edit text reads exactly the string.
     */
    private fun shown(activity: Activity, text: Int) = find(activity.window.decorView, activity.getString(text)) != null

    private fun tap(activity: Activity, text: Int) = tap(activity, activity.getString(text))

    private fun tap(activity: Activity, text: String) {
        // Text often sits inside a clickable container, so the walk goes up through the parents
        // until one takes clicks.
        var view: View = find(activity.window.decorView, text)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick(); idle()
    }

    private fun find(view: View, text: String): View? = when {
        // Edit texts are skipped so that typed input never counts as a label, and isShown keeps
        // hidden steps and pages out.
        view is TextView && view !is EditText && view.text.toString() == text && view.isShown -> view
        // Children are searched depth-first in order, and the first match wins.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Runs the main-looper tasks that are due now, without moving the clock.
     */
    private fun idle() = ShadowLooper.idleMainLooper()

    private fun waitFor(condition: () -> Boolean) {
        // Runs at most 250 rounds of idle plus a 20 ms sleep, about five seconds, before the last
        // check fails with "timed out".
        repeat(250) { if (condition()) return; idle(); Thread.sleep(20) }
        assertTrue("timed out", condition())
    }

    /** A GSM SMS-DELIVER PDU from 5556 with a 7-bit text body (ASCII letters, digits and basic signs). */
    private fun smsPdu(body: String): ByteArray {
        // The fixed header bytes come first, then the body length in characters, then the body
        // packed at seven bits per character.
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0, 4, 4, 0x81.toByte(), 0x55, 0x65, 0, 0, 0x52, 0x21, 0x51, 0x90.toByte(), 0x03, 0, 0))
        out.write(body.length)
        // acc holds the bits not yet written, and bits counts them.
        var acc = 0
        var bits = 0
        body.forEach { c ->
            acc = acc or (c.code shl bits); bits += 7
            // Whenever eight or more bits are pending, the low byte is written and dropped; two
            // characters give 14 bits, so one byte goes out and 6 bits carry over.
            while (bits >= 8) { out.write(acc and 0xFF); acc = acc ushr 8; bits -= 8 }
        }
        // Leftover bits, fewer than eight, fill the last byte.
        if (bits > 0) out.write(acc)
        return out.toByteArray()
    }
}
