/*
 * Shows a store list in a vertical RecyclerView. onCreateView only inflates the data-bound layout;
 * onStart then creates a new StoresAdapter and layout manager and attaches them to the list.
 * newInstance builds the fragment with an empty arguments Bundle.
 */
package app.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltero.app.R
import adapter.StoresAdapter
import app.databinding.StoresListBaseBinding

class StoresFragment : Fragment() {
    lateinit var binding: StoresListBaseBinding
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_stores,
                container,
                false,null
        )
        return binding.root
    }

    /**
     * Runs on each start, so every return to the started state attaches a new adapter and layout
     * manager instead of reusing the previous ones.
     */
    override fun onStart() {
        super.onStart()
        val adapter = StoresAdapter()
        val manager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // binding is already set here because onCreateView always runs before onStart.
        binding.rvStores.layoutManager = manager
        binding.rvStores.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Creates a new instance of this fragment with empty arguments.
         */
        fun newInstance(): StoresFragment {
            val fragment = StoresFragment()
            // The Bundle is empty but is still assigned, so arguments is non-null for fragments
            // built this way.
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
