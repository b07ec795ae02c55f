package app.base

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.daltero.app.view.activities.LoginRegisterReceiveOtpActivity

class OtpDigitsObserver constructor(val activity: LoginRegisterReceiveOtpActivity) :
    Observer<String?> {

    /**
     * The code is the first run of six digits in the SMS body, one digit per box. A message
     * without such a run, or an empty one, is ignored.
     */
    override fun onChanged(sms: String?) {
        val otp = Regex("\\d{6}").find(sms ?: "")?.value ?: ""
        if (!TextUtils.isEmpty(otp)) {
            val otpDigitsCount = otp.length
            for (i in 0 until otpDigitsCount) {
                if (i == 0)
                    activity.viewModel.otpDigit1.set(otp[i].toString())
                else if (i == 1)
                    activity.viewModel.otpDigit2.set(otp[i].toString())
                else if (i == 2)
                    activity.viewModel.otpDigit3.set(otp[i].toString())
                else if (i == 3)
                    activity.viewModel.otpDigit4.set(otp[i].toString())
                else if (i == 4)
                    activity.viewModel.otpDigit5.set(otp[i].toString())
                else if (i == 5)
                    activity.viewModel.otpDigit6.set(otp[i].toString())
            }
        }
    }
}
