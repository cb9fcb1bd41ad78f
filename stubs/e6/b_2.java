// Stand-in for Google Mobile Ads' AppOpenAd under its minified name (not served here): the blank
// app-open ad a stand-in load delivers.
package e6;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class b_2 extends AppOpenAd {
    public final String adUnitId;

    public b_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
