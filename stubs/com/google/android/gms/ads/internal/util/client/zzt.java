// R8-renamed Google Mobile Ads internal class, stand-in (Google Mobile Ads is not served here): plain.
package com.google.android.gms.ads.internal.util.client;

public enum zzt {

    SUCCESS
}
