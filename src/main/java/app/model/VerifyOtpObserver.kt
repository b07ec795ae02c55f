package app.model

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.daltero.app.base.BaseObserver
import app.response.LoginVerifyOtpResponse
import com.daltero.app.view.activities.HomePageActivity

/**
 * Handles the login verify result. It hides the dialog, stores the response on the view model,
 * saves it as the session through saveLoginSession and opens the home screen.
 */
class VerifyOtpObserver(private val viewModel: LoginOtpViewModel)
    : BaseObserver<LoginVerifyOtpResponse>() {

    override fun onComplete() {
        viewModel.activityContext.dismissLoadingDialog()
    }

    override fun onError(e: Throwable) {
        viewModel.activityContext.dismissLoadingDialog()
        Log.e(viewModel.tag, "loginVerifyOtp Error Res $e")
    }

    override fun onNext(response: LoginVerifyOtpResponse) {
        viewModel.activityContext.dismissLoadingDialog()
        viewModel.loginResponse = response
        Log.d(viewModel.tag, "loginVerifyOtp Res $response")
        if (!TextUtils.isEmpty(response.errorDescription)) {
            // A wrong code: the backend's message is shown and no session is saved.
            Toast.makeText(viewModel.activityContext, response.errorDescription, Toast.LENGTH_LONG).show()
        } else if (viewModel.loginResponse != null) {
            viewModel.activityContext.saveLoginSession(response)
            val intent = Intent(viewModel.activityContext, HomePageActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            viewModel.activityContext.startActivity(intent)
        }
    }
}
