package app.model

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.api.OffersApiInterface
import y7.a_2

/**
 * The loading, empty and error flags all start false. The context argument is not stored.
 */
class OffersViewModel(
    context: Context,
    private val epApiInterfaceOffers: OffersApiInterface,
    private val compositeDisposable: a_2
) : ViewModel() {

    var isLoading = ObservableField(false)
    var isEmpty = ObservableField(false)
    var hasError = ObservableField(false)

    override fun onCleared() {
        // Calls b on the a_2 passed to the constructor.
        compositeDisposable?.b()
    }
}
