/*
 * Hosts the Bitly configuration form. onCreateView inflates the data-bound layout, gets
 * ConfigureBitlyViewModel from the injected factory, hands it the host activity and binds it to
 * the layout, so the form's behavior lives in the view model.
 */
package app.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.EditTextBinding
import app.viewmodel.ConfigureBitlyViewModel
import com.daltero.app.R
import app.base.BaseActivity
import javax.inject.Inject

class ConfigureBitlyFragment
    : BaseLoadingFragment() {

    @Inject lateinit var viewModelProvider: ViewModelProvider.Factory
    private lateinit var viewModel: ConfigureBitlyViewModel
    // data binding
    private lateinit var binding: EditTextBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_configure_bitly, container, false)
        viewModel = ViewModelProviders.of(this, viewModelProvider).get(ConfigureBitlyViewModel::class.java)
        // The as cast throws when the host is not a BaseActivity or when activity is null because
        // the fragment is detached.
        viewModel.activity = activity as BaseActivity
        binding.viewModel = viewModel

        return binding.root
    }
}
