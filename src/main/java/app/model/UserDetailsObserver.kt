/*
 * Handles the user-details fetch for ProfileEditViewModel. On a response it closes the loading
 * dialog and sets the status message to the backend error text. It fills the form only when that
 * text is null or empty.
 */
package app.model

import android.text.TextUtils
import android.util.Log
import com.daltero.app.base.BaseObserver
import app.response.UserDetailsResponse

class UserDetailsObserver(private val viewModel: ProfileEditViewModel) : BaseObserver<Any>() {
    override fun onNext(t: Any) {
        val detailsResponse = t as UserDetailsResponse
        viewModel.loadingView?.dismissLoadingDialog()
        // The backend's error description, if any, is the screen's status message.
        viewModel.statusMessage.value = detailsResponse.errorDescription
        if (TextUtils.isEmpty(detailsResponse.errorDescription)) viewModel.cacheUserDetails(detailsResponse)
        Log.d(viewModel.tag, "getUserDetails res " + detailsResponse)
    }

    /**
     * A failed fetch only closes the dialog and logs. The status message is left unchanged.
     */
    override fun onError(e: Throwable) {
        viewModel.loadingView?.dismissLoadingDialog()
        Log.d(viewModel.tag, "getUserDetails onError " + e)
    }

    override fun onComplete() {}
}
