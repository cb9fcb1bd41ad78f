/*
 * Declares one call resolving an ad unit's size using a settings reader.
 */
package ads.size;

import android.content.Context;

public interface AdSizeResolver {
    AdSizeInfo resolveAdSize(Context context, String adUnitId, AdSettingsReader reader);
}
