/*
 * Shows the registration OTP layout. It binds an ActivityHostedViewModel to the layout after
 * giving that view model this activity as its activityContext. The view model is held in a local
 * value, so the activity keeps no field for it.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.daltero.app.R
import app.base.BaseActivity
import app.databinding.OtpBaseBinding
import app.model.ActivityHostedViewModel

class RegistrationReceiveOtpActivity : BaseActivity() {

    lateinit var binding: OtpBaseBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_receive_otp)

        val viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ActivityHostedViewModel::class.java)
        // activityContext is set before the view model is bound and the pending bindings run.
        viewModel.activityContext = this
        binding.viewModel = viewModel

        binding.executePendingBindings()
    }

}
