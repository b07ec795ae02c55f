package app.model

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import adapter.RedeemAdapter
import app.base.BaseActivity

class RedeemViewModel(context: Context) : ViewModel() {

    /**
     * activity, redeemView and redeemViewRes are lateinit and must be assigned before they are read.
     */
    lateinit var activity: BaseActivity
    @JvmField var shareDialog: AlertDialog? = null
    @JvmField var redeemDialog: AlertDialog? = null
    lateinit var redeemView: View
    lateinit var redeemViewRes: View
    var adapter: RedeemAdapter? = null


    override fun onCleared() {

    }
}
