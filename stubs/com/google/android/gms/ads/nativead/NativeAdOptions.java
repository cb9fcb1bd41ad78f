// Stand-in for Google Mobile Ads' NativeAdOptions (not served here): the custom mute-this-ad
// request and the video options; the blank stand-in ads use neither.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    private final boolean customMuteThisAdRequested;
    private final VideoOptions videoOptions;

    private NativeAdOptions(Builder builder) {
        this.customMuteThisAdRequested = builder.customMuteThisAdRequested;
        this.videoOptions = builder.videoOptions;
    }

    public static final class Builder {
        private boolean customMuteThisAdRequested;
        private VideoOptions videoOptions;

        public Builder setRequestCustomMuteThisAd(boolean requested) {
            this.customMuteThisAdRequested = requested;
            return this;
        }

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
