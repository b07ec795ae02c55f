// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry serves: the members this app calls, doing the same work.
package androidx.databinding;

import java.io.Serializable;

/**
 * A value that tells its observers (the bindings that read it) when it is set to another value.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    /** The value; the binding classes read it directly. */
    public T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
