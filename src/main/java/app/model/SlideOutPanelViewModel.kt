package app.model

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.databinding.BaseShareBinding
import com.daltero.app.R

/**
 * binding must be assigned before slideOutAndHide runs, or the lateinit read throws.
 */
class SlideOutPanelViewModel(context: Context) : ViewModel() {
    lateinit var binding: BaseShareBinding
    @JvmField var visible = ObservableField(false)

    fun slideOutAndHide() {
        val animation = AnimationUtils.loadAnimation(
            binding.root.context,
            R.anim.slide_out_right
        )
        // Starts slide_out_right on the testimonial panel, then hides it and clears visible so the
        // flag matches the view.
        binding.constraintLayout1.startAnimation(animation)
        binding.constraintLayout1.visibility = View.GONE
        visible.set(false)
    }
}
