/*
 * Hands back the instance given at construction on every get call, with no computation or locking.
 */
package m3;

import dagger.Lazy;
import javax.inject.Provider;

public final class b_2<T> implements Provider, Lazy<T> {
    public final T a;

    public b_2(T instance) {
        this.a = instance;
    }

    @Override
    public final T get() {
        return a;
    }
}
