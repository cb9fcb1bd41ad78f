// Stand-in for Google Mobile Ads' RequestConfiguration under its minified name (not served
// here): a child-directed tag, an under-age tag, the content rating, test devices and the
// personalization state.
package c6;

import java.util.List;

import com.google.android.gms.ads.RequestConfiguration.PublisherPrivacyPersonalizationState;

public final class n_2 {
    public final int a;
    public final int b;
    public final String c;
    public final List d;
    public final PublisherPrivacyPersonalizationState e;

    public n_2(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, List testDeviceIds, PublisherPrivacyPersonalizationState state) {
        this.a = tagForChildDirectedTreatment;
        this.b = tagForUnderAgeOfConsent;
        this.c = maxAdContentRating;
        this.d = testDeviceIds;
        this.e = state;
    }
}
