// Stand-in for ML Kit's vision logger under its minified name: i = the last time each event was
// logged, e = the task of this session's id, g = the library name the id is asked for under.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class na_2 {

    public final Map<zziv, Long> i = new HashMap<>();
    public final Task<String> e = Tasks.forResult(UUID.randomUUID().toString());
    public final String g;

    public na_2(ka_2 options) {
        this.g = options.libraryName;
    }
}
