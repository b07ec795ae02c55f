/*
 * Hides a product card's second section with a downward animation and keeps an observable flag in
 * step with the view.
 */
package app.model

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.databinding.ProductCardBinding
import com.daltero.app.R

class PanelHideViewModel(context: Context) : ViewModel() {
    @JvmField var visible = ObservableField(false)
    lateinit var binding: ProductCardBinding

    /**
     * binding must be assigned first. The section goes GONE right after the animation starts, and
     * then visible is cleared.
     */
    fun hideSection() {
        val animation = AnimationUtils.loadAnimation(
            binding.root.context,
            R.anim.bottom_down
        )
        binding.secondLayout.startAnimation(animation)
        binding.secondLayout.visibility = View.GONE
        visible.set(false)
    }
}
