// Dagger's DoubleCheck under its minified name: a provider that asks its delegate once and then
// keeps the instance (a scoped binding).
package dc;

public final class a_2<T> implements b_2<T> {

    private static final Object UNINITIALIZED = new Object();

    private volatile b_2<T> provider;
    private volatile Object instance = UNINITIALIZED;

    private a_2(b_2<T> provider) {
        this.provider = provider;
    }

    /** DoubleCheck.provider: wraps the delegate, unless it is already one. */
    public static <T> b_2<T> a(b_2<T> delegate) {
        if (delegate instanceof a_2) {
            return delegate;
        }
        return new a_2<>(delegate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    // The delegate is not needed once the instance is kept.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
