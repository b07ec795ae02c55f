package app.model

import android.util.Log
import j8.a_2
import app.response.UserDetailsResponse

/**
 * loadingView is nullable, so hiding is skipped when it was never set.
 */
class UserDetailsObserver(private val viewModel: ProfileEditViewModel) : a_2() {
    override fun h(t: Any) {
        // Any other type throws ClassCastException.
        val detailsResponse = t as UserDetailsResponse
        viewModel.loadingView?.hideLoading()
        viewModel.cacheUserDetails(detailsResponse)
        Log.d(viewModel.tag, "getUserDetails res " + detailsResponse)
    }

    override fun f(e: Throwable) {
        viewModel.loadingView?.hideLoading()
        Log.d(viewModel.tag, "getUserDetails onError " + e)
    }

    override fun a() {}
}
