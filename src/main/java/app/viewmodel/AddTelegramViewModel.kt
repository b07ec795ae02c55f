/*
 * Sends Telegram channel requests through LoginApiService and loads the user's channels. An add
 * goes through AddTelegramObserver, which calls fetchUserDetails when it succeeds.
 * fetchUserDetails publishes the channels to userDetails and caches them as JSON in preferences.
 * Each request runs on the io scheduler and reports on the main thread. Its observer joins the
 * shared CompositeDisposable, which onCleared disposes. The screen assigns loadingView,
 * progressView and dialog, and each use is null-safe, so any of them left unset is skipped.
 */
package app.viewmodel

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.api.LoginApiService
import com.daltero.app.R
import io.reactivex.disposables.CompositeDisposable
import app.account.fragments.AddTelegramFragment
import app.push2.PrefsHelper
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import pojo.AccountFormModel
import com.daltero.app.base.BaseObserver
import app.response.UserDetailsResponse
import io.reactivex.schedulers.Schedulers
import params.ParamUtils

class AddTelegramViewModel(context: Context, compositeDisposable: CompositeDisposable, apiInterfaceUsers: LoginApiService) : ViewModel() {

    /**
     * Set in init and disposed in onCleared; both request methods dereference it with !!, so it
     * must not be cleared before they run.
     */
    var disposables: CompositeDisposable? = null
    @JvmField var tag:String = "AddTelegramFragmentVM"

    @JvmField var loadingView: View? = null
    /**
     * Shows and dismisses the progress dialog around requests; when it is null, no dialog appears.
     */
    var progressView: AddTelegramFragment? = null
    var apiUsers: LoginApiService
    /**
     * Dismissed only after an add succeeds, so an error leaves it open.
     */
    @JvmField var dialog : AlertDialog?= null

    @JvmField var channelName : String?= null
    @JvmField var token : String?= null
    @JvmField var status : String?= null

    @JvmField var isLoading : ObservableField<Boolean>  = ObservableField(false)
    var errorMessage : ObservableField<String>  = ObservableField("")
    var userDetails : MutableLiveData<List<AccountFormModel>>  = MutableLiveData<List<AccountFormModel>>()

    init {
        this.disposables = compositeDisposable
        this.apiUsers = apiInterfaceUsers
    }

    /**
     * Sends a channel; a new one goes with an empty id, an edited row with its own id.
     */
    @JvmOverloads
    fun addTelegramChannel(context: Context, channelName: String, token: String, status: String, id: String = "") {
        // Common request parameters from ParamUtils, sent with each call.
        val observableMap: Map<String?, String?> =
            ParamUtils.getParamMap(context)

        this.loadingView?.setVisibility(View.VISIBLE)

        val observer = AddTelegramObserver(this, context)
        apiUsers.addUserTeleInfo(channelName, token, status, id, observableMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        // Registering the observer lets onCleared dispose it, so no callback reaches this view
        // model after it is cleared.
        disposables!!.add(observer)
    }

    /**
     * A channel row's submit: its name, token and status are sent again under the channel's id.
     */
    fun resendTelegramChannel(context: Context, channelName: String, token: String, status: String, channelId: String) {
        addTelegramChannel(context, channelName, token, status, channelId)
    }

    fun fetchUserDetails(context: Context){
        val observableMap: Map<String?, String?> =
            ParamUtils.getParamMap(context)

        val string = context.resources.getString(R.string.please_wait)
        // Stays up until this request's observer dismisses it on next, error or complete.
        progressView?.showLoading(string, context)

        val observer = object : BaseObserver<Any>() {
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
                // The user's channels fill the list, which shows once they have arrived.
                userDetails.value = userDetailRes.tgInfos
                // Caches the list under user_tgInfos; Gson writes a null list as the text null.
                PrefsHelper.putString(context, "user_tgInfos", Gson().toJson(userDetailRes.tgInfos))
                isLoading.set(false)
            }
        }
        apiUsers.getUserDetails(observableMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
        disposables!!.add(observer)
    }

    override fun onCleared() {
        disposables?.dispose()
    }
}
