package app.base

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.daltero.app.view.activities.LoginRegisterReceiveOtpActivity

class OtpDigitsObserver constructor(val activity: LoginRegisterReceiveOtpActivity) :
    Observer<String> {

    /**
     * Empty input is ignored, and characters after the sixth are dropped. A shorter code updates
     * only leading digits: "1234" sets digits 1 to 4 and leaves 5 and 6 unchanged.
     */
    override fun onChanged(otp: String) {
        if (!TextUtils.isEmpty(otp)) {
            val otpDigitsCount = otp.length
            for (i in 0 until otpDigitsCount) {
                if (i == 0)
                    activity.viewModel.otpDigit1.e(otp[i].toString())
                else if (i == 1)
                    activity.viewModel.otpDigit2.e(otp[i].toString())
                else if (i == 2)
                    activity.viewModel.otpDigit3.e(otp[i].toString())
                else if (i == 3)
                    activity.viewModel.otpDigit4.e(otp[i].toString())
                else if (i == 4)
                    activity.viewModel.otpDigit5.e(otp[i].toString())
                else if (i == 5)
                    activity.viewModel.otpDigit6.e(otp[i].toString())
            }
        }
    }
}
