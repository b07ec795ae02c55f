/*
 * Sets the options sheet's peek height once, from the divider's laid-out height.
 */
package fragments

import android.view.View
import android.view.ViewTreeObserver
import com.daltero.app.view.fragments.AccountFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Runs once, after the account header is laid out: the options sheet peeks by the height of the
 * measuring view below the header, so it fills the screen under the profile.
 */
class NestedScrollLayoutListener(
    private val behavior: BottomSheetBehavior<View>,
    private val fragment: AccountFragment,
    private val vto: ViewTreeObserver
) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Runs on every global layout until it is removed, which happens on its first call.
     */
    override fun onGlobalLayout() {
        val header = fragment.binding.divider
        // The observer taken before the view was attached is dead by now; the view's own is used.
        (if (vto.isAlive) vto else header.viewTreeObserver).removeOnGlobalLayoutListener(this)
        // The height is read here because it is 0 before layout; for example, a 320 px divider
        // makes the sheet peek by 320 px.
        behavior.peekHeight = header.height
    }
}
