package app.viewmodel

import android.util.Log
import android.view.View
import android.widget.Toast
import com.daltero.app.R
import observers.BaseObserver
import response.UpdateBitlyTokenResponse

/**
 * viewModel.activity is lateinit and must be assigned before any callback, or hideLoading throws.
 */
class BitlyTokenObserver(val viewModel: ConfigureBitlyViewModel, val view: View) : BaseObserver() {

    override fun onComplete() {
        viewModel.activity.hideLoading()
    }

    override fun onError(e: Throwable) {
        viewModel.activity.hideLoading()
        Log.d(viewModel.tag, "addBitlyToken API response error  $e")
        val string = viewModel.context.resources.getString(R.string.something_went_wrong)
        // The message comes from the view model's context; the toast uses the view's context.
        Toast.makeText(view.context, string, Toast.LENGTH_LONG).show()
    }

    override fun onNext(value: Any) {
        // Throws ClassCastException if the stream emits any other type.
        val userBitlyTokenRes = value as UpdateBitlyTokenResponse
        Log.d(viewModel.tag, "addBitlyToken API response  $userBitlyTokenRes")

        viewModel.activity.hideLoading()
    }
}
