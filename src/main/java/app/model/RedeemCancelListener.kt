/*
 * A click handler built with the amount field and the redeem view model. etAmount must be a
 * TextView, because the click casts it before clearing.
 */
package app.model

import android.view.View
import android.widget.TextView

/**
 * Cancel of the redeem dialog: empties the amount field and closes the dialog.
 */
class RedeemCancelListener(private val etAmount: View, private val viewModel: RedeemViewModel) :
    View.OnClickListener {

    override fun onClick(view: View) {
        (etAmount as TextView).text = ""
        viewModel.shareDialog?.dismiss()
    }
}
