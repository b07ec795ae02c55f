/*
 * Contract for turning one typed value into an Android Bundle.
 */
package app.bundle;

import android.os.Bundle;

/**
 * Converts a value of type {@code T} into a {@link Bundle}.
 *
 * @param <T> Type to be converted.
 */
public interface BundleConverter<T> {
    Bundle convert(T t);
}
