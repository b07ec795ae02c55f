/*
 * Shows the refer-and-earn screen. It binds a SimpleViewModel as the layout's listener and titles
 * the shared toolbar from a string resource. viewModelFactory has to be set before onCreate, since
 * the provider call reads it.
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
import app.databinding.ReferNowBinding
import app.model.SimpleViewModel

class ReferAndEarnActivity : BaseActivity() {

    lateinit var binding: ReferNowBinding

    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: SimpleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_refer_and_earn)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SimpleViewModel::class.java)

        // The view model fills the binding's listener variable, so the layout's event handlers
        // call into it.
        binding.listener = viewModel
        val toolbar = findViewById<View>(R.id.toolbarInclude).findViewById<Toolbar>(R.id.toolbar)
        val title = resources.getString(R.string.refer_n_earn)
        this@ReferAndEarnActivity.setupToolbar(toolbar, title)

        // Pending bindings are flushed after the toolbar is set, so the listener reaches the views
        // before onCreate returns.
        binding.executePendingBindings()
    }

}
