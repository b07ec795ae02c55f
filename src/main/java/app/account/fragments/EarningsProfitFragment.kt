/*
 * Shows an earnings list as a vertical RecyclerView inside a data-bound layout. newInstance packs
 * two strings into the arguments Bundle, onCreate reads them back into param1 and param2, and
 * onCreateView inflates the layout, fetches an EmptyViewModelD through viewModelFactory and
 * attaches an EarningAdapter to the list.
 */
package app.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltero.app.R
import adapter.EarningAdapter
import app.databinding.SingleRecyclerBinding
import app.viewmodel.EmptyViewModelD

class EarningsProfitFragment : BaseLoadingFragment() {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var binding: SingleRecyclerBinding
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: EmptyViewModelD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment was built without newInstance, and then both params
        // stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.fragment_my_earnings_profit,
                container,
                false,null
        )
        // viewModelFactory is lateinit, so it must be assigned before onCreateView runs, or this
        // line throws UninitializedPropertyAccessException.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EmptyViewModelD::class.java)
        binding.releaseBindings()
        // The adapter starts from an empty list, so the list shows no rows until items are added
        // to recyclerList.
        val recyclerList: ArrayList<Any> = ArrayList()
        val adapter = EarningAdapter(recyclerList)
        binding.recyclerView.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // Runs pending binding expressions now instead of on the next frame, so the returned root
        // view is already up to date.
        binding.executePendingBindings()
        return binding.root
    }

    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EarningsProfitFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
