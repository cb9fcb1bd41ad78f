package ads.size;

import com.google.android.gms.ads.internal.client.zzs;

public final class AdSizeInfo {
    public int type;
    public int height;
    public int width;

    public AdSizeInfo() {
        type = 0;
        height = 0;
        width = 0;
    }

    // Leaves every field at its default value; the argument is not used.
    public AdSizeInfo(int t) {}

    public AdSizeInfo(int type, int width, int height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    /**
     * Height comes before width here, unlike the three-argument form; the last argument is
     * ignored.
     */
    public AdSizeInfo(int type, int height, int width, int ignored) {
        this.type = type;
        this.height = height;
        this.width = width;
    }

    // Type codes: 3 and 2 and 0 come from the ad size flags, 1 carries explicit dimensions.
    public static AdSizeInfo fromAdSize(zzs adSize) {
        // Checked in this order, so when several flags are set the earlier one decides the type.
        if (adSize.f) {
            return new AdSizeInfo(3, 0, 0);
        }
        if (adSize.u) {
            return new AdSizeInfo(2, 0, 0);
        }
        if (adSize.t) {
            return new AdSizeInfo(0, 0, 0);
        }
        return new AdSizeInfo(1, adSize.m, adSize.e);
    }

    public final boolean isFluid() {
        return type == 3;
    }
}
