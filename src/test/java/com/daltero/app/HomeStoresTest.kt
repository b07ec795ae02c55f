/*
 * Drives the logged-in app screen by screen. startHome signs up, starts the splash screen, runs
 * the looper past its delay and builds HomePageActivity from the intent the splash started. Tabs
 * swap fragments in R.id.frameLT, which shown() reads. Clicks are checked through the next intent
 * the shadow activity recorded, and start() builds that screen from the intent so flows can chain.
 * Backend answers come in asynchronously, so waitFor polls while idling the looper, and one test
 * puts a TestScheduler in place of the IO scheduler to decide when an answer lands.
 */
package com.daltero.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import adapter.BestSellAdapter
import adapter.CategoriesAdapter
import adapter.FilterCategoryItemsAdapter
import adapter.HotDealsAdapter
import app.account.fragments.HomePageBannerFragment
import app.account.fragments.HomePageRefreshTask
import app.account.fragments.StoresFragment
import com.daltero.app.view.activities.FilterActivity
import com.daltero.app.view.activities.HomePageActivity
import com.daltero.app.view.activities.PartnerProfitRatesActivity
import com.daltero.app.view.activities.PartnersActivity
import com.daltero.app.view.activities.ProductDetailsActivity
import com.daltero.app.view.activities.ProductListActivity
import com.daltero.app.view.activities.SplashActivity
import com.daltero.app.view.activities.StoreDetailsActivity
import com.daltero.app.view.fragments.AccountFragment
import com.daltero.app.view.fragments.AllStoresFragment
import com.daltero.app.view.fragments.HomePageFragment
import com.daltero.app.view.fragments.MakeLinksFragment
import com.squareup.picasso.PicassoProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The Home and Stores tabs and the product, filter and store screens they lead to, after logging in. */
@RunWith(RobolectricTestRunner::class)
class HomeStoresTest {
    @get:Rule val app = AppRule()
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Set by startHome; shown(), start(home) and the tab bindings all need it first.
     */
    private lateinit var home: HomePageActivity

    @Test
    fun bottomTabsSwapFragmentsAndBackPopsThem() {
        startHome()
        val b = home.binding
        // Each tab click replaces the fragment, and the looper must be idled before the shown
        // fragment is read.
        listOf(b.mklinkCl to MakeLinksFragment::class.java, b.storesCl to AllStoresFragment::class.java,
            b.accountCl to AccountFragment::class.java).forEach { (tab, screen) ->
            tab.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(screen, shown().javaClass)
        }
        // With the account tab shown, the toolbar is hidden and only the account label uses the
        // primary colour.
        assertEquals(View.GONE, b.toolbar.visibility)
        assertEquals(ContextCompat.getColor(home, R.color.colorPrimary), b.accountLabel.currentTextColor)
        // Each back press pops one tab, in reverse click order, and restores that tab's title and
        // label colours. A back press on the home fragment starts a CATEGORY_HOME intent.
        home.onBackPressed(); ShadowLooper.idleMainLooper()
        assertTrue(shown() is AllStoresFragment)
        assertEquals(context.getString(R.string.stores), b.toolbarTitle.text.toString())
        assertEquals(ContextCompat.getColor(home, R.color.colorPrimary), b.storesLabel.currentTextColor)
        assertEquals(ContextCompat.getColor(home, R.color.grey_400), b.accountLabel.currentTextColor)
        home.onBackPressed(); ShadowLooper.idleMainLooper()
        assertEquals(context.getString(R.string.make_links), b.toolbarTitle.text.toString())
        home.onBackPressed(); ShadowLooper.idleMainLooper()
        assertTrue(shown() is HomePageFragment)
        assertEquals(View.VISIBLE, b.toolbarLogo.visibility)
        home.onBackPressed()
        assertTrue(shadowOf(home).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
    }

    @Test
    fun homePageShowsBackendBannersInPagerAndCarousels() {
        val fragment = homeFragment()
        // Banners arrive asynchronously; a pager count of 3 shows that all three backend banners
        // are loaded.
        waitFor { (fragment.binding.pager.adapter?.count ?: 0) == 3 }
        ShadowLooper.idleMainLooper()
        val page = fragment.childFragmentManager.fragments.filterIsInstance<HomePageBannerFragment>().first()
        assertTrue(page.bannerInfo!!.webUrl!!.endsWith("/offers/banner/0"))
        // One dot image per page, counted through the indicator's children at any depth.
        assertEquals(3, imageViews(fragment.binding.dotsIndicator))
        // Running the refresh task once by hand moves the pager from page 0 to page 1.
        HomePageRefreshTask(fragment).run()
        ShadowLooper.idleMainLooper()
        assertEquals(1, fragment.binding.pager.currentItem)
        with(fragment.binding) {
            assertTrue(fourthRecycler.adapter is CategoriesAdapter)
            assertTrue(fifthRecycler.adapter is HotDealsAdapter)
            listOf(firstRecycler, secondRecycler, thirdRecycler).forEach { assertTrue(it.adapter is BestSellAdapter) }
            listOf(firstRecycler, secondRecycler, thirdRecycler, fourthRecycler, fifthRecycler)
                .forEach { assertEquals(7, it.adapter!!.itemCount) }
        }
    }

    @Test
    fun homeInfoAnsweringAfterTheHomeViewIsGoneIsDropped() {
        // The held IO scheduler keeps the home info answer back until triggerActions, which runs
        // only after the account tab has replaced the home fragment. The answer then reaches a
        // fragment that has left, and its homePageInfo must stay null.
        val io = TestScheduler()
        try {
            startHome { RxJavaPlugins.setIoSchedulerHandler { io } }
            ShadowLooper.idleMainLooper()
            val left = shown() as HomePageFragment
            home.binding.accountCl.performClick(); ShadowLooper.idleMainLooper()
            io.triggerActions(); ShadowLooper.idleMainLooper()
            assertNull(left.homePageInfo)
        } finally {
            // Reset in finally, so that a failed assertion does not leave the held scheduler in
            // place for later tests.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun homeItemsOpenDetailsAndCategoriesOrViewAllOpenProductList() {
        val b = homeFragment().binding
        // Product rows open details, while category rows and both view-all links open the product
        // list. Reading nextStartedActivity takes each intent off the queue, so every click is
        // checked on its own.
        mapOf(row(b.firstRecycler) to ProductDetailsActivity::class.java, row(b.fifthRecycler) to ProductDetailsActivity::class.java,
            row(b.fourthRecycler) to ProductListActivity::class.java, b.viewAllHotDeals to ProductListActivity::class.java,
            b.viewAllTrendingStores to ProductListActivity::class.java
        ).forEach { (view, screen) ->
            view.performClick()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun homePageShowsServerNotReachableWhenBackendIsDown() {
        // The backend is stopped after sign-up, so the home info call fails; the screen must show
        // the not-reachable toast and finish.
        homeFragment { app.backend.stop() }
        val message = context.getString(R.string.msg_error_server_not_reachable)
        waitFor { ShadowToast.getTextOfLatestToast() == message }
        assertTrue(home.isFinishing)
    }

    @Test
    fun productListItemOpensDetailsAndToolbarCardOpensFilter() {
        row(homeFragment().binding.fourthRecycler).performClick()
        // Built from the intent the category click sent, after checking that its target is
        // ProductListActivity.
        val list = start<ProductListActivity>(home)
        assertEquals(10, list.binding.productList.adapter!!.itemCount)
        row(list.binding.productList).performClick()
        val details = start<ProductDetailsActivity>(list)
        assertEquals(7, details.binding.recyclerView.adapter!!.itemCount)
        list.binding.toolbarLayout.performClick()
        assertEquals(FilterActivity::class.java.name, shadowOf(list).nextStartedActivity?.component?.className)
    }

    @Test
    fun filterSwitchesCategoryAndChecksAnItem() {
        // Built from a bare intent by class name, which first checks that the manifest resolves
        // the screen.
        val filter = byManifest(FilterActivity::class.java)
        val items = filter.binding.itemsList
        // The first category starts with rows 0 and 2 checked and row 1 unchecked.
        assertEquals(listOf(true, false, true), (0 until 3).map { checkBox(items, it).isChecked })
        // Clicking the second category row moves the selected flag from the first category and
        // loads its four items.
        row(filter.binding.categoriesList, 1).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(filter.filterList[1].isSelected)
        assertFalse(filter.filterList[0].isSelected)
        assertEquals(4, items.adapter!!.itemCount)
        val wrangler = checkBox(items, 0)
        assertEquals("Wrangler", wrangler.text.toString())
        assertFalse(wrangler.isChecked)
        wrangler.performClick()
        assertTrue(wrangler.isChecked)
    }

    @Test
    fun storesTabShowsTwoListsAndRowOpensStoreDetails() {
        startHome()
        home.binding.storesCl.performClick()
        ShadowLooper.idleMainLooper()
        val stores = (shown() as AllStoresFragment).binding
        assertEquals(listOf(R.string.all_stores, R.string.trending_stores).map { context.getString(it) },
            (0 until stores.tabLayoutAllStores.tabCount).map { stores.tabLayoutAllStores.getTabAt(it)!!.text.toString() })
        // Written as a lambda so that the child lists are read again after each tab change.
        val lists = { (shown() as AllStoresFragment).childFragmentManager.fragments.filterIsInstance<StoresFragment>() }
        row(lists().first().binding.rvStores).performClick()
        val details = start<StoreDetailsActivity>(home)
        // The first store row opens details titled Amazon.
        assertEquals("Amazon", (details as AppCompatActivity).supportActionBar?.title?.toString())
        stores.tabLayoutAllStores.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        assertEquals(1, stores.vpAllStores.currentItem)
        assertEquals(2, lists().size)
        lists().forEach { assertEquals(7, it.binding.rvStores.adapter!!.itemCount) }
    }

    @Test
    fun partnerScreensShowTheirLists() {
        val partners = byManifest(PartnersActivity::class.java)
        assertEquals(7, partners.binding.recyclerView.adapter!!.itemCount)
        assertNotNull(row(partners.binding.recyclerView))
        val rates = byManifest(PartnerProfitRatesActivity::class.java)
        assertEquals(7, rates.binding.recyclerView.adapter!!.itemCount)
        assertNotNull(row(rates.binding.recyclerView))
        assertEquals("Ajio", rates.supportActionBar?.title?.toString())
    }

    private fun startHome(afterSignUp: () -> Unit = {}) {
        app.signUp()
        afterSignUp()
        // Registers Picasso's provider under the app's authority, so Picasso has a context when
        // screens load images.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.daltero.app.com.squareup.picasso")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs three seconds of looper time so that the splash screen's delayed start of the next
        // screen happens.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        home = Robolectric.buildActivity(HomePageActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
    }

    private fun homeFragment(afterSignUp: () -> Unit = {}): HomePageFragment {
        startHome(afterSignUp)
        ShadowLooper.idleMainLooper()
        return shown() as HomePageFragment
    }

    private fun shown() = home.supportFragmentManager.findFragmentById(R.id.frameLT)!!

    /**
     * Idles first so pending adapter updates are laid out; !! fails if the row at position has no
     * holder.
     */
    private fun row(list: RecyclerView, position: Int = 0): View {
        ShadowLooper.idleMainLooper()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun checkBox(list: RecyclerView, position: Int) =
        (list.findViewHolderForAdapterPosition(position) as FilterCategoryItemsAdapter.FilterCategoryItemsViewHolder).binding.checkBox

    /**
     * Takes the next started intent off the queue and asserts that its target is T before building
     * T from it.
     */
    private inline fun <reified T : Activity> start(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    private fun <T : Activity> byManifest(screen: Class<T>): T {
        val intent = Intent().setClassName(context, screen.name)
        assertNotNull(context.packageManager.resolveActivity(intent, 0))
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Counts image views through the view tree: for example, a group holding three ImageViews and
     * a TextView gives 3.
     */
    private fun imageViews(view: View): Int = when (view) {
        is ImageView -> 1
        is ViewGroup -> (0 until view.childCount).sumOf { imageViews(view.getChildAt(it)) }
        else -> 0
    }

    /**
     * Polls for up to five seconds in 20 ms steps, idling the main looper each time so that posted
     * results run; the final assert fails if the time runs out.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
