/*
 * Holds the Bitly token for the configure screen as an ObservableField. Its first value is read
 * from the bitlyToken preference. BitlyTokenObserver saves the sent token back under that key once
 * a request succeeds. The observer uses context and activity, so activity must be assigned before
 * a request starts.
 */
package app.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.api.LoginApiService
import app.base.BaseActivity
import io.reactivex.disposables.CompositeDisposable
import app.push2.PrefsHelper

class ConfigureBitlyViewModel(context: Context, compositeDisposable: CompositeDisposable, apiInterfaceUsers: LoginApiService) : ViewModel() {

    @JvmField var disposables: CompositeDisposable? = null
    @JvmField var tag:String = "ConfigureBitlyFragmentVM"

    @JvmField var bitlyToken:ObservableField<String>
    var context:Context
    /**
     * Assign before starting a request; BitlyTokenObserver calls dismissLoadingDialog on it.
     */
    lateinit var activity: BaseActivity
    @JvmField var apiService: LoginApiService

    init {
        // Creates the shared preferences only when PrefsHelper has none, which makes the !! below
        // safe to reach.
        if(PrefsHelper.prefs == null)
            PrefsHelper.prefs = context.getSharedPreferences(
                "ep_global_shared_preference",
                Context.MODE_PRIVATE
            )
        bitlyToken = ObservableField(PrefsHelper.prefs!!.getString("bitlyToken", "")!!)
        this.disposables = compositeDisposable
        this.apiService = apiInterfaceUsers
        this.context = context
    }

    override fun onCleared() {
        disposables?.dispose()
    }
}
