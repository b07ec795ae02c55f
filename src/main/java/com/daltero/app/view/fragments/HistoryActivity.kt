/*
 * Sets up the history screen. It sets the data-bound layout as content, titles the toolbar, binds
 * a HistoryViewModel, and fills a month spinner and a vertical report list. The list adapter
 * starts with an empty list.
 */
package com.daltero.app.view.fragments

import adapter.HistoryAdapter
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import com.daltero.app.R
import app.databinding.SharedReportBindingBase
import app.viewmodel.HistoryViewModel

class HistoryActivity : BaseActivity() {
    // Layout for this Activity
    lateinit var binding: SharedReportBindingBase
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var adapter = HistoryAdapter(ArrayList())
    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var viewModel: HistoryViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history)
        // The toolbar sits inside the cv_parent_toolbar view, so it is looked up within that view
        // rather than across the whole layout.
        setupToolbar(
            findViewById<View>(R.id.cv_parent_toolbar).findViewById<Toolbar>(R.id.toolbar),
            resources.getString(R.string.history)
        )
        // viewModelFactory is lateinit and must be assigned before onCreate reaches this line.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HistoryViewModel::class.java)
        binding.viewModel = viewModel
        val spinnerArray: Array<String> = arrayOf(
            "January 2019",
            "February 2019",
            "March 2019",
            "April 2019"
        )
        // The spread copies the fixed labels into a growable list for the ArrayAdapter.
        val spinnerArrayList =
            arrayListOf(*spinnerArray)
        val spinnerAdapter: ArrayAdapter<String> =
            ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, spinnerArrayList)
        binding.yearMonthSpinner.setAdapter(spinnerAdapter)
        // The list is vertical and not reversed, so the first report is at the top.
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.sharedReportList.setLayoutManager(linearLayoutManager)
        binding.sharedReportList.setAdapter(adapter)
    }
    }
