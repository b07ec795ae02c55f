/*
 * Collects a name, email and password during registration. onCreate binds a
 * RegistrationOtherDetailsViewModel, stores the mobileNo intent extra in its titleText, and
 * attaches one watcher built with this activity to each of the three fields. validateInputs reads
 * all three fields each time it runs and only ever clears the view model's error flags. It never
 * sets them to true.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.daltero.app.R
import app.base.RegisterDetailsWatcher1
import app.base.RegisterDetailsWatcher2
import app.base.RegisterDetailsWatcher3
import app.base.BaseActivity
import app.databinding.ReferralFormBindingBase
import app.model.RegistrationOtherDetailsViewModel

class RegisterOtherDetailsActivity : BaseActivity() {

    lateinit var binding: ReferralFormBindingBase
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: RegistrationOtherDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_other_details)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            RegistrationOtherDetailsViewModel::class.java
        )
        // The view model keeps a reference to this activity as its activityContext.
        viewModel.activityContext = this
        binding.viewModel = viewModel
        // If the intent has no mobileNo extra, getStringExtra returns null and that null goes into
        // titleText.
        viewModel.titleText.set(intent.getStringExtra("mobileNo"))
        binding.executePendingBindings()

        binding.etName.addTextChangedListener(RegisterDetailsWatcher1(this))
        binding.etEmail.addTextChangedListener(RegisterDetailsWatcher2(this))
        binding.etPassword.addTextChangedListener(RegisterDetailsWatcher3(this))

    }

    // Called by the text watchers whenever one of the fields changes.
    fun validateInputs() {
        val nameVal = binding.etName.text.toString()
        val emailVal = binding.etEmail.text.toString()
        val passwordVal = binding.etPassword.text.toString()

        // A non-empty field clears its error flag. An empty field leaves the flag as it was, so
        // this method can hide an error but never show one.
        if (!TextUtils.isEmpty(nameVal)) {
            this.viewModel.nameError.set(false)
        }

        if (!TextUtils.isEmpty(emailVal)) {
            this.viewModel.emailError.set(false)
        }

        // The password error clears only at six or more characters: "abcde" leaves passwordError
        // unchanged, while "abcdef" sets it false.
        if (!TextUtils.isEmpty(passwordVal) && passwordVal.length >= 6) {
            this.viewModel.passwordError.set(false)
        }

    }

}
