/*
 * A ViewModel exposing one observable visibility flag, which starts false.
 */
package app.model

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class FlaggedViewModel(context: Context) : ViewModel() {
    @JvmField var isVisible = ObservableField(false)
}
