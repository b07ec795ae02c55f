package bundles

import android.os.Bundle
import android.util.Size
import android.util.SizeF

/**
 * Inserts a Size value into the mapping of the given Bundle, replacing
 * any existing value for the given key. The value may be null.
 *
 * @param key a String
 * @param value an Size object, or null
 */
fun putSize(bundle: Bundle, key: String, value: Size?) {
    // A null value stays mapped to the key rather than removing it.
    bundle.putSize(key, value)
}

/**
 * Inserts a SizeF value into the mapping of the given Bundle, replacing
 * any existing value for the given key. The value may be null.
 *
 * @param key a String
 * @param value an SizeF object, or null
 */
fun putSizeF(bundle: Bundle, key: String, value: SizeF?) {
    // Same as putSize: null is stored under the key, not removed.
    bundle.putSizeF(key, value)
}
