/*
 * Holds the text, error flags and collapse state of the registration-details form.
 * RegisterOtherDetailsObserver reads tag and activityContext, so activityContext must be assigned
 * before a response arrives. The given subscription container is disposed when the ViewModel is
 * cleared.
 */
package app.model

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.base.BaseActivity
import app.api.LoginApiService
import io.reactivex.disposables.CompositeDisposable

class RegistrationOtherDetailsViewModel(
    context: Context,
    @JvmField val compositeDisposable: CompositeDisposable,
    @JvmField val apiInterface: LoginApiService
) : ViewModel() {

    @JvmField val tag = "RegistrationOtherDetailsVM"
    @JvmField var titleText = ObservableField("")
    @JvmField var detailsExpanded = ObservableField(false)
    @JvmField var detailsCollapsed = ObservableField(false)

    @JvmField var nameText = ObservableField("")
    @JvmField var emailText = ObservableField("")
    @JvmField var passwordText = ObservableField("")
    @JvmField var nameError = ObservableField(false)
    @JvmField var emailError = ObservableField(false)
    @JvmField var passwordError = ObservableField(false)
    @JvmField var genderError = ObservableField(false)

    lateinit var activityContext: BaseActivity

    /**
     * After each call, detailsCollapsed is the inverse of detailsExpanded. Both start false, so
     * the first call gives expanded true and collapsed false. Every toggle also clears
     * genderError.
     */
    fun toggleDetails(view: View) {
        if (detailsExpanded.get() as Boolean) {
            detailsExpanded.set(false)
            detailsCollapsed.set(true)
        } else {
            detailsExpanded.set(true)
            detailsCollapsed.set(false)
        }
        genderError.set(false)
    }

    override fun onCleared() {
        // Disposes the CompositeDisposable passed to the constructor.
        compositeDisposable?.dispose()
    }
}
