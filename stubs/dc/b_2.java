// Dagger's Provider under its minified name: get() gives an instance of the binding.
package dc;

public interface b_2<T> {

    T get();
}
