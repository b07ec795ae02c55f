/*
 * Shows a store details layout. It binds a FlaggedViewModel as the layout's model and finds a
 * toolbar inside the included toolbarInclude view. The toolbar title is a fixed string, not a
 * resource. executePendingBindings is not called here, so the model reaches the views on the next
 * binding pass.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.daltero.app.R
import app.base.BaseActivity
import app.databinding.SingleFieldBinding
import app.model.FlaggedViewModel

class StoreDetailsActivity : BaseActivity() {

    lateinit var binding: SingleFieldBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_details)

        val viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(FlaggedViewModel::class.java)

        binding.model = viewModel
        // The toolbar is nested in the toolbarInclude view, so the lookup goes through that view
        // first.
        val toolbar =
            findViewById<View>(R.id.toolbarInclude).findViewById<Toolbar>(R.id.toolbar)
        this.setupToolbar(toolbar, "Amazon")

    }

}
