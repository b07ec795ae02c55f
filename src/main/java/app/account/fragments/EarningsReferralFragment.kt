/*
 * Shows referral earnings through a data-bound layout backed by an EmptyViewModelE. newInstance
 * stores two strings in the arguments Bundle, onCreate copies them into param1 and param2, and
 * onCreateView inflates the layout and gives the view model to the binding.
 */
package app.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.daltero.app.R
import app.databinding.ReferralEarningsBindingBase
import app.viewmodel.EmptyViewModelE

class EarningsReferralFragment : BaseLoadingFragment() {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: ReferralEarningsBindingBase
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: EmptyViewModelE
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
        binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_my_earnings_referral,
                container,
                false,null
        )
        // viewModelFactory must be assigned before onCreateView; ViewModelProviders returns the
        // same instance for this fragment for as long as its scope lives, including across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EmptyViewModelE::class.java)
        // The view model is set before executePendingBindings, so the first binding pass already
        // reads its values.
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        return binding.root
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EarningsReferralFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
