/*
 * Shows the help screen through a PanelHideViewModel that controls a hideable section; the back
 * key hides that section first and leaves the screen only when it is not visible. viewModelFactory
 * is lateinit and must be assigned before onCreate reaches the ViewModel lookup, or that access
 * throws.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import app.base.BaseActivity
import com.daltero.app.R
import app.databinding.ProductCardBinding
import app.model.PanelHideViewModel

class HelpActivity : BaseActivity() {
     lateinit var binding: ProductCardBinding
     lateinit var viewModelFactory: ViewModelProvider.Factory
     lateinit var viewModel: PanelHideViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_help)

        // Sets the content view again, replacing the one set just above, and returns the binding
        // used for the rest of the setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help) as ProductCardBinding

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PanelHideViewModel::class.java)
        binding.setViewModel(viewModel)
        // The view model receives the binding so it can work on the views itself.
        viewModel.binding = binding

        val base = binding.childView
        val toolbar = base.findViewById(R.id.toolbar) as Toolbar
        val title: String = resources.getString(R.string.help)
        setupToolbar(toolbar, title)


    }

    override fun onBackPressed() {
        if (viewModel.visible.get() as Boolean) {
            viewModel.hideSection()
        } else {
            super.onBackPressed()
        }
    }
}
