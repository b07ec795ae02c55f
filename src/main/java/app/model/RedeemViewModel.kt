package app.model

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import adapter.RedeemAdapter
import app.base.BaseActivity

class RedeemViewModel(context: Context) : ViewModel() {

    /**
     * activity, redeemView and shareView are lateinit and must be assigned before they are read.
     */
    lateinit var activity: BaseActivity
    private var shareDialog: AlertDialog? = null
    private var redeemDialog: AlertDialog? = null
    lateinit var redeemView: View
    lateinit var shareView: View
    private var redeemDialogHelper: RedeemAdapter? = null


    override fun onCleared() {

    }
}
