/*
 * A view model that holds a disposable container and the users API, and whose only behaviour is
 * emptying the container when it is cleared. The context argument is not kept as a property.
 */
package app.model

import android.content.Context
import androidx.lifecycle.ViewModel
import app.api.LoginApiService
import io.reactivex.disposables.CompositeDisposable

class PartnerProfitRatesViewModel(context: Context,
                       private val compositeDisposable: CompositeDisposable,
                       private val epApiInterface: LoginApiService
) : ViewModel() {



    /**
     * Disposes every subscription added to the container once this ViewModel is cleared.
     */
    override fun onCleared() {
        compositeDisposable?.clear()
    }

}
