// Guava's ListenableFuture under the invented name the app's Java code uses; the same future as
// o0.i_2, its minified name.
package futures;

import o0.i_2;

public interface ObservableFuture extends i_2 {
}
