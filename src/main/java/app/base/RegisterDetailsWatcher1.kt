/*
 * Runs the registration screen's input validation again after every text change in a watched
 * field; the before-change and on-change callbacks do nothing.
 */
package app.base

import android.text.Editable
import android.text.TextWatcher
import com.daltero.app.view.activities.RegisterOtherDetailsActivity

class RegisterDetailsWatcher1 constructor(val activity: RegisterOtherDetailsActivity) :
    TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        activity.validateInputs()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
