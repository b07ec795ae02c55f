/*
 * Holds the sign-up fields as observable text for two-way binding, each one starting empty.
 */
package app.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Sign-up tab of the phone-number screen: the fields typed there. isLoading true shows the
 * invalid-number hint.
 */
class LoginViewModel constructor(
        private var context: Context,
        private var compositeDisposable: CompositeDisposable) : ViewModel() {

    @JvmField val tag: String = "RegisterEnterPhoneNoVM"
    @JvmField var name: ObservableField<String> = ObservableField("")
    @JvmField var email: ObservableField<String> = ObservableField("")
    @JvmField var mobileNo: ObservableField<String> = ObservableField("")
    /**
     * Starts false, so the hint stays hidden until a number is judged invalid.
     */
    @JvmField var isLoading: ObservableField<Boolean> = ObservableField(false)

    override fun onCleared() {
        // Disposes every subscription added to the composite; anything added afterwards is
        // disposed at once.
        compositeDisposable.dispose()
    }
}
