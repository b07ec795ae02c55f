/*
 * Holds the editable profile fields for a profile screen and fills them from a user-details
 * response. The two observers in this package call cacheUserDetails when a response has no error
 * text. They report back through loadingView and statusMessage. The given subscription container
 * is disposed when the ViewModel is cleared.
 */
package app.model

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.base.BaseActivity
import app.push2.PrefsHelper
import app.api.LoginApiService
import app.response.UserDetailsResponse
import io.reactivex.disposables.CompositeDisposable
import java.io.File

class ProfileEditViewModel(
    @JvmField val context: Context,
    @JvmField val apiInterfaceUsers: LoginApiService,
    @JvmField val compositeDisposable: CompositeDisposable
) : ViewModel() {

    val tag = "EditProfileActivityVM"
    @JvmField var nameField = ObservableField("")
    @JvmField var emailField = ObservableField("")
    @JvmField var phoneField = ObservableField("")
    @JvmField var dobField = ObservableField("")
    @JvmField var maleSelected = ObservableField(false)
    var statusMessage = MutableLiveData("")
    var saveEnabled = ObservableField(true)
    @JvmField var profileImageFile: File? = null
    @JvmField var loadingView: BaseActivity? = null

    /**
     * Writes the name, picture and earnings to shared preferences before filling the remaining
     * fields. A null picture is stored as an empty string and null earnings as "0.00". The stored
     * name is read back from nameField after it is set.
     */
    fun cacheUserDetails(response: UserDetailsResponse) {
        nameField.set(response.name)
        val name = nameField.get().toString()
        if (PrefsHelper.prefs == null)
            PrefsHelper.prefs = context.getSharedPreferences("ep_global_shared_preference", Context.MODE_PRIVATE)
        PrefsHelper.prefs?.edit()?.putString("name", name)?.putString("profilePic", response.profilePic ?: "")
            ?.putString("totalEarnings", response.totalEarnings ?: "0.00")?.commit()

        emailField.set(response.email)
        phoneField.set(response.mobileNo)
        dobField.set(response.birthday)
        // Any gender other than exactly FEMALE, including null, selects male.
        maleSelected.set(response.gender != "FEMALE")
    }

    override fun onCleared() {
        compositeDisposable?.dispose()
    }
}
