/*
 * Builds the earnings screen: a two-tab pager of profit and referral fragments, plus two dialogs
 * created once here and stored on RedeemViewModel for later use. The redeem dialog hosts a list
 * backed by RedeemAdapter and an amount field, and its cancel button gets a RedeemCancelListener.
 * The response dialog's okay view closes through DialogCloseListener. The view model also receives
 * the activity, which every builder and inflater below uses as its context, so it must be set
 * first.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import com.daltero.app.R
import adapter.RedeemAdapter
import adapter.DialogCloseListener
import app.account.fragments.EarningsProfitFragment
import app.account.fragments.EarningsReferralFragment
import app.base.BaseActivity
import app.databinding.TabPagerBinding2
import app.model.RedeemViewModel
import app.model.RedeemCancelListener
import javax.inject.Inject

class MyEarningsActivity : BaseActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: TabPagerBinding2
    lateinit var viewModel:RedeemViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_earnings)

        viewModel = ViewModelProvider(this, viewModelFactory).get(RedeemViewModel::class.java)
        binding.viewModel = viewModel
        // This must come before the dialog builders and inflaters, because they read
        // viewModel.activity as their context.
        viewModel.activity = this

        var redeemDialogBuilder = AlertDialog.Builder(viewModel.activity)
        // Because the dialog is not cancelable, back presses and outside touches do not dismiss
        // it.
        redeemDialogBuilder.setCancelable(false)

        // The view is inflated with no parent and not attached, because the dialog supplies its
        // own container once setView is called.
        viewModel.redeemView = LayoutInflater.from(viewModel.activity)
            .inflate(R.layout.dialog_redeem, null, false)
        redeemDialogBuilder.setView(viewModel.redeemView)

        viewModel.shareDialog = redeemDialogBuilder.create()

        viewModel.adapter = RedeemAdapter()

        // The list lives inside the dialog's view, so it is found there rather than in the
        // activity layout.
        val listStores = viewModel.redeemView.findViewById<RecyclerView>(R.id.redeemRecycler)
        val layoutManager = LinearLayoutManager(viewModel.activity)
        listStores.layoutManager=layoutManager
        listStores.adapter = viewModel.adapter

        val etAmount = viewModel.redeemView.findViewById<View>(R.id.amountEt)
        val btnCancel = viewModel.redeemView.findViewById<View>(R.id.cancel)


        // The listener is handed both the amount field and the view model.
        btnCancel.setOnClickListener(RedeemCancelListener(etAmount,viewModel))



        // dialog that shows the redeem response
        var builder = AlertDialog.Builder(viewModel.activity)

        viewModel.redeemViewRes = LayoutInflater.from(viewModel.activity)
            .inflate(R.layout.dialog_redeem_response, null, false)
        builder.setView(viewModel.redeemViewRes)

        // This builder keeps the default cancelable setting, unlike the redeem dialog.
        viewModel.redeemDialog = builder.create()

        var okayCv = viewModel.redeemViewRes.findViewById<View>(R.id.okayCv)
        okayCv.setOnClickListener(DialogCloseListener(viewModel,2))


        val cvToolbar = findViewById<View>(R.id.cv_parent_toolbar)
        val toolbar = cvToolbar.findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.title = resources.getString(R.string.my_earnings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        val pagerAdapter =
            EarningsPagerAdapter(
                supportFragmentManager,
                this
            )
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }



    /**
     * The context is kept only to resolve tab titles from string resources.
     */
    class EarningsPagerAdapter(
                                    fm: FragmentManager,
                                    var context: Context
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            // This must stay in step with the branches in getItem and getPageTitle.
            return 2
        }

        override fun getItem(position: Int): Fragment {

            return when (position) {

                // Position 0 gives the profit fragment, and any other position gives the referral
                // fragment, both created with empty string arguments.
                0 -> EarningsProfitFragment.newInstance("", "")

                else -> EarningsReferralFragment.newInstance("", "")
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0) {
                context.resources.getString(R.string.profit)

            } else {
                context.resources.getString(R.string.referral)

            }
        }

    }
}
