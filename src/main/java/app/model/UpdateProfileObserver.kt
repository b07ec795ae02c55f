/*
 * Handles the profile-update response for ProfileEditViewModel. It closes the loading dialog and
 * posts either the backend error text or the exception text as the status message. It caches the
 * returned details only when the error text is null or empty.
 */
package app.model

import android.text.TextUtils
import android.util.Log
import com.daltero.app.base.BaseObserver
import app.response.UserDetailsResponse

class UpdateProfileObserver(private val viewModel: ProfileEditViewModel) : BaseObserver<Any>() {
    override fun onNext(t: Any) {
        val profileResponse = t as UserDetailsResponse
        Log.d(viewModel.tag, "updateUserProfile Res " + profileResponse)
        viewModel.loadingView?.dismissLoadingDialog()
        // The backend's error description, if any, is the screen's status message.
        viewModel.statusMessage.value = profileResponse.errorDescription
        // TextUtils.isEmpty treats null and "" alike, so either one counts as success.
        if (TextUtils.isEmpty(profileResponse.errorDescription)) viewModel.cacheUserDetails(profileResponse)
    }

    override fun onError(e: Throwable) {
        Log.d(viewModel.tag, "updateUserProfile onError " + e)
        viewModel.loadingView?.dismissLoadingDialog()
        viewModel.statusMessage.value = e.toString()
    }

    override fun onComplete() {}
}
