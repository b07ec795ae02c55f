/*
 * Keeps one SharedPreferences handle for the private "ep_global_shared_preference" file and reads
 * and writes strings through it.
 */
package app.push2

import android.content.Context
import android.content.SharedPreferences

object PrefsHelper {

var prefs: SharedPreferences? = null

@JvmStatic
fun getPrefs(context: Context): SharedPreferences {
    // The first call's Context fills the cache, and later calls reuse it.
    return prefs ?: context.getSharedPreferences("ep_global_shared_preference", Context.MODE_PRIVATE).also {
        prefs = it
    }
}

@JvmStatic
fun getString(context: Context, key: String, defaultValue: String?): String {
    getPrefs(context)
    return prefs!!.getString(key, defaultValue)!!
}

@JvmStatic
fun putString(context: Context, key: String, string: String) {
    getPrefs(context)
    // commit writes synchronously, and its result is ignored.
    prefs?.edit()?.putString(key, string)?.commit()
}
}
