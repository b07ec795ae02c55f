/*
 * Holds the offers API, a loading flag and an offers LiveData for observers; it makes no calls
 * itself and only disposes its composite when cleared.
 */
package app.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api.OffersApiInterface
import io.reactivex.disposables.CompositeDisposable

class OffersViewModel constructor(context: Context, compositeDisposable: CompositeDisposable,
                                  private var offersApi: OffersApiInterface) : ViewModel() {

    var compositeDisposable: CompositeDisposable = compositeDisposable
    @JvmField var isLoading: ObservableField<Boolean> = ObservableField(false)
    /**
     * Holds no value until some caller posts a list.
     */
    var offers: MutableLiveData<List<Any>> = MutableLiveData()

    override fun onCleared() {
        compositeDisposable.dispose()
    }

}
