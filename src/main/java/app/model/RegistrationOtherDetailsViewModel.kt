package app.model

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.base.BaseActivity
import app.api.LoginApiService
import y7.a_2

/**
 * detailsExpanded and detailsCollapsed both start false and stay opposite after the first toggle.
 * activityContext is lateinit and must be assigned before an observer uses it.
 */
class RegistrationOtherDetailsViewModel(
    context: Context,
    private val compositeDisposable: a_2,
    private val epApiInterface: LoginApiService
) : ViewModel() {

    val tag = "RegistrationOtherDetailsVM"
    var titleText = ObservableField("")
    var detailsExpanded = ObservableField(false)
    var detailsCollapsed = ObservableField(false)

    var phoneText = ObservableField("")
    var emailText = ObservableField("")
    var passwordText = ObservableField("")
    var flagOne = ObservableField(false)
    var flagTwo = ObservableField(false)
    var flagThree = ObservableField(false)
    var errorVisible = ObservableField(false)

    lateinit var activityContext: BaseActivity

    fun toggleDetails(view: View) {
        if (detailsExpanded.get() as Boolean) {
            detailsExpanded.set(false)
            detailsCollapsed.set(true)
        } else {
            detailsExpanded.set(true)
            detailsCollapsed.set(false)
        }
        // Any shown error is cleared whenever the details are toggled, whichever way they go.
        errorVisible.set(false)
    }

    override fun onCleared() {
        // Calls b on the a_2 passed to the constructor.
        compositeDisposable?.b()
    }
}
