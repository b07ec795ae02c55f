/*
 * A ViewModel that holds an activity reference, which callers must assign before any read.
 */
package app.model

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.appcompat.app.AppCompatActivity

class ActivityHostedViewModel(context: Context) : ViewModel() {
    lateinit var activityContext: AppCompatActivity

    override fun onCleared() {}
}
