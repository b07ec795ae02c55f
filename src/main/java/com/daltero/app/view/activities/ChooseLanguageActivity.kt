package com.daltero.app.view.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.b0_2
import androidx.lifecycle.c0_2
import app.base.BaseActivity
import com.daltero.app.R
import app.databinding.ShareBindingBase
import app.model.ChooseLanguageViewModel
import javax.inject.Inject

class ChooseLanguageActivity : BaseActivity() {
    lateinit var binding: ShareBindingBase
    lateinit var viewModel: ChooseLanguageViewModel

    @Inject
    lateinit var viewModelFactory: b0_2.a_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_language)
        val toolbar: Toolbar = findViewById<View>(R.id.cv_parent_toolbar).findViewById(R.id.toolbar)
        val title: String = resources.getString(R.string.choose_language)
        setupToolbar(toolbar, title)
        // viewModelFactory is lateinit, so it must be injected before this line or the access
        // throws.
        viewModel = c0_2.b(this, viewModelFactory).a(ChooseLanguageViewModel::class.java)

        binding.setItem(viewModel)

        viewModel.navigator = this

        // The next button is enabled only when "is_on_boarding" is true; the default is false when
        // the extra is missing.
        viewModel.nextButtonEnabled.e(intent.getBooleanExtra("is_on_boarding",false))

        // Preselect the system language
        Log.d(viewModel.tag, "getSystemLoc " + viewModel.epApplication.getSystemLocale())
        // Locale.toString() gives the form language_COUNTRY, for example "en_US" for English in
        // the US. This string is what selectLanguage receives as the preselected language.
        val defLang = viewModel.epApplication.getSystemLocale().toString()
        viewModel.selectLanguage(this, defLang)

        binding.f()
    }

}
