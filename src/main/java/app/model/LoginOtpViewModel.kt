/*
 * Holds the phone-number and one-time-code screen state as data-binding fields and sends the
 * requests behind it. Each request shows the loading dialog on activityContext, runs on the io
 * scheduler, delivers on the main thread and is added to compositeDisposable so onCleared can drop
 * it. verifyOtp joins the six digit fields into otp and, by isLoginFlow, hands the reply to
 * VerifyOtpObserver or CheckUserObserver. Those observers read activityContext, tag and
 * mobileNumber back from this object and write the response fields. activityContext must be set
 * before any request method runs.
 */
package app.model

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.daltero.app.R
import app.api.LoginApiService
import app.base.BaseActivity
import com.daltero.app.base.BaseObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.daltero.app.model.response.CheckPhoneResponse
import com.daltero.app.model.response.CheckUserResponse
import app.response.LoginVerifyOtpResponse
import com.daltero.app.model.response.PhoneLoginResponse
import io.reactivex.disposables.CompositeDisposable

class LoginOtpViewModel(private val context: Context,
                        private val compositeDisposable: CompositeDisposable,
                        private val apiInterface: LoginApiService)
    : ViewModel() {

    /**
     * Reading this lateinit before it is assigned throws, so every request method and both
     * observers depend on the screen setting it first.
     */
    lateinit var activityContext: BaseActivity
    val tag = "LoginReceiveOtpActivityVM"
    @JvmField val mobileNumber: ObservableField<String> = ObservableField("")
    /**
     * Chooses the endpoint in verifyOtp: true sends verify-otp, false sends check-user.
     */
    @JvmField val isLoginFlow: ObservableField<Boolean> = ObservableField(true)
    val otp: ObservableField<String> = ObservableField("")
    /**
     * The observers fill these in onNext; they stay null until a reply arrives.
     */
    var loginResponse: LoginVerifyOtpResponse? = null
    var checkUserResponse: CheckUserResponse? = null

    /** otp digits **/
    @JvmField val otpDigit1: ObservableField<String> = ObservableField("")
    @JvmField val otpDigit2: ObservableField<String> = ObservableField("")
    @JvmField val otpDigit3: ObservableField<String> = ObservableField("")
    @JvmField val otpDigit4: ObservableField<String> = ObservableField("")
    @JvmField val otpDigit5: ObservableField<String> = ObservableField("")
    @JvmField val otpDigit6: ObservableField<String> = ObservableField("")

    //request otp
    fun requestOtp() {
        mobileNumber ?: return
        activityContext.showLoadingDialog("")
        // The field starts as an empty string, so get() is non-null unless a caller has set it to
        // null, in which case the !! throws.
        compositeDisposable.add(apiInterface.requestOtp(mobileNumber.get()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseObserver<PhoneLoginResponse>() {
                override fun onComplete() {
                    activityContext.dismissLoadingDialog()
                }

                override fun onError(error: Throwable) {
                    activityContext.dismissLoadingDialog()
                    Log.e(tag, "LoginPhoneNumberRes Error $error")
                    val response = error.toString()
                    // The raw exception text, not a translated message, is what the user sees.
                    Toast.makeText(activityContext, response, Toast.LENGTH_LONG).show()
                }

                // Success only closes the dialog; the reply is logged but not kept.
                override fun onNext(response: PhoneLoginResponse) {
                    activityContext.dismissLoadingDialog()
                    Log.d(tag, "LoginPhoneNumberRes $response")
                }
            }))
    }

    //check mobile number
    fun checkMobileNumber() {
        mobileNumber ?: return
        activityContext.showLoadingDialog("")
        compositeDisposable.add(apiInterface.checkPhone(mobileNumber.get()!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseObserver<CheckPhoneResponse>() {
                override fun onComplete() {
                    activityContext.dismissLoadingDialog()
                }

                override fun onError(e: Throwable) {
                    activityContext.dismissLoadingDialog()
                    val response = e.toString()
                    Toast.makeText(activityContext, response, Toast.LENGTH_LONG).show()
                }

                // The phone-check reply is neither stored nor inspected.
                override fun onNext(response: CheckPhoneResponse) {
                    activityContext.dismissLoadingDialog()
                }
            }))
    }


    //clear otp digit1, 2, 3, 4, 5., 6
    fun clearOtpDigits() {
        otpDigit1.set("")
        otpDigit2.set("")
        otpDigit3.set("")
        otpDigit4.set("")
        otpDigit5.set("")
        otpDigit6.set("")
    }

    //verify otp
    fun verifyOtp() {
        // All six fields must be non-empty; one blank digit shows the please-enter-otp toast and
        // returns before any request is sent.
        if (!TextUtils.isEmpty(otpDigit1.get()) && !TextUtils.isEmpty(otpDigit2.get())
            && !TextUtils.isEmpty(otpDigit3.get()) && !TextUtils.isEmpty(otpDigit4.get())
            && !TextUtils.isEmpty(otpDigit5.get()) && !TextUtils.isEmpty(otpDigit6.get()!!)
        ) {
            // Joins the fields in order, e.g. digits 1, 2, 3, 4, 5, 6 give "123456"; a field
            // holding more than one character is taken whole.
            otp.set(otpDigit1.get() + otpDigit2.get() + otpDigit3.get() +
                    otpDigit4.get() + otpDigit5.get() + otpDigit6.get())
            Log.d(tag, "otpSmsMessage $otp")
        } else {
            val msg = context.resources.getString(R.string.please_enter_otp)
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
            return
        }

        // The !! throws if isLoginFlow was set to null; it starts as true.
        if (isLoginFlow.get()!!) {
            //call login verify otp api
            if (!otp.get().isNullOrEmpty() && !mobileNumber.get().isNullOrEmpty()) {
                activityContext.showLoadingDialog("")
                compositeDisposable.add(apiInterface
                    .verifyOtp(mobileNumber.get()!!, otp.get()!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(VerifyOtpObserver(this))
                )
            }

        } else {
            //call check user api, the observer may open the other details screen
            if (!otp.get().isNullOrEmpty() && !mobileNumber.get().isNullOrEmpty()) {
                activityContext.showLoadingDialog("")
                // CheckUserObserver may open the other-details screen, reading mobileNumber at the
                // moment the reply arrives.
                compositeDisposable.add(apiInterface
                    .checkUser(mobileNumber.get()!!, otp.get()!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(CheckUserObserver(this))
                )
            }
        }
    }


    /**
     * Clearing disposes every pending request, so no callback reaches activityContext after the
     * view model ends.
     */
    override fun onCleared() {
        compositeDisposable?.clear()
    }
}
