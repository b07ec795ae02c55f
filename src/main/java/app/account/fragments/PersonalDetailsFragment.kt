/*
 * Shows the stored profile values in a data-bound form. onCreateView inflates the layout, gets a
 * TextFieldsViewModel from viewModelFactory and binds it, then copies name, email and mobile
 * number from PrefsHelper into three text fields of the view model.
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
import app.databinding.SummaryBindingBase
import app.push2.PrefsHelper
import app.viewmodel.TextFieldsViewModel

class PersonalDetailsFragment : BaseLoadingFragment() {
    lateinit var binding: SummaryBindingBase
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: TextFieldsViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_personal_details, container, false,null)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(TextFieldsViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        // Fill the fields with the stored profile values
        viewModel.inputText.set(PrefsHelper.getString(viewModel.context, "name", ""))
        viewModel.outputText.set(PrefsHelper.getString(viewModel.context, "email", ""))
        viewModel.tempText.set(PrefsHelper.getString(viewModel.context, "mobileNo", ""))
        return binding.root
    }
}
