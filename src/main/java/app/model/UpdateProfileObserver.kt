package app.model

import android.util.Log
import j8.a_2
import app.response.UserDetailsResponse

/**
 * Logs before hiding loading. loadingView may be null, and then hiding is skipped.
 */
class UpdateProfileObserver(private val viewModel: ProfileEditViewModel) : a_2() {
    override fun h(t: Any) {
        // Any other type throws ClassCastException.
        val profileResponse = t as UserDetailsResponse
        Log.d(viewModel.tag, "updateUserProfile Res " + profileResponse)
        viewModel.loadingView?.hideLoading()
        viewModel.cacheUserDetails(profileResponse)
    }

    override fun f(e: Throwable) {
        Log.d(viewModel.tag, "updateUserProfile onError " + e)
        viewModel.loadingView?.hideLoading()
    }

    override fun a() {}
}
