/*
 * Backs a filter panel with four sections that expand and collapse independently, and a header
 * that can be hidden with an animation. Each toggle flips one observable flag, and hidePanel needs
 * binding to be assigned first.
 */
package app.model

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import app.databinding.ListScreenBinding
import com.daltero.app.R

class FilterPanelViewModel(context: Context) : ViewModel() {
    @JvmField var expandedA = ObservableField(false)
    @JvmField var expandedB = ObservableField(false)
    @JvmField var expandedC = ObservableField(false)
    @JvmField var expandedD = ObservableField(false)
    @JvmField var panelShown = ObservableField(false)
    lateinit var binding: ListScreenBinding

    /**
     * Starts bottom_down on headerLayout and sets it GONE at once, then clears panelShown so the
     * flag matches the view. If binding is unassigned, this throws a lateinit error.
     */
    fun hidePanel() {
        val animation = AnimationUtils.loadAnimation(
            binding.root.context,
            R.anim.bottom_down
        )
        binding.headerLayout.startAnimation(animation)
        binding.headerLayout.visibility = View.GONE
        panelShown.set(false)
    }

    /**
     * Flips expandedD between true and false. The toggles for A, B and C work the same way on
     * their own flags.
     */
    fun toggleD(view: View) {
        if (expandedD.get() as Boolean)
            expandedD.set(false)
        else
            expandedD.set(true)
    }

    fun toggleA(view: View) {
        if (expandedA.get() as Boolean)
            expandedA.set(false)
        else
            expandedA.set(true)
    }

    fun toggleC(view: View) {
        if (expandedC.get() as Boolean)
            expandedC.set(false)
        else
            expandedC.set(true)
    }

    fun toggleB(view: View) {
        if (expandedB.get() as Boolean)
            expandedB.set(false)
        else
            expandedB.set(true)
    }
}
