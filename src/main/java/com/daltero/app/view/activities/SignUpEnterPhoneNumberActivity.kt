/*
 * Shows the sign-up phone number layout. It binds an ActivityHostViewModel as the layout's handler
 * after giving the view model this activity as its activityContext. viewModelFactory must be set
 * before onCreate reaches the provider call.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.daltero.app.R
import app.base.BaseActivity
import app.databinding.LoginPhoneBaseBinding
import app.model.ActivityHostViewModel

class SignUpEnterPhoneNumberActivity : BaseActivity() {

    lateinit var binding: LoginPhoneBaseBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_signup_enter_phone_number)

        val viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ActivityHostViewModel::class.java)
        viewModel.activityContext = this
        // Because the view model is bound as the handler, the layout's actions are routed to it.
        binding.handler = viewModel

        binding.executePendingBindings()
    }

}
