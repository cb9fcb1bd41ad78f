/*
 * Declares integer setting lookups by key, one taking an extra flag.
 */
package ads.size;

import android.content.Context;

public interface AdSettingsReader {
    int readInt(Context context, String key);
    int readIntWithFlag(Context context, String key, boolean flag);
}
