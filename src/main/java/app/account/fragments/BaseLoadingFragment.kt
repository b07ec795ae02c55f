/*
 * Base for fragments that show a modal loading dialog and keep host callbacks. onAttach keeps the
 * host as HostActivityCallback when it implements that interface. showLoading builds and shows a
 * dialog from a custom layout, and dismissLoading closes it.
 */
package app.account.fragments

import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.base.HostActivityCallback
import com.daltero.app.R
import core.BaseFragment
import com.daltero.app.listener.ActivityTabListener

abstract class BaseLoadingFragment : BaseFragment() {
    var loadingDialog: AlertDialog? = null
    var hostListener: HostActivityCallback? = null
    var tabListener: ActivityTabListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // the host activity is not required to implement the callback
        try {
            hostListener = context as HostActivityCallback
        } catch (ex: Exception) {
        }
    }

    fun dismissLoading() {
        loadingDialog?.let {
            it.dismiss()
        }
    }

    fun showLoading(message: String?, context: Context) {
        val builder = AlertDialog.Builder(context)
        val view: View = layoutInflater.inflate(
            R.layout.loading_custom_alertdialog,
            null)
        // A null or empty message leaves the layout's own text in place.
        if (!TextUtils.isEmpty(message)) {
            val tv_loading_text = view.findViewById<TextView>(R.id.tv_loading_text)
            tv_loading_text.text = message
        }
        builder.setView(view)
        // Each call replaces loadingDialog, so dismissLoading closes only the most recently shown
        // dialog.
        loadingDialog = builder.create()
        loadingDialog?.show()
    }
}
