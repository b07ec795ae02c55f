/*
 * Shows a static screen from activity_how_ep_works under a toolbar that acts as the action bar,
 * titled from R.string.how_ep_works with the up arrow enabled. A BaseSimpleViewModel is obtained
 * through the injected factory, so injection must run before onCreate reaches that lookup.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelProvider
import com.daltero.app.R
import app.base.BaseActivity
import app.databinding.ToolbarBaseBinding
import app.model.BaseSimpleViewModel
import javax.inject.Inject

class HowEpWorksActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: ToolbarBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_how_ep_works
        )
        var viewModel =
            ViewModelProviders.of(
                this,
                viewModelFactory
            ).get(BaseSimpleViewModel::class.java)

        // supportActionBar is null until a toolbar is set here, so the title and up-arrow calls
        // below depend on this line running first.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = resources.getString(R.string.how_ep_works)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }


}
