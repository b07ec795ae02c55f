package app.model

import android.content.Context
import androidx.lifecycle.ViewModel
import e.f_2

/**
 * activityContext is lateinit. Reading it before assignment throws. The context argument is not
 * stored.
 */
class ActivityHostViewModel(context: Context) : ViewModel() {
    lateinit var activityContext: f_2

    override fun onCleared() {}
}
