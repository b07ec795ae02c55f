/*
 * Drives the onboarding pager. Three boolean fields choose the page content shown, and both
 * methods can start the phone-number screen.
 */
package app.model

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.daltero.app.R
import com.daltero.app.view.activities.LoginRegisterEnterPhoneNumberActivity

class OnboardingViewModel(context: Context) : ViewModel() {


    /**
     * These start on the intro; each matched page sets exactly one of them true.
     */
    @JvmField val showIntro = ObservableField<Boolean>(true)
    @JvmField val showStepOne = ObservableField<Boolean>(false)
    @JvmField val showStepTwo = ObservableField<Boolean>(false)


    fun onPageSelected(pageName: String,view: View) {

        // Pages match by comparing pageName to localized string resources. Any other name leaves
        // the flags as they are and opens the phone-number screen.
        if(pageName == view.context.resources.getString(R.string.one_join_free)) {
            showIntro.set(false)
            showStepOne.set(true)
            showStepTwo.set(false)

        }else if(pageName == view.context.resources.getString(R.string.two_copy_paste_share)) {
            showIntro.set(false)
            showStepOne.set(false)
            showStepTwo.set(true)
        }else {
            view.context.startActivity(
                Intent(view.context, LoginRegisterEnterPhoneNumberActivity::class.java)
            )
        }


    }

    fun openEnterPhoneNumber(view: View) {
       val intent = Intent(view.context, LoginRegisterEnterPhoneNumberActivity::class.java)
        // With CLEAR_TOP, an existing phone-number screen in the task is reused and the activities
        // above it are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP);
        view.context.startActivity(intent)
    }


    override fun onCleared() {

    }

}
