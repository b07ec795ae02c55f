/*
 * Shows a text converter screen. onCreateView binds ConverterViewModel to the layout, starts a
 * user-details request and installs a touch listener on each of the two text fields. The request
 * calls getUserDetails on an IO thread with parameters built from the host activity and delivers
 * the result on the main thread to a UserDetailsObserver. That observer is added to the view
 * model's compositeDisposable, so it is disposed with the view model's other subscriptions. The
 * touch listeners read the fields back through getBinding, so binding must be assigned before they
 * fire.
 */
package app.account.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.databinding.ConvertTextBindingBase
import app.viewmodel.ConverterViewModel
import app.viewmodel.UserDetailsObserver
import com.daltero.app.R
import javax.inject.Inject
import params.ParamUtils
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class ConverterFragment
    : BaseLoadingFragment() {

    // binding data
    private lateinit var binding: ConvertTextBindingBase
    fun getBinding(): ConvertTextBindingBase { return binding }
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ConverterViewModel
    fun getViewModel(): ConverterViewModel { return viewModel }

    companion object {

        fun newInstance(): ConverterFragment {
            val fragment = ConverterFragment()
            // The bundle is empty, but it still gives the fragment non-null arguments.
            val args = Bundle()

            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_converter, container, false)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ConverterViewModel::class.java)
        // The view model keeps a reference back to this fragment.
        getViewModel().view = this
        getBinding().viewModel = getViewModel()

        val hostActivity = activity!!
        val map = ParamUtils.getParamMap(hostActivity)

        getViewModel().apply {
            val observer = UserDetailsObserver(this, hostActivity)
            usersApi.getUserDetails(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
            compositeDisposable.add(observer)
        }

        // Both listeners keep a reference to this fragment and check which field has focus on each
        // touch.
        getBinding().inputText.setOnTouchListener(
            ConverterFirstTouchListener(
                this))

        getBinding().convertedText.setOnTouchListener(
            ConverterSecondTouchListener(
                this))

        return getBinding().root
    }
}
