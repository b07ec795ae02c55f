package app.model

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * Keeps no state, and the context argument is not stored.
 */
class AllStoresViewModel(context: Context) : ViewModel()
