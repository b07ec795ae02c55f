/*
 * Shows a product list screen: it inflates a data-bound layout, gets a ToggleViewModel from a
 * ViewModelProvider built with viewModelFactory, and gives that view model to the binding. It then
 * sets up the toolbar and the list. viewModelFactory must be assigned before onCreate reaches the
 * provider call, because reading an unset lateinit throws.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltero.app.R
import adapter.ProductListAdapter
import app.base.BaseActivity
import app.databinding.ProductListBinding
import app.model.ToggleViewModel

class ProductListActivity : BaseActivity() {

    lateinit var binding: ProductListBinding

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: ToggleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ToggleViewModel::class.java)

        binding.viewModel = viewModel
        // The view model is applied to the views right away instead of on the next frame.
        binding.executePendingBindings()

        val toolbar = findViewById<View>(R.id.toolbarInclude).findViewById<Toolbar>(R.id.toolbar)

        setupToolbar(toolbar, "Products")

        val linearManager = LinearLayoutManager(this)
        val gridManager = GridLayoutManager(this, 2)
        // Products are laid out in a grid with two per row.
        binding.productList.layoutManager = gridManager

        // The adapter starts with an empty list, so the grid shows no items until the adapter gets
        // data.
        val adapter = ProductListAdapter(ArrayList())
        binding.productList.adapter = adapter
    }
}
