package app.account.fragments

import android.view.MotionEvent
import android.view.View

class ConverterSecondTouchListener(
    val converterView: ConverterFragment)
        : View.OnTouchListener {

    /**
     * Consumes only ACTION_SCROLL while convertedText is focused, after handing interception
     * back to the parent; otherwise returns false.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {

        if (converterView.getBinding().convertedText.hasFocus()) {
            // keep the parent from intercepting while the field is focused
            v?.parent?.requestDisallowInterceptTouchEvent(true)

            when (event?.action) {
                MotionEvent.ACTION_SCROLL -> {
                    v?.parent?.requestDisallowInterceptTouchEvent(false)

                    return true
                }
            }
        }

        return false
    }
}
