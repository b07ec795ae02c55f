/*
 * Checks the mobile number typed on the login screen and opens the OTP activity with it, marking
 * the flow as a login. It starts no requests; the composite is only disposed when the ViewModel is
 * cleared.
 */
package app.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.daltero.app.R
import com.daltero.app.view.activities.LoginRegisterReceiveOtpActivity
import io.reactivex.disposables.CompositeDisposable

class LoginPhoneViewModel constructor(
        private var context: Context,
        private var compositeDisposable: CompositeDisposable) : ViewModel() {


    private var tag: String = "LoginEnterPhoneNoVM"


    @JvmField var isLoading: ObservableField<Boolean> = ObservableField(false)


    fun submitPhoneNumber(view: View) {
        // Reads the field through the clicked view's root, so that layout must contain
        // et_MobileNo.
        val mobileNo = view.rootView.findViewById<EditText>(R.id.et_MobileNo).text.toString()


        // Only the length is checked: 9876543210 passes, while 987654321 shows a toast and stops.
        if (mobileNo.length != 10) {
            Toast.makeText(view.context, context.resources.getString(R.string.mobile_number_required), Toast.LENGTH_SHORT).show()
            return
        }
        Log.d(tag, "PhoneNo $mobileNo")

        val intent = Intent(view.context, LoginRegisterReceiveOtpActivity::class.java)
        intent.putExtra("mobileNo", mobileNo)
        intent.putExtra("is_login", true)
        view.context.startActivity(intent)
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }


}
