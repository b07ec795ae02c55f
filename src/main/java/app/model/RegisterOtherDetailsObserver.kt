/*
 * Handles the result of the registration-details request. On success it closes the loading dialog,
 * saves the login session through the view model's activity, and starts the language chooser in
 * onboarding mode. On error or completion it closes the dialog, and on error it also logs.
 */
package app.model

import android.content.Intent
import android.util.Log
import com.daltero.app.view.activities.ChooseLanguageActivity
import com.daltero.app.base.BaseObserver
import app.response.LoginVerifyOtpResponse

class RegisterOtherDetailsObserver(private val viewModel: RegistrationOtherDetailsViewModel) :
    BaseObserver<Any>() {

    override fun onNext(t: Any) {
        // Any value that is not a LoginVerifyOtpResponse makes this cast throw.
        val registerOtherDetailsResponse = t as LoginVerifyOtpResponse
        viewModel.activityContext.dismissLoadingDialog()
        Log.d(viewModel.tag, "RegisterOtherDetailsRes " + registerOtherDetailsResponse)
        viewModel.activityContext.saveLoginSession(registerOtherDetailsResponse)

        val context = viewModel.activityContext
        val intent = Intent(context, ChooseLanguageActivity::class.java)
        intent.putExtra("is_on_boarding", true)
        // These flags clear the existing task, so Back cannot return to the registration screens.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    override fun onError(e: Throwable) {
        viewModel.activityContext.dismissLoadingDialog()
        Log.e(viewModel.tag, "RegisterOtherDetailsRes Error " + e)
    }

    override fun onComplete() {
        viewModel.activityContext.dismissLoadingDialog()
    }
}
