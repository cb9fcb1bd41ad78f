// Minified name for Facebook core's file-cache buffer filter (merged into this class): it skips the
// cache's temporary "buffer" files.
package com.google.android.gms.internal.mlkit_common;

import java.io.FilenameFilter;

public final class la_2 {

    public static final FilenameFilter a = (dir, name) -> !name.startsWith("buffer");
}
