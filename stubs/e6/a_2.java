// Stand-in for Google Mobile Ads' AdLoadCallback under its minified name (not served here):
// b(error) when a load fails, c(ad) with the loaded ad.
package e6;

public abstract class a_2 {

    public void b(com.google.android.gms.ads.LoadAdError error) {
    }

    public void c(Object ad) {
    }
}
