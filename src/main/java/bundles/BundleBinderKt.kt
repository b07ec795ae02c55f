package bundles

import android.os.Bundle
import android.os.IBinder

/**
 * Inserts an IBinder value into the mapping of the given Bundle, replacing
 * any existing value for the given key. The value may be null.
 *
 * @param key a String
 * @param value an IBinder object, or null
 */
fun putBinder(bundle: Bundle, key: String, value: IBinder?) {
    // A null value stays mapped to the key rather than removing it.
    bundle.putBinder(key, value)
}
