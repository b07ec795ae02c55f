/*
 * Shows a product details screen with a fixed toolbar title and a horizontal list.
 * EmptyStateViewModel is bound to the layout. The list is backed by a BeatSellingAdapter that is
 * given a new empty list.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltero.app.R
import adapter.BeatSellingAdapter
import app.base.BaseActivity
import app.databinding.ListBinding
import app.model.EmptyStateViewModel
import java.util.ArrayList
import javax.inject.Inject

class ProductDetailsActivity : BaseActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ListBinding
    lateinit var viewModel: EmptyStateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_details)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EmptyStateViewModel::class.java)
        binding.viewModel = viewModel

        // Here the toolbar sits inside the toolbarInclude container rather than cv_parent_toolbar.
        val cvToolbar = findViewById<View>(R.id.toolbarInclude)
        val toolbar = cvToolbar.findViewById<Toolbar>(R.id.toolbar)
        val title = "Some Product"
        setupToolbar(toolbar, title)


        // The adapter starts with an empty list, so nothing is shown from this call alone.
        val adapter = BeatSellingAdapter(ArrayList<String>());

        // The list is horizontal and not reversed, so the first item sits at the start edge.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }
}
