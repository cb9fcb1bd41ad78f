// R8-renamed GMS base/tasks class, stand-in (Google Play services are not served here): plain.
package d7;

public class d_2 extends com.google.android.gms.internal.ads.ec_2 {
}
