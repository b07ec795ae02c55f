package app.model

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.BaseActivity
import app.push2.PrefsHelper
import app.api.LoginApiService
import app.response.UserDetailsResponse
import y7.a_2
import java.io.File

/**
 * Keeps the context, which cacheUserDetails uses to open preferences. loadingView stays null until
 * assigned, and then the observers skip hiding.
 */
class ProfileEditViewModel(
    private val context: Context,
    private val apiInterfaceUsers: LoginApiService,
    private val compositeDisposable: a_2
) : ViewModel() {

    val tag = "EditProfileActivityVM"
    var nameField = ObservableField("")
    var emailField = ObservableField("")
    var phoneField = ObservableField("")
    var addressField = ObservableField("")
    var statusMessage = MutableLiveData("")
    var saveEnabled = ObservableField(true)
    var profileImageFile: File? = null
    var loadingView: BaseActivity? = null

    fun cacheUserDetails(response: UserDetailsResponse) {
        nameField.set(null)
        val name = nameField.get().toString()
        // Opens the preferences file on first use. commit below writes synchronously.
        if (PrefsHelper.prefs == null)
            PrefsHelper.prefs = context.getSharedPreferences("ep_global_shared_preference", Context.MODE_PRIVATE)
        PrefsHelper.prefs?.edit()?.putString("name", name)?.commit()

        emailField.set(null)
        phoneField.set(null)
    }

    override fun onCleared() {
        compositeDisposable?.b()
    }
}
