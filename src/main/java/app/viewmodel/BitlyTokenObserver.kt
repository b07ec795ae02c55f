package app.viewmodel

import android.util.Log
import android.view.View
import android.widget.Toast
import app.push2.PrefsHelper
import com.daltero.app.R
import com.daltero.app.base.BaseObserver
import app.response.UpdateBitlyTokenResponse

/**
 * viewModel.activity is lateinit and must be assigned before any callback, or dismissLoadingDialog throws.
 */
class BitlyTokenObserver(val viewModel: ConfigureBitlyViewModel, val view: View) : BaseObserver<Any>() {

    override fun onComplete() {
        viewModel.activity.dismissLoadingDialog()
    }

    override fun onError(e: Throwable) {
        viewModel.activity.dismissLoadingDialog()
        Log.d(viewModel.tag, "addBitlyToken API response error  $e")
        val string = viewModel.context.resources.getString(R.string.something_went_wrong)
        // The message comes from the view model's context; the toast uses the view's context.
        Toast.makeText(view.context, string, Toast.LENGTH_LONG).show()
    }

    override fun onNext(value: Any) {
        // Throws ClassCastException if the stream emits any other type.
        val userBitlyTokenRes = value as UpdateBitlyTokenResponse
        Log.d(viewModel.tag, "addBitlyToken API response  $userBitlyTokenRes")
        // The sent token is kept, so the page shows it again when it is next opened.
        PrefsHelper.putString(viewModel.context, "bitlyToken", viewModel.bitlyToken.get() ?: "")

        viewModel.activity.dismissLoadingDialog()
    }
}
