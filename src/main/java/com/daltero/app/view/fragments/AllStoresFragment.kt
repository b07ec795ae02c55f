/*
 * Shows two store tabs. onCreateView binds an AllStoresViewModel, fills the view pager through
 * StoresPagerAdapter, and lets the tab layout take its tabs and titles from that adapter. Both
 * pages are StoresFragment instances, and only their titles differ.
 */
package com.daltero.app.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.daltero.app.R
import app.databinding.StoresTabsBaseBinding
import app.account.fragments.BaseLoadingFragment
import app.account.fragments.StoresFragment
import app.model.AllStoresViewModel

class AllStoresFragment : BaseLoadingFragment() {
    lateinit var binding : StoresTabsBaseBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: AllStoresViewModel

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_all_stores, container, false
        ) as StoresTabsBaseBinding
        // viewModelFactory is lateinit and must be set before this line runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AllStoresViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()

        // Set up the ViewPager with the sections adapter.
        val adapter = StoresPagerAdapter(childFragmentManager, activity!!)
        // The child fragment manager keeps the pages nested in this fragment, so they are removed
        // together with it.
        binding.vpAllStores.setAdapter(adapter)

        // Builds one tab per page from getPageTitle and keeps tab selection and swiping in step.
        binding.tabLayoutAllStores.setupWithViewPager(binding.vpAllStores)
        return binding.root
    }

    /**
     * FragmentPagerAdapter keeps created pages in memory and calls getItem only for a position
     * that has no fragment yet. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page
     * reaches the resumed state.
     */
    class StoresPagerAdapter(fm: FragmentManager, var activity: FragmentActivity) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                StoresFragment.newInstance()
            } else StoresFragment.newInstance()

        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * Position 0 takes its title from all_stores, and every other position takes it from
         * trending_stores.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return if (position == 0) {
                activity.resources.getString(R.string.all_stores)
            } else activity.resources.getString(R.string.trending_stores)
        }
    }
}
