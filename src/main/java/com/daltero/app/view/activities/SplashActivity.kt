package com.daltero.app.view.activities

import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.daltero.app.R
import app.base.BaseActivity
import app.base.NotificationSetupTask
import app.databinding.GuidelineBaseBinding
import app.model.BasicViewModel

class SplashActivity : BaseActivity() {

    lateinit var binding: GuidelineBaseBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        /**
         * Passed to NotificationSetupTask as its starting state.
         */
        const val INITIAL_STATE = 0
    }

    /**
     * Delay in milliseconds before the setup task runs. 3000 keeps the splash up for about three
     * seconds.
     */
    var delayMillis: Long = 3000

    // Made on the main thread with the activity, so the setup task runs there.
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(BasicViewModel::class.java)
        binding.viewModel = viewModel

        // A splash left within the delay drops the task in onDestroy.
        handler.postDelayed(NotificationSetupTask(this, INITIAL_STATE), this.delayMillis)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
