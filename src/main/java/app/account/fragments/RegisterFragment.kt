/*
 * Runs the registration tab: a data-bound form with a mobile number input, a two-coloured terms
 * line and a handler supplied by the host activity. onAttach requires the host to implement
 * ActivityTabListener, onCreateView binds the view model and that listener and then registers for
 * preference changes, and onDestroyView unregisters again. The mobile input is filled from two
 * sources: a credential returned to onActivityResult and later changes to the
 * suggested_mobile_number preference.
 */
package app.account.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.daltero.app.R
import app.databinding.LoginBaseBinding
import app.push2.PrefsHelper
import com.daltero.app.listener.ActivityTabListener
import com.daltero.app.view.activities.LoginRegisterEnterPhoneNumberActivity
import app.viewmodel.LoginViewModel
import com.google.android.gms.auth.api.credentials.Credential

class RegisterFragment : BaseLoadingFragment(), SharedPreferences.OnSharedPreferenceChangeListener {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: LoginBaseBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: LoginViewModel
    lateinit var listener: ActivityTabListener
    override fun onActivityResult(requestCode: Int, resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The cast throws ClassCastException unless the host is
        // LoginRegisterEnterPhoneNumberActivity; the request code is read from that activity, so
        // both sides compare the same value.
        if (requestCode == (activity as LoginRegisterEnterPhoneNumberActivity).credentialRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // replace removes every occurrence of "+91", not only a leading one, so
                // "+911234567890" becomes "1234567890"; a null data or credential writes null
                // text.
                val credential = data?.getParcelableExtra(Credential.EXTRA_KEY) as Credential?
                binding.mobileInput.setText(credential?.id?.replace("+91", ""))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so listener is set before setHandler reads it; a host
        // without the interface fails here.
        if (context is ActivityTabListener) {
            listener = context
        } else {
            throw RuntimeException(
                    "LoginRegisterEnterPhoneNumberActivity must implement LoginRegisterActivateTabInterface")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container,
                false,null)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
        binding.setViewModel(viewModel)
        // The binding receives the host activity as its handler, so actions in the layout call
        // back into the activity.
        binding.setHandler(listener)
        binding.executePendingBindings()

        val termsAndConditions = resources.getString(R.string.by_processing_you_agree)
        val text1pre = wrapInColor(termsAndConditions, "#757575")
        val termsnCondNew = resources.getString(R.string.terms_n_conditions)
        // Both strings are wrapped in font tags and joined by a space, e.g. "<font
        // color=#757575>A</font> <font color=#00BC9A>B</font>", which fromHtml in legacy mode
        // renders as two coloured runs.
        val text1post = wrapInColor(termsnCondNew, "#00BC9A")
        binding.byProcessingText.text = HtmlCompat.fromHtml("$text1pre $text1post", HtmlCompat.FROM_HTML_MODE_LEGACY)
        val context = activity
        if (context != null) {
            val prefs = PrefsHelper.getPrefs(context)
            // Registration happens on each view creation and is paired with the unregister in
            // onDestroyView, so preference changes reach the binding only while this view exists.
            prefs.registerOnSharedPreferenceChangeListener(this)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses the same prefs object from PrefsHelper that onCreateView registered on, so this
        // listener is removed from it.
        activity?.let { PrefsHelper.getPrefs(it).unregisterOnSharedPreferenceChangeListener(this) }
    }

    /**
     * Only a suggested_mobile_number change overwrites the mobile input. A missing
     * value writes an empty string, and a null activity writes null.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key != "suggested_mobile_number") return
        val context = activity
        // The stored value is read through PrefsHelper instead of through the sharedPreferences
        // argument, and it replaces whatever the user had typed.
        binding.mobileInput.setText(
                context?.let { PrefsHelper.getString(it, "suggested_mobile_number", "") })
    }

    /**
     * The text goes in as it is, so any markup it contains is also parsed by fromHtml; for
     * example, ("Terms", "#00BC9A") gives "<font color=#00BC9A>Terms</font>".
     */
    fun wrapInColor(text: String, color: String): String {
        return "<font color=$color>$text</font>"
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RegisterFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
