// Stand-in for Google Mobile Ads' OnPaidEventListener under its minified name (not served here):
// the blank stand-in ads earn nothing, so no paid event is ever delivered to it.
package c6;

public interface k_2 {
}
