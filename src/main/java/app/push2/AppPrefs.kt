/*
 * Reads strings from the private "pref_app" preferences file and returns an empty string when a
 * key is missing.
 */
package app.push2

import android.content.Context

class AppPrefs {

    companion object PrefsReader {

        fun getString(ctx: Context, name: String): String {
            val prefs = ctx.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            return prefs.getString(name, "") ?: ""
        }

        private val PREFS_NAME = "pref_app"
    }
}
