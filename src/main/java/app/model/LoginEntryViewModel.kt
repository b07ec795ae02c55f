/*
 * A login-entry ViewModel that looks up three string resources when created and disposes the
 * subscription container it was given when cleared.
 */
package app.model

import android.content.Context
import androidx.lifecycle.ViewModel
import com.daltero.app.R
import app.api.LoginApiService
import io.reactivex.disposables.CompositeDisposable

class LoginEntryViewModel(
    private val context: Context,
    private val compositeDisposable: CompositeDisposable,
    private val epApiInterface: LoginApiService
) : ViewModel() {

    init {
        // The looked-up texts are not kept
        context.resources.getString(R.string.enter_mobile_number_to_login)
        context.resources.getString(R.string.new_to_daltero)
        context.resources.getString(R.string.signup)
    }

    /**
     * Once disposed, the container also disposes anything added to it later, so it must not be
     * shared with a longer-lived owner.
     */
    override fun onCleared() {
        // Disposes the CompositeDisposable passed to the constructor.
        compositeDisposable?.dispose()
    }
}
