// Stand-in for Google Mobile Ads' MediaContent (not served here): the media of a native ad; the
// blank stand-in ads have none.
package com.google.android.gms.ads;

public interface MediaContent {
}
