/*
 * Lists partner stores. It binds PartnersViewModel, takes the toolbar title from string resources,
 * and attaches a StoresAdapter built with no data under a vertical LinearLayoutManager.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltero.app.R
import adapter.StoresAdapter
import app.base.BaseActivity
import app.databinding.PartnersBaseBinding
import app.model.PartnersViewModel
import javax.inject.Inject

class PartnersActivity : BaseActivity(){
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: PartnersBaseBinding
    lateinit var viewModel: PartnersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partners)
        viewModel = ViewModelProvider(this, viewModelFactory).get(PartnersViewModel::class.java)
        binding.viewModel = viewModel

        val title = resources.getString(R.string.partners)
        // Unlike the other screens, the toolbar is found directly in the activity's view rather
        // than inside a container.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar, title)


        // Bindings are flushed at once, before the list is set up.
        binding.executePendingBindings()
        val storesAdapter = StoresAdapter()
        // The single-argument constructor gives a vertical, non-reversed layout.
        val layoutManager = LinearLayoutManager(this)

        binding.recyclerView.layoutManager=layoutManager
        binding.recyclerView.adapter=storesAdapter
    }

}
