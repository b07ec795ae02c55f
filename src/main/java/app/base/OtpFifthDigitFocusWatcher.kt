/*
 * Moves the cursor from the fifth OTP box to otpEditText6 once a character is typed, and rechecks
 * the OTP form after every edit through the activity this watcher was built with.
 */
package app.base

import android.text.Editable
import android.text.TextWatcher
import com.daltero.app.view.activities.LoginRegisterReceiveOtpActivity

class OtpFifthDigitFocusWatcher constructor(val activity: LoginRegisterReceiveOtpActivity) : TextWatcher {

    /**
     * Exactly one character moves focus to otpDigit6; inputs are revalidated on every change,
     * deletions included.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s != null) {
            // A paste of several characters leaves focus in this box, and so does clearing it.
            if (s.toString().length == 1)
                activity.binding.otpEditText6.requestFocus()
        }
        // This call sits outside the null check, so it also runs when the editable is null.
        activity.validateInputs()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
