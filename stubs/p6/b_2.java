// R8-renamed Google Mobile Ads internal class, stand-in (Google Mobile Ads is not served here): plain.
package p6;

import com.google.android.gms.ads.internal.util.client.zzt;

public interface b_2 {

    zzt k(String value);
}
