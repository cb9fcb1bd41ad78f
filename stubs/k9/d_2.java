// Stand-in for the User Messaging Platform's form-scope provider under a minified name (not
// served here): provides what its source provides.
package k9;

import com.google.android.gms.internal.consent_sdk.n0_2;

public final class d_2 extends n0_2 {
    private final n0_2 source;

    public d_2(n0_2 source, int kind) {
        super(null);
        this.source = source;
    }

    @Override
    public Object zza_4() {
        return source.zza_4();
    }
}
