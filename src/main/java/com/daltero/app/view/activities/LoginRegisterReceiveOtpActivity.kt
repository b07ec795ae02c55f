/*
 * Runs the six-box OTP screen for login or registration and fills it from incoming SMS. onCreate
 * reads the mobile number and login flag from the launching intent. When a number is present, it
 * chains focus watchers across the boxes and asks the view model to request an OTP or check the
 * number. While the screen is resumed, a receiver for SMS_RECEIVED pushes each message body into
 * the companion LiveData smsBody, which an OtpDigitsObserver watches. onPause unregisters that
 * receiver, blanks smsBody and drops its observers, so onResume and onPause must stay paired.
 */
package com.daltero.app.view.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.telephony.SmsMessage
import android.text.TextUtils
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.daltero.app.R
import app.base.BaseActivity
import app.base.OtpFirstDigitFocusWatcher
import app.base.OtpSecondDigitFocusWatcher
import app.base.OtpThirdDigitFocusWatcher
import app.base.OtpFourthDigitFocusWatcher
import app.base.OtpFifthDigitFocusWatcher
import app.base.OtpDigitsObserver
import app.base.OtpLastDigitCursorWatcher
import app.databinding.PasswordFormBinding
import app.model.LoginOtpViewModel
import javax.inject.Inject

class LoginRegisterReceiveOtpActivity : BaseActivity() {

    private var tag = LoginRegisterReceiveOtpActivity::class.java.simpleName
    private var smsReceiver:IncomingSmsReceiver? = null
    private var mobileNo: String? = null

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: PasswordFormBinding
    lateinit var viewModel: LoginOtpViewModel

    /**
     * Verification only goes ahead when all six boxes hold text. If any one box is blank, for
     * example the fifth, nothing happens and verifyOtp is not called.
     */
    fun validateInputs() {
        val currentPassOtpDigit1 = binding.otpEditText1.text.toString()
        val currentPassOtpDigit2 = binding.otpEditText2.text.toString()
        val currentPassOtpDigit3 = binding.otpEditText3.text.toString()
        val currentPassOtpDigit4 = binding.otpEditText4.text.toString()
        val currentPassOtpDigit5 = binding.otpEditText5.text.toString()
        val currentPassOtpDigit6 = binding.otpEditText6.text.toString()

        if(!TextUtils.isEmpty(currentPassOtpDigit1) && !TextUtils.isEmpty(currentPassOtpDigit2) &&
                !TextUtils.isEmpty(currentPassOtpDigit3) && !TextUtils.isEmpty(currentPassOtpDigit4) &&
                !TextUtils.isEmpty(currentPassOtpDigit5) && !TextUtils.isEmpty(currentPassOtpDigit6))
        {
            viewModel.verifyOtp()
        }
    }

    override fun onBackPressed() {

        // smsBody lives in the companion object and outlasts this activity, so it is blanked
        // before leaving rather than left holding the last message body.
        smsBody.value = ""
        viewModel.clearOtpDigits()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_register_receive_otp)
        // viewModelFactory is lateinit, so it must be injected before this line or this access
        // throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LoginOtpViewModel::class.java)
        viewModel.activityContext = this
        binding.model = viewModel
        mobileNo = intent.getStringExtra("mobileNo")

        // The flag defaults to true, so a launch without an "is_login" extra takes the login path.
        viewModel.isLoginFlow.set(intent.getBooleanExtra("is_login",true))
        binding.executePendingBindings()
        // With a null or empty number, no watchers are attached and no request or check is made.
        if(!mobileNo.isNullOrEmpty())
        {
            viewModel.mobileNumber.set(mobileNo)
            val email = intent.getStringExtra("email")
            val name = intent.getStringExtra("name")
            val password = intent.getStringExtra("password")
            val  gender = intent.getStringExtra("gender")
            binding.otpEditText1.addTextChangedListener(OtpFirstDigitFocusWatcher(this))
            binding.otpEditText2.addTextChangedListener(OtpSecondDigitFocusWatcher(this))
            binding.otpEditText3.addTextChangedListener(OtpThirdDigitFocusWatcher(this))
            binding.otpEditText4.addTextChangedListener(OtpFourthDigitFocusWatcher(this))
            binding.otpEditText5.addTextChangedListener(OtpFifthDigitFocusWatcher(this))
            binding.otpEditText6.addTextChangedListener(OtpLastDigitCursorWatcher(this))
            // A null flag counts the same as false and leads to checkMobileNumber.
            if(viewModel.isLoginFlow.get() != null && viewModel.isLoginFlow.get()!!)
            viewModel.requestOtp()
            else
                viewModel.checkMobileNumber()
        }

    }

    override fun onPause() {
        super.onPause()
        Log.d(tag, "onPause called")
        if(smsReceiver != null)
        {
            unregisterReceiver(smsReceiver)
        }

        // LiveData hands its latest value to each newly active observer, so blanking it here stops
        // the next onResume from replaying an old body.
        smsBody.value = ""
        smsBody.removeObservers(this)
    }
    override fun onResume() {
        super.onResume()
        Log.d(tag, "onResume called")

        // This observer is added on every resume and removed in onPause, so only one is attached
        // at a time.
        smsBody.observe(this, OtpDigitsObserver(this))

        val intentFilter = IntentFilter()
        intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED")
        // The priority orders this receiver among others that receive the same broadcast as an
        // ordered broadcast.
        intentFilter.priority = 100
        // A fresh receiver is made on every resume, and the previous one was unregistered in
        // onPause.
        smsReceiver = IncomingSmsReceiver()
        registerReceiver(smsReceiver, intentFilter)




    }


    companion object {
        /**
         * Shared mutable state between the nested receiver and the activity, since the receiver
         * holds no reference to the activity.
         */
        var sender = ""
        var smsBody = MutableLiveData<String?>()
    }

    /**
     * This is a nested class, not an inner class, so it reaches the screen only through the
     * companion fields.
     */
    class IncomingSmsReceiver : BroadcastReceiver() {
        var tag = "IncomingSmsBR"
        var pdusKey = "pdus"
        override fun onReceive(context: Context?, intent: Intent?) {
            val smsBundle = intent!!.extras
            if (smsBundle != null) {
                val format:String? = smsBundle.getString("format");

                // The "pdus" extra holds one raw PDU per message part, and one SmsMessage is built
                // for each.
                val objects = smsBundle[pdusKey] as Array<Any>
                val smsMessage = arrayOfNulls<SmsMessage>(objects.size)
                var i=0
                while (i < smsMessage.size) {
                    val version = Build.VERSION.SDK_INT;
                    // From API 23 on, the overload that takes the "format" extra is used to parse
                    // each PDU.
                    if(version>=23){
                        smsMessage[i] = SmsMessage.createFromPdu(objects[i] as kotlin.ByteArray, format);
                    }
                    else{
                        smsMessage[i] = SmsMessage.createFromPdu(objects[i] as kotlin.ByteArray);
                    }
                    // Every PDU overwrites sender and smsBody. With two PDUs, active observers
                    // receive both bodies in turn, and smsBody ends up holding the second.
                    sender = smsMessage[i]?.getOriginatingAddress() ?: ""
                    smsBody.value = smsMessage[i]?.getMessageBody()
                    Log.d(tag, "onReceive: $smsBody")
                    Log.d(tag, "smsMessageFrom $sender")
                    i++
                }
            }
        }
    }
}
