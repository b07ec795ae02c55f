/*
 * Tracks which of nine languages the chooser screen shows as selected, and saves the choice. A
 * click stores the language code in selectedLanguage, then selectLanguage matches that code
 * against string resources and updates the nine observable flags so that at most one is true.
 * saveLanguage writes selectedLanguage to shared preferences through the shared PrefsHelper.prefs
 * handle, creating the handle if no code has set it yet. It then asks the application to update
 * its locale. Flags and code stay in step only when the clicked code matches one of the resources.
 */
package app.model

import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.daltero.app.R
import com.daltero.app.application.EPApplication
import app.push2.PrefsHelper
import app.base.BaseActivity

class ChooseLanguageViewModel(
    context: Context,
    val epApplication: EPApplication
) : ViewModel() {

    val tag = "ChooseLanguageActivityVM"
    lateinit var navigator: BaseActivity

    // Language selection state
    @JvmField var englishSelected = ObservableField(true)
    @JvmField var hindiSelected = ObservableField(false)
    @JvmField var tamilSelected = ObservableField(false)
    @JvmField var teluguSelected = ObservableField(false)
    @JvmField var malayalamSelected = ObservableField(false)
    var kannadaSelected = ObservableField(false)
    var bengaliSelected = ObservableField(false)
    var marathiSelected = ObservableField(false)
    var gujaratiSelected = ObservableField(false)

    /**
     * Starts as "en" and is overwritten by each click before the flags change. saveLanguage stores
     * whatever this holds, even a code that matched none of the nine resources.
     */
    var selectedLanguage = "en"
    @JvmField var nextButtonEnabled = ObservableField(true)

    override fun onCleared() {}

    /**
     * commit writes synchronously, so the new code is already stored when updateAppLocale is
     * called.
     */
    fun saveLanguage(context: Context) {
        val languageCode = selectedLanguage
        // PrefsHelper.prefs is static state shared with other screens. It is created here from the
        // given context only when it is still null.
        if (PrefsHelper.prefs == null) {
            PrefsHelper.prefs = context.getSharedPreferences("ep_global_shared_preference", Context.MODE_PRIVATE)
        }
        // The code is stored under selected_language, and the boolean result of commit is ignored.
        PrefsHelper.prefs?.edit()?.putString("selected_language", languageCode)?.commit()
        epApplication.updateAppLocale()
    }

    /**
     * Data-binding click handler. It records languageName before updating the flags, so
     * selectedLanguage changes even when the name matches no branch.
     */
    fun onLanguageClicked(view: View, languageName: String) {
        selectedLanguage = languageName
        selectLanguage(view.context, languageName)
    }

    /**
     * Compares languageName with nine string resources in order, and the first equal one wins.
     * That branch sets its own flag true and the other eight false; for example, the Hindi code
     * leaves only hindiSelected true. A name that matches none of them leaves every flag as it
     * was. If two resources held the same text, only the earlier branch could run.
     */
    fun selectLanguage(context: Context, languageName: String) {
        val res = context.resources

        when (languageName) {
            res.getString(R.string.language_code_english) -> {
                englishSelected.set(true); hindiSelected.set(false); tamilSelected.set(false)
                teluguSelected.set(false); malayalamSelected.set(false); kannadaSelected.set(false)
                bengaliSelected.set(false); marathiSelected.set(false); gujaratiSelected.set(false)
            }
            res.getString(R.string.language_code_hindi) -> {
                englishSelected.set(false); hindiSelected.set(true); tamilSelected.set(false)
                teluguSelected.set(false); malayalamSelected.set(false); kannadaSelected.set(false)
                bengaliSelected.set(false); marathiSelected.set(false); gujaratiSelected.set(false)
            }
            res.getString(R.string.language_code_tamil) -> {
                englishSelected.set(false); hindiSelected.set(false); tamilSelected.set(true)
                teluguSelected.set(false); malayalamSelected.set(false); kannadaSelected.set(false)
                bengaliSelected.set(false); marathiSelected.set(false); gujaratiSelected.set(false)
            }
            res.getString(R.string.language_code_telugu) -> {
                englishSelected.set(false); hindiSelected.set(false); tamilSelected.set(false)
                teluguSelected.set(true); malayalamSelected.set(false); kannadaSelected.set(false)
                bengaliSelected.set(false); marathiSelected.set(false); gujaratiSelected.set(false)
            }
            res.getString(R.string.language_code_malayalam) -> {
                englishSelected.set(false); hindiSelected.set(false); tamilSelected.set(false)
                teluguSelected.set(false); malayalamSelected.set(true); kannadaSelected.set(false)
                bengaliSelected.set(false); marathiSelected.set(false); gujaratiSelected.set(false)
            }
            res.getString(R.string.kannada_lan) -> {
                englishSelected.set(false); hindiSelected.set(false); tamilSelected.set(false)
                teluguSelected.set(false); malayalamSelected.set(false); kannadaSelected.set(true)
                bengaliSelected.set(false); marathiSelected.set(false); gujaratiSelected.set(false)
            }
            res.getString(R.string.bengali_lan) -> {
                englishSelected.set(false); hindiSelected.set(false); tamilSelected.set(false)
                teluguSelected.set(false); malayalamSelected.set(false); kannadaSelected.set(false)
                bengaliSelected.set(true); marathiSelected.set(false); gujaratiSelected.set(false)
            }
            res.getString(R.string.marathi_lan) -> {
                englishSelected.set(false); hindiSelected.set(false); tamilSelected.set(false)
                teluguSelected.set(false); malayalamSelected.set(false); kannadaSelected.set(false)
                bengaliSelected.set(false); marathiSelected.set(true); gujaratiSelected.set(false)
            }
            res.getString(R.string.gujrati_lan) -> {
                englishSelected.set(false); hindiSelected.set(false); tamilSelected.set(false)
                teluguSelected.set(false); malayalamSelected.set(false); kannadaSelected.set(false)
                bengaliSelected.set(false); marathiSelected.set(false); gujaratiSelected.set(true)
            }
        }
    }
}
