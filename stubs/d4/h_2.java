// Stand-in for Facebook's app-events logger under a minified name (not served here): each event
// is logged (Log.i) with its name and parameters; d is the log tag.
package d4;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public final class h_2 {
    public static final String d = "AppEventsLogger";

    public h_2(Context context, String applicationId) {
    }

    public void e(String eventName, double valueToSum, Bundle parameters, boolean isImplicitlyLogged, Object sessionId) {
        Log.i(d, eventName + " " + valueToSum + " " + parameters);
    }

    public void g(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean isImplicitlyLogged) {
        Log.i(d, "fb_mobile_purchase " + purchaseAmount + " " + currency + " " + parameters);
    }
}
