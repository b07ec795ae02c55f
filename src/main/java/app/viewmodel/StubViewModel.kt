/*
 * Keeps no state, ignores its context, and onCleared does nothing.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel

class StubViewModel(cotext: Context) : ViewModel() {

    override fun onCleared() {
    }
}
