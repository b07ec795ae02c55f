/*
 * Phone-number login screen that fills its input from a shared preference. onAttach requires the
 * host to implement ActivityTabListener and keeps it as loginTabs2, which onCreateView binds as
 * the layout's viewModel next to LoginPhoneViewModel. onCreateView also registers the fragment on
 * the shared PrefsHelper.prefs, creating them from the activity when they are still null, and
 * onDestroyView unregisters it. When a key containing "suggested_mobile_number" changes, the
 * stored number is copied into editText.
 */
package app.account.fragments

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.AuthBaseBinding
import app.push2.PrefsHelper
import app.viewmodel.LoginPhoneViewModel
import com.daltero.app.R
import com.daltero.app.view.activities.LoginRegisterEnterPhoneNumberActivity
import javax.inject.Inject
import com.daltero.app.listener.ActivityTabListener

class LoginFragment
    : BaseLoadingFragment()
    , OnSharedPreferenceChangeListener {

    // data binding
    private lateinit var binding: AuthBaseBinding
    fun getBinding(): AuthBaseBinding { return binding }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: LoginPhoneViewModel
    var loginTabs2: ActivityTabListener? = null

    override fun onResume() {
        super.onResume()

        val registerActivity = activity as LoginRegisterEnterPhoneNumberActivity
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The check runs at attach time, so a host without the interface fails before any view is
        // created.
        if (context is ActivityTabListener)
            loginTabs2 = context
        else {
            throw RuntimeException("LoginRegisterEnterPhoneNumberActivity must implement LoginRegisterActivateTabInterface")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString(ARG_PARAM1)
            val param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginPhoneViewModel::class.java)
        getBinding().stateViewModel = viewModel
        getBinding().viewModel = loginTabs2

        // Applies both bound values at once instead of waiting for the next frame.
        getBinding().executePendingBindings()

        activity?.run {

            // When prefs is set, the register call returns Unit and the elvis branch is skipped.
            // When prefs is null, the branch creates the preferences from the activity and
            // registers on them.
            PrefsHelper.prefs?.registerOnSharedPreferenceChangeListener(this@LoginFragment)
                ?: apply {
                    PrefsHelper.prefs = getSharedPreferences("ep_global_shared_preference", Context.MODE_PRIVATE)
                    PrefsHelper.prefs?.registerOnSharedPreferenceChangeListener(this@LoginFragment)
                }
        }

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering with the view keeps later preference changes from writing into the
        // editText of a view that is gone.
        PrefsHelper.prefs?.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences?, key: String?) {

        // Any key that contains the substring matches, with case counted, such as
        // "suggested_mobile_number" itself or a longer key that includes it.
        if (key?.contains(
                "suggested_mobile_number",
                false) == true) {

            // Whatever key matched, the value is read from the exact key
            // "suggested_mobile_number", and it is an empty string when nothing is stored there.
            getBinding().editText.setText(
                activity?.run {

                    // Recreates prefs from the activity when they are null, so the !! below finds
                    // a value.
                    PrefsHelper.prefs ?: apply {

                        PrefsHelper.prefs = getSharedPreferences("ep_global_shared_preference", Context.MODE_PRIVATE)
                    }

                    PrefsHelper.prefs!!.getString(
                        "suggested_mobile_number", "")!!
                }
            )
        }
    }

    companion object {
        @JvmStatic private val ARG_PARAM1 = "param1"
        @JvmStatic private val ARG_PARAM2 = "param2"

        /**
         * Stores param1 and param2 under ARG_PARAM1 and ARG_PARAM2, the keys onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            LoginFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
