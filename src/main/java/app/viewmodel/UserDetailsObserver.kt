package app.viewmodel

import android.content.Context
import android.text.TextUtils
import app.response.GetUserDetailsRes
import io.reactivex.observers.DisposableObserver

/**
 * Handles user details for the converter screen. Each response dismisses the converter view's
 * loading indicator.
 */
class UserDetailsObserver(private var viewModel: ConverterViewModel, context: Context) : DisposableObserver<GetUserDetailsRes>() {

    override fun onNext(getUserDetailsRes: GetUserDetailsRes) {
        viewModel.view?.dismissLoading()
        if (TextUtils.isEmpty(getUserDetailsRes.getErrorCode())
                && !TextUtils.isEmpty(getUserDetailsRes.getErrorDescription())) {

        }

    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }


}
