/*
 * Handles the reply to the request that adds a Telegram channel. Every outcome hides the loading
 * view and dismisses the fragment's progress dialog. An error is logged and shown as a generic
 * toast. A success also closes the dialog and then reloads the user's details through the view
 * model.
 */
package app.viewmodel

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import com.daltero.app.R
import com.daltero.app.base.BaseObserver
import response.AddUserTeleInfoResponse

class AddTelegramObserver(val viewModel: AddTelegramViewModel, val context: Context) : BaseObserver<Any>() {

    override fun onComplete() {
        viewModel.progressView?.dismissLoading()
        viewModel.loadingView?.setVisibility(View.GONE)
    }

    override fun onError(e: Throwable) {
        viewModel.loadingView?.setVisibility(View.GONE)
        viewModel.progressView?.dismissLoading()
        Log.d(viewModel.tag, "addUserTeleInfoRes onError $e")
        var string: String =
            context.resources.getString(R.string.something_went_wrong)
        Toast.makeText(context, string, Toast.LENGTH_LONG).show();
    }

    override fun onNext(value: Any) {
        val addUserTeleInfoRes = value as AddUserTeleInfoResponse
        viewModel.loadingView?.setVisibility(View.GONE)
        viewModel.progressView?.dismissLoading()
        viewModel.dialog?.dismiss()
        Log.d(viewModel.tag, "addUserTeleInfoRes onNext $addUserTeleInfoRes")

        // Reloads the user's details so the channel list includes the saved row.
        viewModel.fetchUserDetails(context)
    }
}
