// Minified Material interface merged into app.library.WrappedValue: no member of it is used.
package com.google.android.material.internal;

public interface a_2 {
}
