package app.dispatch2;

import com.facebook.internal.SmartLoginOption;
import com.google.android.gms.internal.consent_sdk.y_2;

import java.util.EnumSet;

public final class SmartLoginOptionsUtil {
    /**
     * An option is included when its value shares any set bit with the mask; mask 0 gives an empty
     * set.
     */
    public static EnumSet fromBitmask(long bitmask) {
        EnumSet result = EnumSet.noneOf(SmartLoginOption.class);
        for (SmartLoginOption smartLoginOption : (Iterable<SmartLoginOption>) SmartLoginOption.b) {
            if ((smartLoginOption.getValue() & bitmask) != 0) {
                result.add(smartLoginOption);
            }
        }
        y_2.f(result, "result");
        return result;
    }
}
