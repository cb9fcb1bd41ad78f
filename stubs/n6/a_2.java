// Stand-in for Google Mobile Ads' InterstitialAd under its minified name (not served here): the
// blank interstitial a stand-in load delivers.
package n6;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class a_2 extends InterstitialAd {
    public final String adUnitId;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
