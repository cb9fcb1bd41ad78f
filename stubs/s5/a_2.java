// Stand-in for ML Kit's logged input-image event under its minified name, made from its builder.
package s5;

import com.google.android.gms.internal.mlkit_vision_common.j_2;

public final class a_2 {

    public final j_2 event;

    public a_2(j_2 builder) {
        this.event = builder;
    }
}
