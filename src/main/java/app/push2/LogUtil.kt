/*
 * Passes a tag and a message straight to the Android debug log.
 */
package app.push2

import android.util.Log

object LogUtil {

fun logDebug( tag: String, message: String){
    Log.d(tag, message)
}
}
