/*
 * Caches the first value a wrapped provider yields and returns that same value on every later get
 * call, for both Provider and Lazy users.
 */
package m3;

import dagger.Lazy;
import javax.inject.Provider;

public final class a_2<T> implements Provider<T>, Lazy<T> {
    /**
     * Sentinel for the empty cache, compared by identity, so a null from the delegate still counts
     * as cached.
     */
    public static final Object c = new Object();

    public volatile Object b = c;
    public volatile Provider<T> a;

    /**
     * A provider that is already an a_2 comes back unchanged, so a value is never wrapped and
     * cached twice.
     */
    public static <P extends Provider<T>, T> Provider<T> a(P provider) {
        if (provider instanceof a_2) {
            return provider;
        } else {
            return new a_2<>(provider);
        }
    }

    public a_2(Provider<T> provider) {
        this.a = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        // Double-checked lazy initialisation; the delegate is released once the value is cached.
        Object reference = b;
        if (reference == c) {
            synchronized (this) {
                reference = b;
                if (reference == c) {
                    reference = a.get();
                    // Throws if the delegate re-entered get on this thread and already stored a
                    // different value.
                    b(b, reference);
                    b = reference;
                    // Dropping the delegate lets it be garbage collected once the value is cached.
                    a = null;
                }
            }
        }
        return (T) reference;
    }

    public static Object b(Object origin, Object received) {
        boolean ifGet = (origin != c);
        if (ifGet && (origin != received)) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + origin + " & " + received + ". This is likely "
                    + "due to a circular dependency.");
        }
        return received;
    }
}
