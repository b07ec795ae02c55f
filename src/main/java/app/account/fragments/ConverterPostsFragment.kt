/*
 * Shows a list of posts under a header bound to OffersViewModel. onCreateView inflates the layout
 * and binds the view model as headerViewModel and tabListener as listViewModel. onViewCreated then
 * builds a new PostsAdapter and LinearLayoutManager, attaches them to recyclerView, and observes
 * the view model's offers with viewLifecycleOwner. newInstance stores the type string in the
 * arguments under the key "type", which onCreate reads back.
 */
package app.account.fragments

import adapter.PostsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ButtonRecyclerBinding
import app.viewmodel.OffersViewModel
import com.daltero.app.R
import javax.inject.Inject

class ConverterPostsFragment
    : BaseLoadingFragment() {

    // data binding
    private lateinit var binding: ButtonRecyclerBinding
    fun getBinding(): ButtonRecyclerBinding { return binding }
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: OffersViewModel
    // recycler view items
    lateinit var adapter: PostsAdapter
    lateinit var layoutManager: LinearLayoutManager

    companion object {
        private const val stringMemberType = "type"

        fun newInstance(type: String): ConverterPostsFragment {
            val fragment = ConverterPostsFragment()
            val args = Bundle()

            args.putString(stringMemberType, type)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment created without newInstance has null arguments, so this block is skipped.
        arguments?.let {
            val type = it.getString(stringMemberType)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_converter_posts, container, false)

        // Scoped to this fragment, so view recreation reuses the same OffersViewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OffersViewModel::class.java)
        getBinding().headerViewModel = viewModel
        getBinding().listViewModel = tabListener

        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The adapter and layout manager are rebuilt on every view creation, because each new view
        // brings a new RecyclerView.
        adapter = PostsAdapter()

        layoutManager = LinearLayoutManager(activity)
        getBinding().recyclerView.layoutManager = layoutManager

        getBinding().recyclerView.adapter = adapter

        // viewLifecycleOwner removes this observer when the view is destroyed.
        viewModel.offers.observe(
            viewLifecycleOwner, Observer {
        })
    }
}
