// Stand-in for a minified class that serves two callers: ML Kit's image-info builder (a the
// construction time, b and c the image's formats, d its byte count, e its width, f its height,
// g its rotation) and Firebase's component container (a(type), which serves no component here).
package androidx.appcompat.widget;

import com.google.android.gms.internal.mlkit_vision_common.zzii;
import com.google.android.gms.internal.mlkit_vision_common.zzio;

public final class d4_2 {

    public Long a;
    public zzio b;
    public zzii c;
    public Integer d;
    public Integer e;
    public Integer f;
    public Integer g;

    public Object a(Class<?> type) {
        return null;
    }
}
