/*
 * Builds a context whose resources resolve in a chosen language, from a copy of the base
 * configuration.
 */
package app.push2

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * A context whose resources use the language the user chose.
 */
class LocaleContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {
        /**
         * langCode is a language code as saved under "selected_language", e.g. "en" or "hi".
         */
        fun wrap(context: Context, langCode: String): ContextWrapper {
            val locale = Locale(langCode)
            // The configuration is copied so the base context's own configuration is left
            // unchanged.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            // Right-to-left languages also flip the layout direction.
            configuration.setLayoutDirection(locale)
            return LocaleContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
