/*
 * Stores the user details answer in preferences under the keys ConverterViewModel reads, hiding
 * that ViewModel's loading on either outcome.
 */
package app.viewmodel

import android.content.Context
import android.text.TextUtils
import android.util.Log
import app.push2.PrefsHelper
import app.response.UserDetailsResponse
import com.google.gson.Gson
import io.reactivex.observers.DisposableObserver

class UserDetailsObserver(private var viewModel: ConverterViewModel, context: Context) : DisposableObserver<UserDetailsResponse>() {

    override fun onNext(getUserDetailsRes: UserDetailsResponse) {
        viewModel.view?.dismissLoading()
        if (TextUtils.isEmpty(getUserDetailsRes.getErrorCode())
                && !TextUtils.isEmpty(getUserDetailsRes.getErrorDescription())) {

        }
        // An answer without an error code carries the user's Telegram channels and Bitly token,
        // kept for the converter and Bitly pages.
        if (TextUtils.isEmpty(getUserDetailsRes.getErrorCode())) {
            // The key user_tgInfos is the one publishToChannels parses back into its channel list.
            PrefsHelper.putString(viewModel.context, "user_tgInfos", Gson().toJson(getUserDetailsRes.tgInfos))
            // A null token is stored as an empty string.
            PrefsHelper.putString(viewModel.context, "bitlyToken", getUserDetailsRes.bitlyToken ?: "")
        }

    }

    /**
     * Errors are only logged; values saved from earlier answers stay in place.
     */
    override fun onError(e: Throwable) {
        viewModel.view?.dismissLoading()
        Log.d(viewModel.tag, "getUserDetails onError $e")
    }

    override fun onComplete() {

    }


}
