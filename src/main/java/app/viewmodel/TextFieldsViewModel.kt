package app.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * Holds three text fields that all start empty. There are no subscriptions to release.
 */
class TextFieldsViewModel constructor(private var context: Context) : ViewModel() {


    var tempText: ObservableField<String> = ObservableField("")
    var inputText: ObservableField<String> = ObservableField("")
    var outputText: ObservableField<String> = ObservableField("")


    override fun onCleared() {

    }
}
