/*
 * Sizes the account options sheet once, after the first layout pass.
 */
package fragments

import android.view.ViewTreeObserver
import com.daltero.app.view.fragments.AccountFragment

/**
 * Runs once, after the options list is laid out: the sheet is made as tall as the space below
 * the list's measuring view, so fully expanded it stops under the header (kept as laid out while
 * nothing has been measured yet).
 */
class ListLayoutListener(
    private val fragment: AccountFragment,
    private val vto: ViewTreeObserver
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val binding = fragment.binding
        (if (vto.isAlive) vto else binding.emailText.viewTreeObserver).removeOnGlobalLayoutListener(this)
        // For example, a root of 640 px and an emailText bottom of 200 px give 440; a result of
        // zero or less leaves the sheet's height unchanged.
        val height = binding.root.height - binding.emailText.bottom
        val sheet = binding.scrollView
        if (height > 0) sheet.layoutParams = sheet.layoutParams.apply { this.height = height }
    }
}
