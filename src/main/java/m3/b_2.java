package m3;

public final class b_2<T> implements m8.a_2, l3.a_2<T> {
    public final T a;

    public b_2(T instance) {
        this.a = instance;
    }

    @Override
    public final T get() {
        // Returns the constructor's instance on every call, null included.
        return a;
    }
}
