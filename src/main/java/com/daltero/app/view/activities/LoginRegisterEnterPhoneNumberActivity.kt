/*
 * Runs a two-page login and sign-up pager and collects a suggested phone number for it. onCreate
 * blanks "suggested_mobile_number" in the shared preferences and wires AuthPagerAdapter to the tab
 * layout, and onTabSelected lets callers switch pages by tab title. A permission result with
 * request code 102 opens the phone number hint picker. A successful pick comes back through
 * onActivityResult, which stores the number under the same key. Because onCreate clears the key
 * first, it holds a number only after a pick made since this activity was created.
 */
package com.daltero.app.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.daltero.app.R
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.GoogleApiClient
import app.base.BaseActivity
import com.daltero.app.listener.ActivityTabListener
import app.databinding.TabPagerBinding
import app.model.LoginEntryViewModel
import app.account.fragments.LoginFragment
import app.account.fragments.RegisterFragment
import app.push2.PrefsHelper
import javax.inject.Inject

class LoginRegisterEnterPhoneNumberActivity : BaseActivity(), ActivityTabListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: TabPagerBinding
    var tag = "LoginEnterPhoneNoActivity"
    /**
     * Links the hint picker launch to its result in onActivityResult.
     */
    var credentialRequestCode = 1001

    companion object {
        /**
         * Index 0 is the login page in AuthPagerAdapter.
         */
        const val DEFAULT_PAGE = 0
    }

    /**
     * Only a title equal to R.string.login selects page 0; any other title, null included, selects
     * the sign-up page 1.
     */
    override fun onTabSelected(title: String?) {
        if (title.equals(resources.getString(R.string.login))) {
            binding.viewPager.currentItem = 0
        } else
            binding.viewPager.currentItem = 1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(tag, "LoginFragment onActivityResult ")
        // A cancelled pick or any other request code leaves the stored suggestion as it is.
        if (requestCode == credentialRequestCode && resultCode == RESULT_OK) {
            val credential = data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
            var userMobileNumber: String? = null
            // replace removes every "+91" in the id, not only a leading one: "+911234567890"
            // becomes "1234567890". A null credential or id leaves nothing to store.
            credential?.id?.let { userMobileNumber = it.replace("+91", "") }
            if (userMobileNumber != null) {
                // PrefsHelper.prefs is filled lazily with the same file name that onCreate uses,
                // and commit writes synchronously.
                if (PrefsHelper.prefs == null)
                    PrefsHelper.prefs =
                        getSharedPreferences("ep_global_shared_preference", Context.MODE_PRIVATE)
                PrefsHelper.prefs?.edit()?.putString(
                    "suggested_mobile_number",
                    userMobileNumber
                )?.commit()
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_login_register_enter_phone_number
        )
        var viewModel =
            ViewModelProviders.of(
                this, viewModelFactory
            ).get(LoginEntryViewModel::class.java)
        // Forces the binding to apply all its expressions now rather than on the next frame.
        binding.invalidateAll()
        binding.executePendingBindings()

        if (PrefsHelper.prefs == null)
            PrefsHelper.prefs = getSharedPreferences("ep_global_shared_preference", Context.MODE_PRIVATE)
        // Blanks any earlier suggestion, so only a number picked while this activity lives is
        // stored.
        PrefsHelper.prefs?.edit()?.putString("suggested_mobile_number","")?.commit()

        var pagerAdapter = AuthPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        // setupWithViewPager makes one tab per page from getPageTitle, so the tabs read "Login"
        // and "SignUp".
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker opens whenever the request code is 102, whatever grantResults holds.
        if (requestCode == 102) {
            // Show the phone number hint picker; the chosen number comes back in onActivityResult
            val config = CredentialPickerConfig.Builder().setPrompt(CredentialPickerConfig.Prompt.SIGN_IN)
                .setShowCancelButton(true)
                .setShowAddAccountButton(false)
                .setForNewAccount(false).build()
            // Asks for phone number hints only, with email hints turned off.
            val hintRequest = HintRequest.Builder()
                .setHintPickerConfig(config)
                .setPhoneNumberIdentifierSupported(true)
                .setEmailAddressIdentifierSupported(false)
                .build()
            // enableAutoManage ties the client's connection to this activity's lifecycle, and the
            // empty lambda ignores connection failures.
            val googleApiClient = GoogleApiClient.Builder(this)
                .addApi(Auth.CREDENTIALS_API)
                .enableAutoManage(this) { }
                .build()
            // Launching the intent sender with credentialRequestCode sends the pick to
            // onActivityResult; the trailing zeros pass no fill-in intent and no flags.
            startIntentSenderForResult(
                Auth.CredentialsApi.getHintPickerIntent(
                    googleApiClient,
                    hintRequest
                ).intentSender, credentialRequestCode, null, 0, 0, 0
            )
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state,
     * and the other pages stop at started.
     */
    class AuthPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        /**
         * FragmentPagerAdapter calls getItem only when a page's fragment is not already in the
         * fragment manager. Position 0 gives LoginFragment and any other position gives
         * RegisterFragment, both built with empty-string arguments.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                LoginFragment.newInstance("", "")
            } else {
                RegisterFragment.newInstance("", "")
            }
        }

        /**
         * Must stay at 2 to match the two branches in getItem and getPageTitle.
         */
        override fun getCount(): Int {
            return 2
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0)
                "Login"
            else
                "SignUp"
        }
    }
}
