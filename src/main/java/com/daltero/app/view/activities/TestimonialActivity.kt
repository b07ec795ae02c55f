/*
 * Shows testimonials in a vertical list with a slide-out panel driven by a SlideOutPanelViewModel.
 * onCreate binds the view model to the layout and hands the binding back to the view model, so
 * each holds the other. The back key first hides the panel when the view model reports it visible.
 * Back leaves the screen only when the panel is already hidden.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltero.app.R
import adapter.TestimonialAdapter
import app.base.BaseActivity
import app.databinding.BaseShareBinding
import app.model.SlideOutPanelViewModel

class TestimonialActivity : BaseActivity() {

    private lateinit var binding: BaseShareBinding

    override fun onBackPressed() {
        // visible must hold a value here, since the !! throws on null.
        if (this.getViewModel().visible.get()!!) {
            this.getViewModel().slideOutAndHide()
        } else {
            super.onBackPressed()
        }
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SlideOutPanelViewModel

    /**
     * The binding and view model getters throw if they are read before onCreate assigns the
     * lateinit fields.
     */
    fun getBinding(): BaseShareBinding {
        return this.binding
    }

    fun getViewModel(): SlideOutPanelViewModel {
        return this.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_testimonial)

        this.viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SlideOutPanelViewModel::class.java)

        this.getBinding().setViewModel(this.getViewModel())
        // This gives the view model direct access to the layout's views through the binding.
        this.getViewModel().binding = this.getBinding()

        // The toolbar is looked up inside the layoutTop view of this layout.
        val toolbar = this.getBinding().layoutTop.findViewById<Toolbar>(R.id.toolbar)
        val title = resources.getString(R.string.testimonials)
        this.setupToolbar(toolbar, title)

        // The adapter is built with no arguments and shown in a vertical LinearLayoutManager.
        val adapter = TestimonialAdapter()
        this.getBinding().recyclerView.layoutManager = LinearLayoutManager(this)
        this.getBinding().recyclerView.adapter = adapter
    }

}
