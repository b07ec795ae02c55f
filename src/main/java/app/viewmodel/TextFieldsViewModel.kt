/*
 * Holds three bindable strings, all starting empty, with no logic of its own; the context is only
 * stored.
 */
package app.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class TextFieldsViewModel constructor(var context: Context) : ViewModel() {


    @JvmField var tempText: ObservableField<String> = ObservableField("")
    @JvmField var inputText: ObservableField<String> = ObservableField("")
    @JvmField var outputText: ObservableField<String> = ObservableField("")


    override fun onCleared() {

    }
}
