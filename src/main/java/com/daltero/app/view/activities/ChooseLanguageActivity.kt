/*
 * Language selection screen. It gets ChooseLanguageViewModel from the injected factory, binds it
 * to the layout, and registers itself as the view model's navigator. The next button is enabled
 * only when the "is_on_boarding" extra is true, and the saved language is preselected.
 * viewModelFactory is read in onCreate, so it must be injected by then, or the lateinit read
 * throws.
 */
package com.daltero.app.view.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import app.base.BaseActivity
import com.daltero.app.R
import app.databinding.ShareBindingBase
import app.model.ChooseLanguageViewModel
import app.push2.PrefsHelper
import javax.inject.Inject

class ChooseLanguageActivity : BaseActivity() {
    lateinit var binding: ShareBindingBase
    lateinit var viewModel: ChooseLanguageViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_language)
        val toolbar: Toolbar = findViewById<View>(R.id.cv_parent_toolbar).findViewById(R.id.toolbar)
        val title: String = resources.getString(R.string.choose_language)
        setupToolbar(toolbar, title)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChooseLanguageViewModel::class.java)

        binding.setItem(viewModel)

        viewModel.navigator = this

        // A missing extra reads as false, which leaves the next button disabled.
        viewModel.nextButtonEnabled.set(intent.getBooleanExtra("is_on_boarding",false))

        // Preselect the saved language (English when none is saved)
        Log.d(viewModel.tag, "getSystemLoc " + viewModel.epApplication.getSystemLocale())
        // The same key and default that BaseActivity.attachBaseContext applies as the locale.
        val defLang = PrefsHelper.getString(this, "selected_language", resources.getString(R.string.language_code_english))
        viewModel.selectedLanguage = defLang
        viewModel.selectLanguage(this, defLang)

        // Applies the bound values right away instead of waiting for the next frame, so the
        // preselected language shows on first draw.
        binding.executePendingBindings()
    }

}
