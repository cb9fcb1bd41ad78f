// Stand-in for Google Mobile Ads' RequestConfiguration (not served here): only the publisher
// privacy personalization states; the configuration itself is the minified c6.n_2.
package com.google.android.gms.ads;

public class RequestConfiguration {

    private RequestConfiguration() {
    }

    public enum PublisherPrivacyPersonalizationState {
        DEFAULT,
        ENABLED,
        DISABLED
    }
}
