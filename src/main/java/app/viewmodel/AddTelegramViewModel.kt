package app.viewmodel

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.p_2
import api.LoginApiService
import com.daltero.app.R
import disposal.CompositeDisposable
import app.account.fragments.AddTelegramFragment
import mainthread.SchedulerProvider
import model.AccountFormModel
import observers.BaseObserver
import response.UserDetailsResponse
import schedulers.IoScheduler
import util.ParamUtils

/**
 * Views and the dialog are attached after construction and may be null; every use goes through
 * safe calls.
 */
class AddTelegramViewModel(context: Context, compositeDisposable: CompositeDisposable, apiInterfaceUsers: LoginApiService) : ViewModel() {

    var disposables: CompositeDisposable? = null
    var tag:String = "AddTelegramFragmentVM"

    var loadingView: View? = null
    var progressView: AddTelegramFragment? = null
    var apiUsers: LoginApiService
    var dialog : AlertDialog?= null

    var telegramId : String?= null
    var telegramUsername : String?= null
    var telegramToken : String?= null

    var isLoading : ObservableField<Boolean>  = ObservableField(false)
    var errorMessage : ObservableField<String>  = ObservableField("")
    var userDetails : p_2<List<AccountFormModel>>  = p_2<List<AccountFormModel>>()

    init {
        this.disposables = compositeDisposable
        this.apiUsers = apiInterfaceUsers
    }

    fun addUserTeleInfo(context: Context, telegramId: String, telegramUsername: String, telegramToken: String) {
        // Shared request parameters built from the context and sent with the call.
        val observableMap: Map<String?, String?> =
            ParamUtils.getParamMap(context)

        this.loadingView?.setVisibility(View.VISIBLE)

        val observer = AddTelegramObserver(this, context)
        // The request runs on the IO scheduler and callbacks arrive on the main thread, so the
        // observer may touch views.
        apiUsers.addUserTeleInfo(telegramId, telegramUsername, telegramToken, "", observableMap)
            .subscribeOn(IoScheduler.io)
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(observer)
        // Tracked so onCleared can dispose it; disposables is set in init, so this succeeds unless
        // it is later reassigned to null.
        disposables!!.add(observer)
    }

    fun fetchUserDetails(context: Context){
        val observableMap: Map<String?, String?> =
            ParamUtils.getParamMap(context)

        val string = context.resources.getString(R.string.please_wait)
        // The dialog is shown before subscribing and dismissed on every terminal callback.
        progressView?.showLoading(string, context)

        val observer = object : BaseObserver() {
            override fun onComplete() {
                progressView?.dismissLoading()
            }

            override fun onError(e: Throwable) {
                progressView?.dismissLoading()
                var string: String =
                    context.resources.getString(R.string.something_went_wrong)
                Toast.makeText(context, string, Toast.LENGTH_LONG).show();
            }

            override fun onNext(obj: Any) {
                val userDetailRes = obj as UserDetailsResponse
                progressView?.dismissLoading()
                // Only a successful response sets this to true; errors leave it unchanged.
                isLoading.set(true)
            }
        }
        apiUsers.getUserDetails(observableMap)
            .subscribeOn(IoScheduler.io)
            .observeOn(SchedulerProvider.mainThread())
            .subscribe(observer)
        disposables!!.add(observer)
    }

    override fun onCleared() {
        // Disposes every observer added by the two requests above.
        disposables?.dispose()
    }
}
