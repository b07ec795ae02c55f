/*
 * Holds the offers screen's loading, empty and error flags, all starting false, and disposes the
 * given subscription container when cleared.
 */
package app.model

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.api.OffersApiInterface
import io.reactivex.disposables.CompositeDisposable

class OffersViewModel(
    context: Context,
    private val epApiInterfaceOffers: OffersApiInterface,
    private val compositeDisposable: CompositeDisposable
) : ViewModel() {

    /**
     * These three flags are separate fields, and nothing here keeps them mutually exclusive.
     */
    @JvmField var isLoading = ObservableField(false)
    @JvmField var isEmpty = ObservableField(false)
    @JvmField var hasError = ObservableField(false)

    override fun onCleared() {
        // Disposes the CompositeDisposable passed to the constructor.
        compositeDisposable?.dispose()
    }
}
