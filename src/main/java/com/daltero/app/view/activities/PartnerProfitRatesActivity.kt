/*
 * Shows partner profit rates as a list. It binds PartnerProfitRatesViewModel to the layout, sets
 * the toolbar with a fixed title string, and attaches a PartnerProfitRatesAdapter that takes no
 * data in its constructor.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltero.app.R
import adapter.PartnerProfitRatesAdapter
import app.base.BaseActivity
import app.databinding.RecyclerViewBinding
import app.model.PartnerProfitRatesViewModel
import javax.inject.Inject

class PartnerProfitRatesActivity : BaseActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: RecyclerViewBinding
    lateinit var viewModel: PartnerProfitRatesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner_profit_rates)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PartnerProfitRatesViewModel::class.java)


        binding.viewModel = viewModel

        // The toolbar sits inside the cv_parent_toolbar container, so it is looked up there.
        val cvToolbar = findViewById<View>(R.id.cv_parent_toolbar)
        val title = "Ajio"
        val toolbar = cvToolbar.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, title)


        // This flushes pending bindings right away rather than on the next frame.
        binding.executePendingBindings()
        val ratesAdapter = PartnerProfitRatesAdapter()
        // The single-argument constructor gives a vertical, non-reversed list.
        val layoutManager = LinearLayoutManager(this)

        binding.recyclerView.layoutManager=layoutManager
        binding.recyclerView.adapter=ratesAdapter

    }
}
