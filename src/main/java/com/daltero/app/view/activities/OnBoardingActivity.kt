/*
 * Hosts the onboarding flow. Its intro, step one and step two screens are flags on
 * OnboardingViewModel that the layout binds to. Back steps the flow back one screen before it
 * leaves the activity.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daltero.app.R
import app.base.BaseActivity
import app.databinding.ReferOptionsBaseBinding
import app.model.OnboardingViewModel
import javax.inject.Inject

class OnBoardingActivity : BaseActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: ReferOptionsBaseBinding
    lateinit var viewMoldel: OnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)
        viewMoldel = ViewModelProvider(this, viewModelFactory).get(OnboardingViewModel::class.java)
        binding.handler = viewMoldel

        binding.executePendingBindings()

    }

    /**
     * Back moves step two to step one, and step one to the intro. The activity finishes only when
     * neither step flag is set. Both flags need non-null values, because !! throws on null.
     */
    override fun onBackPressed() {
        val showStepTwo = viewMoldel.showStepTwo.get()!!

        if(showStepTwo)
        {
            viewMoldel.showIntro.set(false)
            viewMoldel.showStepOne.set(true)
            viewMoldel.showStepTwo.set(false)
        }else {
            val showStepOne = viewMoldel.showStepOne.get()!!
            if(showStepOne)
            {
                viewMoldel.showIntro.set(true)
                viewMoldel.showStepOne.set(false)
                viewMoldel.showStepTwo.set(false)
            }else {
                super.onBackPressed()
            }
        }

    }
}
