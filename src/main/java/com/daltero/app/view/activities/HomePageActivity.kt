/*
 * Hosts four bottom tabs that swap fragments into R.id.frameLT, and keeps the tab highlight and
 * toolbar in step with the back stack entry on top. A tab tap in onClick pushes a replace
 * transaction named after the screen, then calls updateTabs with the same name. Going back fires
 * onBackStackChanged, which reads that name from the new top entry and runs updateTabs again.
 * onCreate must build the four fragments before any tap, since onClick dereferences them with !!.
 * onBackPressed pops until one entry remains, then sends the user to the launcher instead of
 * finishing.
 */
package com.daltero.app.view.activities

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.iterator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.daltero.app.R
import com.daltero.app.view.fragments.AccountFragment
import com.daltero.app.view.fragments.AllStoresFragment
import com.daltero.app.view.fragments.HomePageFragment
import com.daltero.app.view.fragments.MakeLinksFragment
import app.base.BaseActivity
import app.base.HostActivityCallback
import app.databinding.ScreenBinding
import app.model.OffersViewModel
import javax.inject.Inject

class HomePageActivity : BaseActivity(), View.OnClickListener,
    FragmentManager.OnBackStackChangedListener, HostActivityCallback {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ScreenBinding
    lateinit var viewModel: OffersViewModel
    /**
     * Each fragment is created once per onCreate, and the same instance is pushed on every tap of
     * its tab.
     */
    var homePageFragment: HomePageFragment? = null
    var makeLinksFragment: MakeLinksFragment? = null
    var allStoresFragment: AllStoresFragment? = null
    var accountFragment: AccountFragment? = null

    /**
     * Holds the most recently committed transaction; each addFragmentToBackStack call overwrites
     * it.
     */
    var fragmentTransaction: FragmentTransaction? = null

    var menu: Menu? = null

    /**
     * These four strings are both the back stack entry names and the keys that updateTabs
     * compares, so a change to one must keep both uses in step.
     */
    var homeScreenName = "HOME"
    var makeLinksScreenName = "MAKE LINKS"
    var storesScreenName = "STORES"
    var accountScreenName = "ACCOUNT"

    /**
     * Replaces whatever is in frameLT and records the step under name, so a back pop restores the
     * previous fragment and onBackStackChanged can read name to pick the tab. commit() is
     * asynchronous, so the back stack count rises only once the transaction runs.
     */
    fun addFragmentToBackStack(fragment: Fragment, name: String) {
        fragmentTransaction =
            supportFragmentManager.beginTransaction().replace(R.id.frameLT, fragment, null)
        fragmentTransaction?.addToBackStack(name)
        fragmentTransaction?.commit()
    }

    fun updateTabs(screenName: String) {
        // All four tabs are first reset to grey, so exactly one ends up in the primary colour
        // below.
        binding.homeLabel.setTextColor(ContextCompat.getColor(this, R.color.grey_400))
        binding.homeIcon.setColorFilter(ContextCompat.getColor(this, R.color.grey_400))
        binding.mklinkLabel.setTextColor(ContextCompat.getColor(this, R.color.grey_400))
        binding.mklinkIcon.setColorFilter(ContextCompat.getColor(this, R.color.grey_400))
        binding.storesLabel.setTextColor(ContextCompat.getColor(this, R.color.grey_400))
        binding.storesIcon.setColorFilter(ContextCompat.getColor(this, R.color.grey_400))
        binding.accountLabel.setTextColor(ContextCompat.getColor(this, R.color.grey_400))
        binding.accountIcon.setColorFilter(ContextCompat.getColor(this, R.color.grey_400))
        if (screenName.equals(homeScreenName)) {
            binding.homeLabel.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            binding.homeIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
        } else if (screenName.equals(makeLinksScreenName)) {
            binding.mklinkLabel.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            binding.mklinkIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
        } else if (screenName.equals(storesScreenName)) {
            binding.storesLabel.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            binding.storesIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            binding.accountLabel.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary))
            binding.accountIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
        }
        // The toolbar is reset to a visible white bar with a black title before the per-screen
        // changes, so leaving Account brings the bar back. For example, "STORES" keeps the bar
        // visible and sets the title to R.string.stores, while an unknown name keeps the previous
        // title text.
        binding.toolbar.visibility = View.VISIBLE
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        binding.toolbarLogo.visibility = View.GONE
        binding.toolbarTitle.visibility = View.VISIBLE
        binding.toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.black))
        // Home shows the logo in place of the title text.
        if (screenName.equals(homeScreenName)) {
            binding.toolbarLogo.visibility = View.VISIBLE
            binding.toolbarTitle.visibility = View.GONE
        } else if (screenName.equals(makeLinksScreenName))
            binding.toolbarTitle.text = resources.getString(R.string.make_links)
        else if (screenName.equals(storesScreenName))
            binding.toolbarTitle.text = resources.getString(R.string.stores)
        else if (screenName.equals(accountScreenName)) {
            binding.toolbar.visibility = View.GONE
        }
    }

    /**
     * Re-highlights the tab of the newest entry, which after a pop is the screen now showing. The
     * !! relies on every entry coming from addFragmentToBackStack with a non-null name. An empty
     * back stack leaves the tabs as they were.
     */
    override fun onBackStackChanged() {
        var fragmentBackStackCount = supportFragmentManager.backStackEntryCount
        if (fragmentBackStackCount > 0) {
            // Entries are indexed from zero, so the top entry sits at count minus one; with 3
            // entries it is index 2.
            fragmentBackStackCount -= 1
            var fragmentBackStackEntry = supportFragmentManager.getBackStackEntryAt(fragmentBackStackCount)
            val name = fragmentBackStackEntry.name!!
            updateTabs(name)
            Log.d("fragmentBackStack name ", name)
        }
    }

    override fun onBackPressed() {
        var fragmentBackStackCount = supportFragmentManager.backStackEntryCount
        Log.d("fragmentBackStack first index ", fragmentBackStackCount.toString())
        // The Home entry pushed in onCreate is the bottom entry, so at 1 or 0 entries nothing is
        // popped. Example: launch gives 1, tapping Stores gives 2, back pops to 1, and the next
        // back opens the launcher.
        if (fragmentBackStackCount > 1) {
            supportFragmentManager.popBackStack()
            return
        } else {
            // Starting the home launcher in a new task moves the app to the background while this
            // activity stays alive.
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
        }
    }

    override fun onClick(v: View?) {
        var viewId = v?.id
        // Each tap pushes a new entry, even for the tab already shown, so repeated taps deepen the
        // stack that back has to unwind. A null view or an unknown id does nothing.
        if (viewId != null && viewId == R.id.homeCl) {
            addFragmentToBackStack(
                homePageFragment!!, homeScreenName
            )
            updateTabs(homeScreenName)
        } else if (viewId != null && viewId == R.id.mklinkCl) {
            addFragmentToBackStack(
                makeLinksFragment!!, makeLinksScreenName
            )
            updateTabs(makeLinksScreenName)
        } else if (viewId != null && viewId == R.id.storesCl) {
            addFragmentToBackStack(
                allStoresFragment!!, storesScreenName
            )
            updateTabs(storesScreenName)
        } else if (viewId != null && viewId == R.id.accountCl) {
            addFragmentToBackStack(
                accountFragment!!, accountScreenName
            )
            updateTabs(accountScreenName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_home_page
        )

        setSupportActionBar(binding.toolbar)
        // viewModelFactory must already be injected here, because reading a lateinit before it is
        // set throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OffersViewModel::class.java)
        binding.viewModel = viewModel

        // New fragment instances are made on every onCreate and are the ones onClick pushes
        // afterwards.
        homePageFragment = HomePageFragment()
        homePageFragment?.arguments = Bundle()
        makeLinksFragment = MakeLinksFragment()
        makeLinksFragment?.arguments = Bundle()
        allStoresFragment = AllStoresFragment()
        accountFragment = AccountFragment()
        accountFragment?.arguments = Bundle()

        binding.homeCl.setOnClickListener(this)
        binding.mklinkCl.setOnClickListener(this)
        binding.storesCl.setOnClickListener(this)
        binding.accountCl.setOnClickListener(this)

        // This first entry makes the back stack count 1, which onBackPressed treats as the bottom.
        // A recreated activity keeps its restored back stack instead.
        if (savedInstanceState == null) addFragmentToBackStack(
            homePageFragment!!, homeScreenName
        )

        // Home is highlighted by default; on recreation the direct onBackStackChanged call below
        // replaces this with the tab of the restored top entry.
        updateTabs(homeScreenName)

        supportFragmentManager.addOnBackStackChangedListener(this)
        // A restored back stack is not a change, so the listener is called directly to sync the
        // tabs with the restored top entry.
        if (savedInstanceState != null) onBackStackChanged()
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menu = menu
        val menuInflater = menuInflater
        menuInflater.inflate(R.menu.menu_home_page_toolbar, menu)
        // The !! assumes a non-null menu. Each icon is mutated first so the tint applies only to
        // this item's drawable state, and SRC_ATOP keeps the icon's shape while painting it in the
        // tint colour.
        for (item in menu?.iterator()!!) {
            var drawable = (item as MenuItem).icon
            if (drawable != null) {
                drawable.mutate()
                drawable.setColorFilter(
                    ContextCompat.getColor(this, R.color.menu_home_page_toolbar_color),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        // Returning true lets the inflated menu be shown.
        return true
    }

}
