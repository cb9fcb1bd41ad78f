/*
 * Turns a bitmask into the set of SmartLoginOption values whose bits appear in it.
 */
package app.dispatch;

import com.facebook.internal.SmartLoginOption;

import java.util.EnumSet;

import kotlin.jvm.internal.Intrinsics;

public final class SmartLoginOptionsUtil {
    public static EnumSet fromBitmask(long bitmask) {
        EnumSet result = EnumSet.noneOf(SmartLoginOption.class);
        for (SmartLoginOption smartLoginOption : (Iterable<SmartLoginOption>) SmartLoginOption.b) {
            // An option is added when any of its value bits overlaps the mask, so a mask of 0
            // gives an empty set.
            if ((smartLoginOption.getValue() & bitmask) != 0) {
                result.add(smartLoginOption);
            }
        }
        Intrinsics.checkNotNullExpressionValue(result, "result");
        return result;
    }
}
