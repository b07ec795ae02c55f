package app.model

import android.util.Log
import com.daltero.app.base.BaseObserver
import com.daltero.app.model.response.LoginVerifyOtpResponse

/**
 * Handles the login verify result. It hides the dialog, stores the response on the view model and
 * passes it to clearLoginPreferences.
 */
class VerifyOtpObserver(private val viewModel: LoginOtpViewModel)
    : BaseObserver<LoginVerifyOtpResponse>() {

    override fun onComplete() {
        viewModel.activityContext.hideLoadingDialog()
    }

    override fun onError(e: Throwable) {
        viewModel.activityContext.hideLoadingDialog()
        Log.e(viewModel.tag, "loginVerifyOtp Error Res $e")
    }

    override fun onNext(response: LoginVerifyOtpResponse) {
        viewModel.activityContext.hideLoadingDialog()
        viewModel.loginResponse = response
        Log.d(viewModel.tag, "loginVerifyOtp Res $response")
        if (viewModel.loginResponse != null) {
            viewModel.activityContext.clearLoginPreferences(response)
        }
    }
}
