/*
 * A ViewModel exposing one observable enabled flag, which starts false, with nothing to release
 * when cleared.
 */
package app.model

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class ToggleViewModel(context: Context) : ViewModel() {
    @JvmField var enabled: ObservableField<Boolean> = ObservableField(false)

    override fun onCleared() {}
}
