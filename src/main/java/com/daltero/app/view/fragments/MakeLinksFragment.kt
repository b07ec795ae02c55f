/*
 * Hosts six link tools in a tabbed pager. onCreateView binds a MakeLinksViewModel, fills the pager
 * through TabsPagerAdapter and ties the tab layout to it. Each page is a BaseLoadingFragment whose
 * tabListener points back here, so a page can call onTabSelected to switch the pager by name. That
 * listener is set in getItem for new pages and in onAttachFragment for any child that attaches.
 * The names in onTabSelected, the pages in getItem and the titles in getPageTitle share one order
 * of positions 0 to 5, and getCount must stay at that size.
 */
package com.daltero.app.view.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.daltero.app.R
import app.databinding.TabbedPagerBinding
import app.account.fragments.AddTelegramFragment
import app.account.fragments.BaseLoadingFragment
import app.account.fragments.ConfigureBitlyFragment
import app.account.fragments.ConverterFragment
import app.account.fragments.ConverterPostsFragment
import com.daltero.app.listener.ActivityTabListener
import app.viewmodel.MakeLinksViewModel

class MakeLinksFragment : BaseLoadingFragment(), ActivityTabListener{
    lateinit var binding : TabbedPagerBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_make_links, container, false
        ) as TabbedPagerBinding
        // viewModelFactory is lateinit and must be set before this line.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(MakeLinksViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // Set up the ViewPager with the sections adapter.
        val adapter = TabsPagerAdapter(childFragmentManager!!, activity!!, this)
        binding.viewPager.setAdapter(adapter)

        binding.tabLayout.setupWithViewPager(binding.viewPager)

        return binding.root
    }


    /**
     * Runs for every child fragment attached to this one; children that are not a
     * BaseLoadingFragment are left alone.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        (childFragment as? BaseLoadingFragment)?.tabListener = this
    }

    companion object {}

    /**
     * Maps a page name to its position in TabsPagerAdapter, and a null or unknown name leaves the
     * current page unchanged. For example, SAVED selects position 3, the saved posts page.
     */
    override fun onTabSelected(tabName: String?) {
        // The nullable equals returns true only on an exact, case-sensitive match, so a null name
        // matches none of these.
        if(tabName.equals("CONVERTER")){
            binding.viewPager.setCurrentItem(0)
        } else if (tabName.equals("CONFIGURE_BITLY")){
            binding.viewPager.setCurrentItem(1)
        } else if(tabName.equals("ADD_TELEGRAM")){
            binding.viewPager.setCurrentItem(2)
        } else if (tabName.equals("SAVED")){
            binding.viewPager.setCurrentItem(3)
        }else if (tabName.equals("SCHEDULED_POSTS")){
            binding.viewPager.setCurrentItem(4)
        }else if (tabName.equals("SENT_POSTS")){
            binding.viewPager.setCurrentItem(5)
        }
    }


    /**
     * A FragmentPagerAdapter keeps its pages in memory once built and asks getItem only for
     * positions that have no fragment.
     */
    class TabsPagerAdapter(
        fm: FragmentManager,
        var context: Context,
        var tabActivationInterface: ActivityTabListener
    ) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            // Typing page as BaseLoadingFragment lets every branch set tabListener below.
            // Positions outside 0 to 5 fall back to the converter page, the same as position 0.
            var page: BaseLoadingFragment =
                when (position) {
                    0 -> ConverterFragment.newInstance()
                    1 -> {
                        // Pages 1 and 2 are built directly, each with an empty arguments bundle.
                        ConfigureBitlyFragment().apply {
                            arguments = Bundle().apply {

                            }
                        }

                    }
                    2 -> {
                        AddTelegramFragment().apply {
                            arguments = Bundle().apply {

                            }
                        }
                    }
                    // Positions 3 to 5 reuse one post list fragment, told apart by the mode
                    // string, in the same order as the saved, scheduled and sent titles.
                    3 -> ConverterPostsFragment.newInstance("SAVE")
                    4 -> ConverterPostsFragment.newInstance("SCHEDULE")
                    5 -> ConverterPostsFragment.newInstance("SEND")
                    else -> ConverterFragment.newInstance()
                }

            // FragmentPagerAdapter only calls getItem when no fragment exists for the position, so
            // a restored page skips this assignment and gets the listener in onAttachFragment.
            page.tabListener = tabActivationInterface
            return page
        }

        override fun getCount(): Int {
            return 6
        }

        /**
         * Titles follow the same position order as getItem, with the converter title used for any
         * other position.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> context.resources.getString(
                    R.string.converter)
                1 -> context.resources.getString(
                    R.string.configure_bitly)
                2 -> context.resources.getString(
                    R.string.add_telegram)
                3 -> context.resources.getString(
                    R.string.saved)
                4 -> context.resources.getString(
                    R.string.scheduled_posts)
                5 -> context.resources.getString(
                    R.string.sent_posts)
                else -> context.resources.getString(
                    R.string.converter)
            }
        }
    }
}
