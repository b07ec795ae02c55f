/*
 * Shows the signed-in user's profile. onCreateView inflates the data-bound layout and attaches a
 * BaseContextViewModel. onResume refills the name, earnings and picture from stored preferences
 * each time the fragment comes back. onViewCreated hooks two global layout listeners to the bottom
 * sheet that holds the scroll view. viewModelFactory is lateinit and is read in onCreateView, so
 * it has to be assigned before that runs.
 */
package com.daltero.app.view.fragments

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daltero.app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.ProfileBindingBase
import app.account.fragments.BaseLoadingFragment
import fragments.ListLayoutListener
import fragments.NestedScrollLayoutListener
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import app.push2.PrefsHelper
import app.viewmodel.BaseContextViewModel

class AccountFragment : BaseLoadingFragment(), View.OnClickListener {
    var logTag = "AccountFragment"
        lateinit var binding: ProfileBindingBase
        lateinit var viewModelFactory: ViewModelProvider.Factory
            companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_account, container, false
        ) as ProfileBindingBase
        // The ViewModel is scoped to this fragment, so it survives configuration changes for as
        // long as the fragment lives.
        val viewModel = ViewModelProvider(this, viewModelFactory).get(BaseContextViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // These are read on every resume rather than once, so values stored while another screen
        // was open show up here. activity!! holds because a resumed fragment is attached. Missing
        // keys fall back to an empty name and picture and to 0.00 earnings.
        val username = PrefsHelper.getString(activity!!, "name", "")
        val profilePic = PrefsHelper.getString(activity!!, "profilePic", "")
        val totalEarnings = PrefsHelper.getString(activity!!, "totalEarnings", "0.00")
        binding.nameText.setText(username)
        binding.phoneText.setText(totalEarnings)

        // Picasso is only called when a picture address is stored. The profile icon shows while
        // the picture loads and stays if the load fails.
        if (!TextUtils.isEmpty(profilePic)) {
            val imageRequest: RequestCreator = Picasso.get().load(profilePic)
            imageRequest.placeholder(R.drawable.ic_profile)
            imageRequest.error(R.drawable.ic_profile)
            imageRequest.into(binding.profileImage, null)
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Check whether layoutParams exists and is an instance of
        // CoordinatorLayout.LayoutParams
        val layoutParams = binding.scrollView.layoutParams
        // require throws IllegalArgumentException with the given message, so a layout where the
        // scroll view is not a bottom sheet fails here at once.
        require(layoutParams is CoordinatorLayout.LayoutParams) {
            "The view is not a child of CoordinatorLayout"
        }
        // Get the CoordinatorLayout.Behavior from the layoutParams
        val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
        // Check whether behavior exists and is an instance of
        // BottomSheetBehavior
        require(behavior is BottomSheetBehavior<*>) {
            "The view is not associated with BottomSheetBehavior"
        }
        // This runs before the first layout pass, so the logged height is normally 0. The
        // listeners below run after sizes are known.
        Log.d(logTag,"Cl_Name_VIEW_EIGHT ${binding.rootLayout.height}")
        val vto: ViewTreeObserver = binding.divider.getViewTreeObserver()
        // Each listener gets the observer it was registered on, along with the bottom sheet
        // behavior or this fragment.
        vto.addOnGlobalLayoutListener(
            NestedScrollLayoutListener(
                behavior as BottomSheetBehavior<View>,
                this,
                vto
            )
        )
        val vto2: ViewTreeObserver = binding.emailText.getViewTreeObserver()
        vto2.addOnGlobalLayoutListener(
            ListLayoutListener(
                this,
                vto2
            )
        )
    }

    override fun onClick(view: View) {
       // Only the toolbar home image is handled, and it acts like the back button. Nothing happens
       // when the fragment is detached.
       if(view.id == R.id.fragment_custom_toolbar_homeImageView) {
           activity?.onBackPressed()
       }
    }
}
