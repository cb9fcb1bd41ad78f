// Minified Google Mobile Ads internal (not served here): no member of it is used.
package com.google.android.gms.internal.ads;

public class a8_2 {
}
