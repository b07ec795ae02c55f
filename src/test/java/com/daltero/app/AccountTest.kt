/*
 * Robolectric tests that sign up, start the app from its splash screen and drive the Account tab.
 * Most tests go through accountTab, which builds the home screen once per test and returns the
 * tab's binding; open then taps a row and builds the screen its intent names. Backend calls run on
 * other threads, so checks on loaded data poll with waitFor while idling the main looper. Dialogs
 * and toasts are read through Robolectric shadows.
 */
package com.daltero.app

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.databinding.EarningsProfileBinding
import app.databinding.MyEarningsBinding
import app.databinding.ProfileEditBinding
import app.databinding.TestimonialBinding2
import app.push2.PrefsHelper
import com.daltero.app.view.activities.AccountSettingsActivity
import com.daltero.app.view.activities.ChooseLanguageActivity
import com.daltero.app.view.activities.EditProfileActivity
import com.daltero.app.view.activities.HelpActivity
import com.daltero.app.view.activities.HomePageActivity
import com.daltero.app.view.activities.HowEpWorksActivity
import com.daltero.app.view.activities.InfoActivity
import com.daltero.app.view.activities.LoginRegisterEnterPhoneNumberActivity
import com.daltero.app.view.activities.MyEarningsActivity
import com.daltero.app.view.activities.PaymentsActivity
import com.daltero.app.view.activities.ReferAndEarnActivity
import com.daltero.app.view.activities.SplashActivity
import com.daltero.app.view.activities.TestimonialActivity
import com.daltero.app.view.activities.VerifyPhoneNoActivity
import com.daltero.app.view.fragments.AccountFragment
import com.daltero.app.view.fragments.HistoryActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.PicassoProvider
import constants.PermissionConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.BaseCursor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import params.ParamUtils
import java.awt.image.BufferedImage
import java.io.File
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/** The Account tab and the screens its rows open, each reached from the app's start after logging in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Supplies signUp and api(), which these tests call to get a session and to read saved data
     * back.
     */
    @get:Rule val app = AppRule()
    /**
     * A getter, so each read returns the application of the running test.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Set by the first accountTab call of a test and reused by later calls.
     */
    private lateinit var home: HomePageActivity

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun headerShowsSavedProfileAndEachRowOpensItsScreen() {
        val rows = accountTab(totalEarnings = "125.50")
        assertEquals("Asha Rao", rows.nameText.text.toString())
        // The header's second text shows the earnings saved before start-up.
        assertEquals("125.50", rows.phoneText.text.toString())
        // the options sheet peeks under the header with its first rows on screen
        assertTrue(wholeOnScreen(rows.editProfileRow) && wholeOnScreen(rows.historyRow))
        mapOf(rows.editProfileRow to EditProfileActivity::class.java, rows.historyRow to HistoryActivity::class.java,
            rows.myEarningsRow to MyEarningsActivity::class.java, rows.paymentsRow to PaymentsActivity::class.java,
            rows.languageRow to ChooseLanguageActivity::class.java, rows.referAndEarnRow to ReferAndEarnActivity::class.java,
            rows.howItWorksRow to HowEpWorksActivity::class.java, rows.helpRow to HelpActivity::class.java,
            rows.testimonialRow to TestimonialActivity::class.java, rows.profileRow to AccountSettingsActivity::class.java
        ).forEach { (row, screen) ->
            scrollIntoSight(rows, row)
            row.performClick()
            // nextStartedActivity takes the intent off the queue, so each row is checked only
            // against the start its own click caused.
            assertEquals(screen.name, shadowOf(home).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun logoutAsksFirstCancelKeepsSessionLogoutClearsIt() {
        val rows = accountTab()
        rows.logoutRow.performClick()
        // The logout row asks with an alert dialog before doing anything.
        var dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(context.getString(R.string.are_you_sure_logout), shadowOf(dialog).message.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Lets the dismissal and any posted work run before the checks.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        // Nothing is started and the token is kept: cancel leaves the session as it was.
        assertNull(shadowOf(home).nextStartedActivity)
        assertTrue(PrefsHelper.getString(context, "authToken", "").isNotEmpty())

        rows.logoutRow.performClick()
        // Each click shows a new dialog, so the latest one is fetched again.
        dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Logging out leaves the token empty and sends the user to the phone-number screen.
        assertEquals("", PrefsHelper.getString(context, "authToken", ""))
        assertEquals(LoginRegisterEnterPhoneNumberActivity::class.java.name,
            shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun editProfileLoadsDetailsTakesDateOfBirthAndSaves() {
        val screen = open<EditProfileActivity> { it.editProfileRow }
        val form = screen.binding as ProfileEditBinding
        // Details arrive from the backend asynchronously, so the test waits for the name before
        // reading the other fields.
        waitFor { form.tietName.text.toString() == "Asha Rao" }
        assertEquals("asha@mail.example", form.tietdemailId.text.toString())
        assertEquals("9876543210", form.tietPhoneNumber.text.toString())

        form.tietdobText.performClick()
        ShadowLooper.idleMainLooper()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months are zero-based, so 4 is May and the field reads 17-05-1990.
        picker.updateDate(1990, 4, 17)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("17-05-1990", form.tietdobText.text.toString())

        form.tietName.setText("Asha R")
        form.editCard.performClick()
        // The new name reaches preferences only after the save call returns.
        waitFor { PrefsHelper.getString(context, "name", "") == "Asha R" }
        // Read back from the backend, so the check covers what was stored there and not just what
        // the screen shows.
        val saved = app.api().getUserDetails(ParamUtils.getParamMap(context)).blockingFirst()
        assertEquals("Asha R" to "17-05-1990", saved.name to saved.birthday)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editProfileTakesAGalleryPictureShowsItAndSavesIt() {
        val screen = open<EditProfileActivity> { it.editProfileRow }
        val form = screen.binding as ProfileEditBinding
        waitFor { form.tietName.text.toString() == "Asha Rao" }
        // A real 64 by 48 PNG in the cache directory is the file the gallery row points to.
        val picture = File(context.cacheDir, "gallery.png").also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it) }
        val picked = Uri.parse("content://gallery.example/images/7")
        // The content resolver answers a query on the picked URI with one row holding the file's
        // path.
        shadowOf(context.contentResolver).setCursor(picked, gallery(picture.path))
        // Granted up front, so tapping the picture goes straight to the chooser.
        shadowOf(context).grantPermissions(*PermissionConstants.CAMERA_PERMISSIONS)

        pickFromGallery(screen, picked)
        // A width of 64 shows that the picked file is what is displayed.
        assertEquals(64, form.imageView.drawable.intrinsicWidth)

        form.editCard.performClick()
        // The saved picture path ends with the profile folder and the user's id.
        waitFor { PrefsHelper.getString(context, "profilePic", "").endsWith("/offers/profilePic/" + PrefsHelper.getString(context, "userId", "")) }
    }

    @Test
    fun editProfilePictureWaitsForTheCameraAndAPickWithoutAFileKeepsThePicture() {
        val screen = open<EditProfileActivity> { it.editProfileRow }
        val form = screen.binding as ProfileEditBinding
        // Taken before the tap, and possibly null, to prove that no new dialog appears.
        val shown = ShadowAlertDialog.getLatestAlertDialog()
        form.imageView.performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        // Every requested permission is answered as denied.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // The same dialog as before means a refusal opens no chooser.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() === shown)

        shadowOf(context).grantPermissions(*PermissionConstants.CAMERA_PERMISSIONS)
        val before = form.imageView.drawable
        val noRow = Uri.parse("content://gallery.example/images/8")
        val noPath = Uri.parse("content://gallery.example/images/9")
        // These set up cursors for two of the three failing picks below.
        shadowOf(context.contentResolver).setCursor(noRow, gallery(null, hasRow = false))
        shadowOf(context.contentResolver).setCursor(noPath, gallery(null))
        // no cursor at all, no row, a row without a path
        listOf(Uri.parse("content://gallery.example/images/none"), noRow, noPath).forEach { picked ->
            pickFromGallery(screen, picked)
            // A pick with no usable file keeps the screen open.
            assertFalse(screen.isFinishing)
            // The drawable is the very same object, and no file is kept for upload.
            assertTrue(before === form.imageView.drawable && screen.viewModel.profileImageFile == null)
        }
    }

    @Test
    fun editProfileShowsTheBackendsErrorForABadSessionAndKeepsTheSavedProfile() {
        val rows = accountTab()
        // Replaces the saved token after sign-up, so every call from the profile screen is
        // refused.
        PrefsHelper.putString(context, "authToken", "expired")
        val screen = open<EditProfileActivity> { rows.editProfileRow }
        val expired = "Your session has expired, please log in again"
        // The backend's own error description is shown as the toast.
        waitFor { ShadowToast.getTextOfLatestToast() == expired }
        // Loading failed, so the saved name stays as it was at sign-up.
        assertEquals("Asha Rao", PrefsHelper.getString(context, "name", ""))

        // Cleared so that the wait below sees only the save's toast.
        ShadowToast.reset()
        screen.binding.tietName.setText("Someone Else")
        (screen.binding as ProfileEditBinding).editCard.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == expired }
        // A refused save leaves the preference unchanged.
        assertEquals("Asha Rao", PrefsHelper.getString(context, "name", ""))
    }

    @Test
    fun accountSettingsShowPersonalDetailsFromTheSession() {
        val screen = open<AccountSettingsActivity> { it.profileRow }
        // Lets the screen fill its fields from the session before they are read.
        ShadowLooper.idleMainLooper()
        // Each field is a TextInputLayout, and its edit text holds the value.
        fun field(id: Int) = screen.findViewById<TextInputLayout>(id).editText!!.text.toString()
        assertEquals(listOf("Asha Rao", "asha@mail.example", "9876543210"),
            listOf(field(R.id.til_full_name), field(R.id.til_email_address), field(R.id.til_mobile_number)))
    }

    @Test
    fun myEarningsRedeemDialogOpensAndCancelClosesIt() {
        val screen = open<MyEarningsActivity> { it.myEarningsRow }
        (screen.binding as MyEarningsBinding).redeemCard.performClick()
        // The dialog is kept by the view model, so it is read from there.
        val redeem = screen.viewModel.shareDialog!!
        assertTrue(redeem.isShowing)
        val amount = screen.viewModel.redeemView.findViewById<EditText>(R.id.amountEt)
        amount.setText("100")
        screen.viewModel.redeemView.findViewById<View>(R.id.cancel).performClick()
        assertFalse(redeem.isShowing)
        // Cancel also clears the typed amount, so the next opening starts empty.
        assertEquals("", amount.text.toString())
    }

    @Test
    fun paymentsAddPanelExpandsAndCollapsesAndDeleteDialogOpensAndCloses() {
        val screen = open<PaymentsActivity> { it.paymentsRow }
        val panel = screen.binding
        // The first payment row's delete control opens the confirmation dialog.
        panel.recyclerView.getChildAt(0).findViewById<View>(R.id.delete).performClick()
        assertTrue(screen.alertDialogDelete.isShowing)
        // The cancel control lives in the dialog's view, which the screen keeps in viewDPM.
        screen.viewDPM.findViewById<View>(R.id.cancelCl).performClick()
        assertFalse(screen.alertDialogDelete.isShowing)

        panel.addPaymentCard.performClick()
        // Adding shows the header layout that holds the sections.
        assertEquals(View.VISIBLE, panel.headerLayout.visibility)
        panel.sectionATitle.performClick()
        // Idling lets the expand or collapse finish before the visibility is read.
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, panel.sectionAContent.visibility)
        panel.sectionATitle.performClick()
        ShadowLooper.idleMainLooper()
        // A second tap on the same title folds the section away.
        assertEquals(View.GONE, panel.sectionAContent.visibility)
        panel.closeCard.performClick()
        assertEquals(View.GONE, panel.headerLayout.visibility)
    }

    @Test
    fun helpFaqPanelSlidesUpAndCloses() {
        val screen = open<HelpActivity> { it.helpRow }
        val faq = screen.binding
        // The second image opens the FAQ panel, and the first image closes it.
        faq.secondImageView.performClick()
        assertEquals(View.VISIBLE, faq.secondLayout.visibility)
        faq.imageView.performClick()
        assertEquals(View.GONE, faq.secondLayout.visibility)
    }

    @Test
    fun testimonialPanelOpensAndClosesAndTheToolbarStays() {
        val screen = open<TestimonialActivity> { it.testimonialRow }
        val page = screen.getBinding()
        (page as TestimonialBinding2).toolbarCard.performClick()
        assertEquals(View.VISIBLE, page.constraintLayout1.visibility)
        page.imageView.performClick()
        assertEquals(View.GONE, page.constraintLayout1.visibility)
        // Closing the panel leaves the top layout visible.
        assertEquals(View.VISIBLE, page.layoutTop.visibility)
        // The list adapter holds five testimonials.
        assertEquals(5, page.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun historyReferHowItWorksInfoAndVerifyPhoneOpen() {
        val history = open<HistoryActivity> { it.historyRow }
        assertEquals(context.getString(R.string.history), title(history))
        // The year-month spinner has four entries.
        assertEquals(4, history.binding.yearMonthSpinner.adapter.count)
        assertEquals(context.getString(R.string.refer_n_earn), title(open<ReferAndEarnActivity> { it.referAndEarnRow }))
        assertEquals(context.getString(R.string.how_ep_works), title(open<HowEpWorksActivity> { it.howItWorksRow }))
        // Screens with no Account row are started straight from the manifest.
        assertEquals(context.getString(R.string.earnings_info), title(byManifest(InfoActivity::class.java)))
        // A heading view proves the layout was inflated.
        assertNotNull(byManifest(VerifyPhoneNoActivity::class.java).findViewById(R.id.gd_phoneNo_heading))
    }

    /** Logs in, starts the app from its launcher as a user would, and selects the Account tab. */
    private fun accountTab(totalEarnings: String? = null): EarningsProfileBinding {
        // A second call in the same test returns the existing tab rather than starting the app
        // again.
        if (::home.isInitialized) return rowsOf(home)
        // Signs up first, so preferences hold a session when the splash runs.
        app.signUp()
        // On a device the platform starts the manifest's providers with the app; Picasso takes its context from its own.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.daltero.app.com.squareup.picasso")
        // Saved before start-up, so the Account header reads it when it is built.
        totalEarnings?.let { PrefsHelper.putString(context, "totalEarnings", it) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Advances the main looper by 3 s, so work the splash posted with a delay up to that
        // length runs and its next start is queued.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // The home screen is built from the very intent the splash started.
        home = Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        home.binding.accountCl.performClick()
        // Commits the tab's fragment so rowsOf can find it.
        ShadowLooper.idleMainLooper()
        return rowsOf(home)
    }

    /** Swipes the options sheet up and scrolls it, as a user would, where the row isn't on screen yet. */
    private fun scrollIntoSight(rows: EarningsProfileBinding, row: View) {
        if (!wholeOnScreen(row)) {
            // The sheet is expanded first, since a peeking sheet shows only its upper rows.
            BottomSheetBehavior.from(rows.scrollView).state = BottomSheetBehavior.STATE_EXPANDED
            // Puts the row's bottom at the sheet's bottom edge: a parent top of 600, a row bottom
            // of 120 and a height of 500 scroll to 220.
            rows.scrollView.scrollTo(0, (row.parent as View).top + row.bottom - rows.scrollView.height)
            // One second of looper time lets the sheet settle after expanding.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        assertTrue(wholeOnScreen(row))
    }

    /**
     * False when nothing is visible; equal heights mean the row is clipped neither at the top nor
     * at the bottom. Width is not checked.
     */
    private fun wholeOnScreen(view: View) = Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height }

    /** The gallery's answer for a picked image: one row holding [path], or no row. */
    private fun gallery(path: String?, hasRow: Boolean = true) = object : BaseCursor() {
        // Every column name maps to index 0, and getString returns path for any index.
        override fun getColumnIndexOrThrow(columnName: String) = 0
        // false makes the cursor look empty, as with a picked item that has no row.
        override fun moveToFirst() = hasRow
        override fun getString(columnIndex: Int) = path
        override fun close() {}
    }

    /** Taps the picture, takes "Choose From Gallery" and answers the picker with [picked]. */
    private fun pickFromGallery(screen: EditProfileActivity, picked: Uri) {
        (screen.binding as ProfileEditBinding).imageView.performClick()
        // Item 1 of the chooser is the gallery entry.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val pick = shadowOf(screen).nextStartedActivityForResult
        // The screen must ask the gallery with ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Delivers the URI to onActivityResult as the picker's OK result.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
    }

    /**
     * The Account fragment sits in the frameLT container, and its binding is cast to the tab's
     * layout.
     */
    private fun rowsOf(home: HomePageActivity) =
        (home.supportFragmentManager.findFragmentById(R.id.frameLT) as AccountFragment).binding as EarningsProfileBinding

    /** Taps an Account row and starts the screen it asks for. */
    private inline fun <reified T : Activity> open(row: (EarningsProfileBinding) -> View): T {
        row(accountTab()).performClick()
        // This is the intent the row started; building the activity from it keeps its extras.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun <T : Activity> byManifest(screen: Class<T>): T {
        // Names the class directly, so the screen must be declared in the manifest, which the next
        // line checks.
        val intent = Intent().setClassName(context, screen.name)
        assertNotNull(context.packageManager.resolveActivity(intent, 0))
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Null when the screen has no action bar or no title.
     */
    private fun title(screen: Activity) = (screen as AppCompatActivity).supportActionBar?.title?.toString()

    private fun waitFor(condition: () -> Boolean) {
        // Waits at most 5 s of real time.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            // Idles the looper so results posted from background threads run, then sleeps 20 ms so
            // those threads can progress.
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // Checks once more, so a timeout fails while the condition is still false.
        assertTrue(condition())
    }
}
