/*
 * Shows account settings as two tabs. onCreate inflates the layout through data binding and titles
 * the toolbar. It then attaches a pager adapter to the ViewPager and links the TabLayout to it, so
 * the tab labels come from the adapter's page titles.
 */
package com.daltero.app.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.base.BaseActivity
import com.daltero.app.R
import app.databinding.TabsBinding
import app.account.fragments.PersonalDetailsFragment

class AccountSettingsActivity : BaseActivity() {

    lateinit var binding: TabsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_settings)
        // The toolbar is looked up inside the included cv_parent_toolbar view, not in the root
        // layout.
        val toolbar: Toolbar = findViewById<View>(R.id.cv_parent_toolbar).findViewById(R.id.toolbar)
        val title: String = resources.getString(R.string.account_settings)
        setupToolbar(toolbar, title)
        val adapter = AccountPagerAdapter(
            supportFragmentManager,
            this
        )

        binding.viewPager.adapter = adapter

        // Called after the adapter is set, so the tabs are built from the adapter's count and
        // titles.
        binding.tabView.setupWithViewPager(binding.viewPager)
    }

    /**
     * The context is kept only to resolve the tab titles. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
     * lets only the visible page's fragment reach the resumed state.
     */
    class AccountPagerAdapter(fm: FragmentManager, @field:SuppressLint(
        "StaticFieldLeak"
    ) var context: Context
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> PersonalDetailsFragment()
                else -> PersonalDetailsFragment()
            }
        }

        /**
         * Position 0 gives the personal details title; every other position, here only 1, gives
         * the payment settings title.
         */
        override fun getPageTitle(position: Int): CharSequence {

            return when (position) {
                0 -> context.resources.getString(R.string.personal_details)
                else -> context.resources.getString(R.string.payment_settings)
            }

        }
    }
}
