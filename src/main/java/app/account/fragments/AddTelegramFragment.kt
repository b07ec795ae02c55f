/*
 * Shows a list of channel entries for the account and lets a tap on one resend it through the view
 * model. onCreateView inflates the binding, gets AddTelegramViewModel from the injected factory,
 * binds the view model and tabListener into the layout, and registers the fragment as the view
 * model's progress view. It then starts fetchUserDetails and observes userDetails with a
 * ChangeObserver tied to this fragment. Taps arrive through TelegramConfigListener.onItemClick and
 * are passed on with four of the item's fields.
 */
package app.account.fragments

import adapter.TelegramConfigAdapter.TelegramConfigListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.StoreListBaseBinding
import app.push2.ChangeObserver
import app.viewmodel.AddTelegramViewModel
import com.daltero.app.R
import javax.inject.Inject
import pojo.AccountFormModel

class AddTelegramFragment
    : BaseLoadingFragment()
    , TelegramConfigListener {

    // binding data
    private lateinit var binding: StoreListBaseBinding
    fun getBinding(): StoreListBaseBinding { return binding }
    // lateinit, so reading it before injection throws UninitializedPropertyAccessException.
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: AddTelegramViewModel
    fun getViewModel(): AddTelegramViewModel { return viewModel }

    var items: List<AccountFormModel>? = null

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_telegram, container, false)
        // Scoped to this fragment, so the same view model instance comes back when the view is
        // recreated while the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddTelegramViewModel::class.java)

        getBinding().viewModel = getViewModel()
        getBinding().handler = tabListener
        // The channel list is a plain vertical list; ChangeObserver gives it its adapter.
        getBinding().storeList.layoutManager = LinearLayoutManager(activity)

        // Assigned before fetchUserDetails is called, so the view model already holds this
        // fragment when the request begins.
        getViewModel().progressView = this

        getViewModel().fetchUserDetails(activity!!)

        getViewModel().run {
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and is not stacked on each view recreation.
            userDetails.observe(viewLifecycleOwner,
                ChangeObserver(
                    this@AddTelegramFragment, 1))
        }

        return getBinding().root
    }

    override fun onItemClick(view: View, item: AccountFormModel) {
        // activity?.run skips the call when the fragment is detached; inside the block, this is
        // the activity passed as the context.
        activity?.run {
            // name, token, status and id must all be non-null; any missing one throws.
            getViewModel().resendTelegramChannel(
                this, item.accountName!!, item.credential!!, item.status!!, item.channelId!!)
        }
    }
}
