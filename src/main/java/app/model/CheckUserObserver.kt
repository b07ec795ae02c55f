/*
 * Handles the check-user reply that LoginOtpViewModel.verifyOtp requests outside the login flow.
 * Each callback hides the loading dialog, a reply is stored on the view model, and errors are only
 * logged.
 */
package app.model

import android.content.Intent
import android.util.Log
import com.daltero.app.base.BaseObserver
import com.daltero.app.model.response.CheckUserResponse
import com.daltero.app.view.activities.RegisterOtherDetailsActivity

class CheckUserObserver(private val viewModel: LoginOtpViewModel)
    : BaseObserver<CheckUserResponse>() {

    override fun onComplete() {
        viewModel.activityContext.dismissLoadingDialog()
    }

    override fun onError(e: Throwable) {
        viewModel.activityContext.dismissLoadingDialog()
        Log.e(viewModel.tag, "loginVerifyOtp Error Res $e")
    }

    override fun onNext(response: CheckUserResponse) {
        viewModel.activityContext.dismissLoadingDialog()
        viewModel.checkUserResponse = response
        Log.d(viewModel.tag, "loginVerifyOtp Res $response")
        // Only an explicit true opens the next screen; a null or false isUserAvailable leaves the
        // user here with the digits still filled in.
        if (viewModel.checkUserResponse?.isUserAvailable == true) {
            viewModel.clearOtpDigits()
            val intent = Intent(viewModel.activityContext, RegisterOtherDetailsActivity::class.java)
            intent.putExtra("mobileNo", viewModel.mobileNumber.get())
            viewModel.activityContext.startActivity(intent)
        }
    }
}
