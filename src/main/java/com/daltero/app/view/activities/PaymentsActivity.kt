/*
 * Manages payment methods. It shows a vertical list backed by PaymentMethodsAdapter, and the
 * activity acts as the adapter's listener. Each click reaches onPaymentMethodClick, which shows
 * one delete dialog that is built once in onCreate. FilterPanelViewModel receives the binding and
 * tracks a panel, and back hides that panel first when it is shown.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltero.app.R
import adapter.PaymentMethodsAdapter
import app.base.BaseActivity
import app.base.NoOpClickListener
import app.base.PaymentDialogClickListener
import app.databinding.ListScreenBinding
import app.model.FilterPanelViewModel
import javax.inject.Inject

class PaymentsActivity : BaseActivity() , PaymentMethodsAdapter.PaymentMethodsListener {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val defaultValue = 0
    }
    /**
     * This is nullable, but it is assigned in onCreate before the list uses it.
     */
    private var adapter: PaymentMethodsAdapter? = null
    private lateinit var layoutManager: LinearLayoutManager
    lateinit var binding: ListScreenBinding
    lateinit var viewModel  :FilterPanelViewModel
    lateinit var alertDialogDelete:AlertDialog
    lateinit var  viewDPM: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payments)

        val cvToolbar = findViewById<View>(R.id.cv_parent_toolbar)
        val title = resources.getString(R.string.manage_payments)
        val toolbar = cvToolbar.findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar,title)

        viewModel = ViewModelProvider(this, viewModelFactory).get(FilterPanelViewModel::class.java)
        binding.setViewModel(viewModel)
        // The view model keeps the binding, so it can reach this screen's views directly.
        viewModel.binding = binding;

        // The activity passes itself as the PaymentMethodsListener that receives click callbacks.
        adapter =
            PaymentMethodsAdapter(
                this
            )

        layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        // create default delete dialog
        var builder = AlertDialog.Builder(this)
        // Because the dialog is not cancelable, back presses and outside touches do not dismiss
        // it, so only its buttons or code can close it.
        builder.setCancelable(false)

        viewDPM = LayoutInflater.from(this)
            .inflate(R.layout.dialog_delete_payment, null, false)
        builder.setView(viewDPM)

        alertDialogDelete = builder.create()

        // Both buttons live inside the dialog's view, so they are found there.
        val btnDelete = viewDPM.findViewById<View>(R.id.deleteCl)
        val btnCancel = viewDPM.findViewById<View>(R.id.cancelCl)

        btnDelete.setOnClickListener(NoOpClickListener.INSTANCE)
        btnCancel.setOnClickListener(
            PaymentDialogClickListener(
                this, 0
            )
        )

    }

    override fun onBackPressed() {
        // panelShown must hold a non-null value, because !! throws on null.
        val panelShown = this.viewModel.panelShown.get()!!

        // While the panel is shown, back only hides it, and the next back press leaves the screen.
        if(panelShown)
        {
            this.viewModel.hidePanel()
        }else {
            super.onBackPressed()
        }

    }

    /**
     * Every click shows the same dialog instance, which was built once in onCreate.
     */
    override fun onPaymentMethodClick() {
        this.alertDialogDelete.show()
    }
}
