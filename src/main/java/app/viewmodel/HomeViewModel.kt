/*
 * A view model that takes a context but stores it nowhere.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * Holds no state, so onCleared has nothing to release.
 */
class HomeViewModel constructor(context: Context) : ViewModel() {
    override fun onCleared() {
    }
}
