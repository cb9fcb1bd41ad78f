// Minified style reader (the role of AndroidX core's font style extractor) merged into
// app.library.WrappedValue: the weight number and the italic flag of an entry.
package com.google.android.material.internal;

public interface h_2 {

    int getNumber(Object item);

    boolean getFlag(Object item);
}
