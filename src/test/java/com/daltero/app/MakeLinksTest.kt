/*
 * Robolectric tests for the Make Links tab. Each test signs up a user through AppRule, may add
 * Telegram channels through app.api, then starts the app at the splash, lands on Home and opens
 * the tab. From there it drives the pager's pages: converter, Bitly token, Telegram channels and
 * three post lists. Results are checked against what the backend recorded (posts by mobile number,
 * user details) and against toasts, the clipboard and views. The userId and home fields are set by
 * makeLinks and openTab, so those must run before a test reads them. waitFor polls the main looper
 * because conversion, saving and channel calls answer later.
 */
package com.daltero.app

import adapter.TelegramConfigAdapter.TelegramConfigViewHolder
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.account.fragments.AddTelegramFragment
import app.account.fragments.ConfigureBitlyFragment
import app.account.fragments.ConverterFragment
import app.account.fragments.ConverterPostsFragment
import app.databinding.BitlyTokenBinding
import app.databinding.ConvertTextBindingBase
import app.push2.PrefsHelper
import app.viewmodel.ConverterViewModel.ChannelAdapter.ChannelViewHolder
import com.daltero.app.view.activities.HomePageActivity
import com.daltero.app.view.activities.SplashActivity
import com.daltero.app.view.fragments.MakeLinksFragment
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import params.ParamUtils
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** The Make Links tab's six pages (jobs J9-J12), each reached from the app's start after logging in. */
@RunWith(RobolectricTestRunner::class)
class MakeLinksTest {
    @get:Rule val app = AppRule()
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Every test signs up with this number, and backend posts are looked up by it.
     */
    private val mobile = "9876543210"
    /**
     * Set by makeLinks; the converted text must end with it.
     */
    private lateinit var userId: String
    /**
     * Kept from openTab so that a test can recreate Home.
     */
    private lateinit var home: ActivityController<HomePageActivity>

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pagerHoldsSixPagesAndTelegramCardsJumpToPostPages() {
        val links = makeLinks()
        val tabs = links.binding.tabLayout
        // Each tab's view holds exactly one TextView, its title, and single fails otherwise;
        // native graphics mode gives these title layouts real line and ellipsis counts.
        val titles = (0 until tabs.tabCount).map { tab -> tabs.getTabAt(tab)!!.view.let { v -> (0 until v.childCount).map(v::getChildAt) }.filterIsInstance<TextView>().single() }
        // each tab title reads whole: one line, nothing cut
        assertTrue(titles.all { it.layout.lineCount == 1 && it.layout.getEllipsisCount(0) == 0 })
        // Tabs 0 to 2 are the converter, Bitly and Telegram pages, and tabs 3 to 5 are three post
        // lists of the same fragment class.
        val pages = listOf(ConverterFragment::class.java, ConfigureBitlyFragment::class.java, AddTelegramFragment::class.java,
            ConverterPostsFragment::class.java, ConverterPostsFragment::class.java, ConverterPostsFragment::class.java)
        assertEquals(6, links.binding.viewPager.adapter!!.count)
        pages.forEachIndexed { index, type -> assertTrue(type.isInstance(page<Fragment>(links, index))) }
        val telegram = page<AddTelegramFragment>(links, 2).getBinding()
        // The first Telegram card jumps to page 4, and the second card jumps to page 5.
        telegram.firstCard.performClick()
        assertEquals(4, links.binding.viewPager.currentItem)
        // The fragment is fetched again after the page switch instead of reusing the earlier
        // binding.
        page<AddTelegramFragment>(links, 2).getBinding().secondCard.performClick()
        assertEquals(5, links.binding.viewPager.currentItem)
    }

    @Test
    fun recreatedHomeKeepsItsTabsAndRestoredPagesStillSwitchTabs() {
        // Home is recreated while the tab is open on the Telegram page.
        page<AddTelegramFragment>(makeLinks(), 2)
        val again = home.recreate().get()
        ShadowLooper.idleMainLooper()
        // the restored back stack, Home then Make Links, with no Home pushed on top
        assertEquals(2, again.supportFragmentManager.backStackEntryCount)
        // The Make Links label keeps the primary color, marking its tab as the current one after
        // recreation.
        assertEquals(context.getColor(R.color.colorPrimary), again.binding.mklinkLabel.currentTextColor)
        val links = again.supportFragmentManager.findFragmentById(R.id.frameLT) as MakeLinksFragment
        // A restored Telegram page must still drive the restored pager.
        page<AddTelegramFragment>(links, 2).getBinding().firstCard.performClick()
        assertEquals(4, links.binding.viewPager.currentItem)
    }

    @Test
    fun convertShowsUsersLinkCopyCopiesClearEmpties() {
        val converter = page<ConverterFragment>(makeLinks(), 0).getBinding()
        val output = convert(converter)
        // The output doubles as the failure message. The converted text keeps the words before the
        // link and ends with the user's id as ref.
        assertTrue(output, output.startsWith("Deal of the day http://localhost:8089/shop/?url=") && output.endsWith("&ref=$userId"))

        converter.copyLayout.performClick()
        // Copy puts the converted text on the system clipboard and confirms with a toast.
        assertEquals("Text Copied", ShadowToast.getTextOfLatestToast())
        val clipboard = converter.root.context.getSystemService(ClipboardManager::class.java)
        assertEquals(output, clipboard.primaryClip!!.getItemAt(0).text.toString())

        converter.clearLayout.performClick()
        // Idling lets the clearing run before both texts are read.
        ShadowLooper.idleMainLooper()
        assertEquals("", converter.inputText.text.toString())
        assertEquals("", converter.convertedText.text.toString())
    }

    @Test
    fun saveSendsSaveAndPostNowSendsToTheChannel() {
        val converter = page<ConverterFragment>(makeLinks(withChannel = true), 0).getBinding()
        val output = convert(converter)
        converter.saveLayout.performClick()
        // The save reaches the backend in the background, so the test waits for the record.
        waitFor { app.backend.posts(mobile).size == 1 }
        // A SAVE carries the converted text and no channels.
        assertEquals(listOf("SAVE", output, ""), app.backend.posts(mobile)[0].let { listOf(it["action"], it["convertedText"], it["channels"]) })
        // After a save succeeds, both texts are cleared.
        waitFor { converter.convertedText.text.isEmpty() && converter.inputText.text.isEmpty() }

        convert(converter)
        // With a single channel, post now sends straight to it, with no picker.
        converter.toggleLayout.performClick()
        waitFor { app.backend.posts(mobile).size == 2 }
        // C1 is the id the backend gives the only channel.
        assertEquals(listOf("SEND", "C1"), app.backend.posts(mobile)[1].let { listOf(it["action"], it["channels"]) })
    }

    @Test
    fun postNowWithSeveralChannelsSendsToTheCheckedOne() {
        // Two channels make post now open a picker dialog instead of sending at once.
        val converter = page<ConverterFragment>(makeLinks(withChannel = true, channels = 2), 0).getBinding()
        convert(converter)
        converter.toggleLayout.performClick()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // The list binds its rows later, so the test waits for the second row.
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        (list.findViewHolderForAdapterPosition(1) as ChannelViewHolder).binding.checkBox.performClick()
        dialog.findViewById<View>(R.id.ll_post_parent).performClick()
        // The dialog closes once the post is sent.
        waitFor { app.backend.posts(mobile).size == 1 && !dialog.isShowing }
        assertEquals(listOf("SEND", "C2"), app.backend.posts(mobile)[0].let { listOf(it["action"], it["channels"]) })
    }

    @Test
    fun scheduleOnAFutureDateSendsSchedule() {
        val links = makeLinks(withChannel = true)
        val converter = page<ConverterFragment>(links, 0).getBinding()
        convert(converter)
        // This layout opens a date picker for scheduling.
        converter.fragmentLayout.performClick()
        ShadowLooper.idleMainLooper()
        // One day after now, so the picked date is in the future.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { app.backend.posts(mobile).size == 1 }
        val post = app.backend.posts(mobile)[0]
        assertEquals(listOf("SCHEDULE", "C1"), listOf(post["action"], post["channels"]))
        // scheduledTime is in milliseconds since the epoch and is compared with the clock now.
        assertTrue(post["scheduledTime"]!!.toLong() > System.currentTimeMillis())
    }

    @Test
    fun bitlyTokenIsSentKeptAndShownAgain() {
        val bitly = bitlyPage(makeLinks())
        bitly.input.setText("bitly-123")
        bitly.saveButton.performClick()
        // The token lands in preferences once the backend accepts it.
        waitFor { PrefsHelper.getString(context, "bitlyToken", "") == "bitly-123" }
        assertEquals("bitly-123", app.api().getUserDetails(ParamUtils.getParamMap(context)).blockingFirst().bitlyToken)
        // openTab restarts the app from the splash, and the Bitly page reloads and shows the
        // stored token.
        assertEquals("bitly-123", bitlyPage(openTab()).input.text.toString())
    }

    @Test
    fun addTelegramDialogSendsChannelAndListShowsIt() {
        val telegram = page<AddTelegramFragment>(makeLinks(), 2)
        val dialog = openAddChannel(telegram)
        dialog.findViewById<EditText>(R.id.et_token_value).setText("123:bot-token")
        dialog.findViewById<EditText>(R.id.et_channel_name_value).setText("Deals")
        dialog.findViewById<RadioButton>(R.id.rb_enabled).performClick()
        dialog.findViewById<View>(R.id.ll_add_button).performClick()
        // The new channel appears as the first row of the Telegram list once the backend replies.
        waitFor { (telegram.getBinding().storeList.findViewHolderForAdapterPosition(0) as? TelegramConfigViewHolder)
            ?.binding?.channelNameInputText?.text?.toString() == "Deals" }
        assertFalse(dialog.isShowing)
        val channel = app.api().getUserDetails(ParamUtils.getParamMap(context)).blockingFirst().tgInfos!![0]
        // The backend keeps the name, the token and the chosen enabled status.
        assertEquals(listOf("Deals", "123:bot-token", "ENABLED"), listOf(channel.accountName, channel.credential, channel.status))
    }

    @Test
    fun postPagesShowTheirListsAndEmptyStateButtonOpensConverter() {
        val links = makeLinks()
        // page selects each tab afresh, so the jump back to page 0 does not disturb the next
        // round.
        for (index in 3..5) {
            val posts = page<ConverterPostsFragment>(links, index).getBinding()
            // Each post page lists four items from the backend.
            assertEquals(4, posts.recyclerView.adapter!!.itemCount)
            // The empty-state button sends the pager back to the converter.
            posts.submitButton.performClick()
            assertEquals(0, links.binding.viewPager.currentItem)
        }
    }

    @Test
    fun errorsAreShownAndNothingIsSent() {
        val links = makeLinks()
        val converter = page<ConverterFragment>(links, 0).getBinding()
        // Saving with no converted text is refused with a toast.
        converter.saveLayout.performClick()
        assertEquals(context.getString(R.string.input_converted_text_cannot_be_empty), ShadowToast.getTextOfLatestToast())

        // Text without a link makes the conversion end with a toast from the reply.
        converter.inputText.setText("no link in this text")
        converter.convertLayout.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "No link found in the text" }

        convert(converter)
        // Post now with no Telegram channel stops at a toast.
        converter.toggleLayout.performClick()
        assertEquals("Please add Telegram Channel", ShadowToast.getTextOfLatestToast())

        val telegramDialog = openAddChannel(page(links, 2))
        telegramDialog.findViewById<EditText>(R.id.et_token_value).setText("123:bot-token")
        // A token without a channel name keeps the dialog open and shows the error inside it.
        telegramDialog.findViewById<View>(R.id.ll_add_button).performClick()
        val refusal = telegramDialog.findViewById<TextView>(R.id.errorMessage)
        assertEquals(View.VISIBLE to context.getString(R.string.bot_token_and_channel_name_required), refusal.visibility to refusal.text)

        val bitly = bitlyPage(links)
        // An empty token is refused with a toast.
        bitly.input.setText("")
        bitly.saveButton.performClick()
        assertEquals(context.getString(R.string.bitly_token_empty), ShadowToast.getTextOfLatestToast())
        // The sleep and idle give any request that did go out time to arrive before the backend is
        // checked for nothing.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertTrue(app.backend.posts(mobile).isEmpty())
        assertEquals(0, app.api().getUserDetails(ParamUtils.getParamMap(context)).blockingFirst().tgInfos!!.size)

        // a save the backend refuses shows its reason and keeps the texts
        convert(converter)
        // The backend does not accept this token.
        PrefsHelper.putString(context, "authToken", "stale")
        converter.saveLayout.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Your session has expired, please log in again" }
        // Nothing is recorded, and the converted text stays.
        assertTrue(app.backend.posts(mobile).isEmpty() && converter.convertedText.text.isNotEmpty())
    }

    /** Logged in (with one Telegram channel if asked), the app started and its Make Links tab opened. */
    private fun makeLinks(withChannel: Boolean = false, channels: Int = 1): MakeLinksFragment {
        // The session that signUp saves makes the splash open Home.
        userId = app.signUp(mobile)
        if (withChannel) repeat(channels) {
            // Channels go straight through the API as "Deals 0", "Deals 1" and so on, all with the
            // same token and enabled.
            app.api().addUserTeleInfo("Deals $it", "123:bot-token", "ENABLED", "", ParamUtils.getParamMap(context)).blockingFirst()
        }
        // On a device the platform starts the manifest's providers with the app.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.daltero.app.com.squareup.picasso")
        return openTab()
    }

    private fun openTab(): MakeLinksFragment {
        // Cleared so that the wait below sees a fresh load, not a value left by an earlier
        // openTab.
        PrefsHelper.putString(context, "user_tgInfos", "")
        // With a saved session the splash starts Home after a delay, which three seconds of looper
        // time cover.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // Home is built from the intent the splash started.
        home = Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        // This row switches Home's content to the Make Links tab.
        home.get().binding.mklinkCl.performClick()
        ShadowLooper.idleMainLooper()
        // The converter page loads the user's channels and Bitly token when it opens.
        waitFor { PrefsHelper.getString(context, "user_tgInfos", "") != "" }
        return home.get().supportFragmentManager.findFragmentById(R.id.frameLT) as MakeLinksFragment
    }

    /** Selects a page through its tab and returns the page now shown. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> page(links: MakeLinksFragment, index: Int): T {
        // Selecting the tab also moves the pager, which is checked right after.
        links.binding.tabLayout.getTabAt(index)!!.select()
        ShadowLooper.idleMainLooper()
        assertEquals(index, links.binding.viewPager.currentItem)
        // Expects exactly one resumed child fragment, the page shown; single throws if there are
        // none or several.
        return links.childFragmentManager.fragments.single { it.isResumed } as T
    }

    private fun bitlyPage(links: MakeLinksFragment) =
        page<ConfigureBitlyFragment>(links, 1).requireView().getTag(R.id.dataBinding) as BitlyTokenBinding

    private fun openAddChannel(telegram: AddTelegramFragment): Dialog {
        // The add button opens a dialog, which is taken as the latest one shown.
        telegram.getBinding().addButton.performClick()
        ShadowLooper.idleMainLooper()
        return ShadowDialog.getLatestDialog()
    }

    /** Types a deal with a link and converts it; returns the converted text shown. */
    private fun convert(converter: ConvertTextBindingBase): String {
        // The input holds one link, which the converter rewrites.
        converter.inputText.setText("Deal of the day https://shop.example/item/42")
        converter.convertLayout.performClick()
        // Conversion answers in the background, and the output is ready once it is not empty.
        waitFor { converter.convertedText.text.isNotEmpty() }
        return converter.convertedText.text.toString()
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to five seconds, idling the main looper every 20 ms, then asserts the
        // condition once more.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
