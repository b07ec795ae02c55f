/*
 * Shows earnings information as a vertical list. The toolbar nested in the cv_parent_toolbar view
 * gets the R.string.earnings_info title through setupToolbar, and the RecyclerView gets a
 * top-to-bottom LinearLayoutManager and an InfoAdapter built over a new empty list.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltero.app.R
import app.base.BaseActivity
import app.databinding.RecyclerListBaseBinding
import adapter.InfoAdapter
import java.util.ArrayList

class InfoActivity : BaseActivity() {
    lateinit var binding: RecyclerListBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_info
        )
        // The toolbar is looked up by id inside its container rather than through the binding, so
        // activity_info must contain cv_parent_toolbar with a toolbar inside it, or the chained
        // lookup fails with a null pointer.
        var toolbar = findViewById<View>(R.id.cv_parent_toolbar)
            .findViewById<Toolbar>(R.id.toolbar)
        var title = resources.getString(R.string.earnings_info)
        setupToolbar(
            toolbar, title
        )
        // A vertical orientation with reverseLayout false lays the items out from top to bottom.
        var linearLayoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        var adapter = InfoAdapter(ArrayList<String>())
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = adapter
    }


}
