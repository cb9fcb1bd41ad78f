// Stand-in for Google Mobile Ads' OnPaidEventListener under its minified name (not served here):
// a(value) is called with the value that a shown ad earned.
package c6;

public interface k_2 {

    void a(g_2 adValue);
}
