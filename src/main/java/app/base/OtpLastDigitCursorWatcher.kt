/*
 * Reacts to edits of the sixth OTP box: after each change it hides that box's cursor and asks the
 * activity to check its inputs again.
 */
package app.base

import android.text.Editable
import android.text.TextWatcher
import com.daltero.app.view.activities.LoginRegisterReceiveOtpActivity

class OtpLastDigitCursorWatcher constructor(val activity: LoginRegisterReceiveOtpActivity) :
    TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        activity.binding.otpEditText6.isCursorVisible = false
        activity.validateInputs()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
