/*
 * Per-ad event handler that turns click, show and show-failure events into stored counters,
 * analytics logging and debug reports sent through AdManger.postJson, then runs the caller's
 * callbacks. Counters are kept in tb.d_2 under keys made from the package name and the ad's id.
 * When a counter passes its configured threshold, AdManger records a final-action time for that
 * id. Impression and purchase logging go through CrashShieldHandler checks, so their failures are
 * handed to the shield instead of escaping.
 */
package com.hi.translator.voice.conversation.photo.gp.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.hi.translator.voice.conversation.photo.gp.info.AdM;
import com.hi.translator.voice.conversation.photo.gp.info.AdsInfo;
import com.hi.translator.voice.conversation.photo.gp.info.DebugInfo;

import java.math.BigDecimal;
import java.util.Currency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdEventHandler implements AdEventListener {
    public final Activity activity;
    /**
     * Used only by onAdFailed for the type name. The click and show paths read the type from the
     * ad model instead.
     */
    public final int adType;
    public final AdsInfo adsInfo;
    /**
     * onClicked and onShown may be null and are then skipped. onFailed is invoked without a check,
     * so it must be non-null.
     */
    public final Function0 onClicked;
    public final Function0 onFailed;
    public final Function0 onShown;

    public AdEventHandler(Function0 onFailed, Activity activity, AdsInfo adsInfo, int adType, Function0 onShown, Function0 onClicked) {
        this.onFailed = onFailed;
        this.activity = activity;
        this.adsInfo = adsInfo;
        this.adType = adType;
        this.onShown = onShown;
        this.onClicked = onClicked;
    }

    public final void onAdClicked(AdM adModel) {
        AdsInfo info = this.adsInfo;
        long adId = info.getWrxsfhj();
        String key = "com.hi.translator.voice.conversation.photo.gp_" + adId + "_Clicks";
        // tb.d_2.a returns the stored count with 0 as its default, so the first click stores 1.
        int clicks = ((Number) tb.d_2.a(0, key)).intValue() + 1;
        String storeKey = "com.hi.translator.voice.conversation.photo.gp_" + adId + "_Clicks";
        tb.d_2.b(clicks, storeKey);
        // The comparison is strict. With a cap of 3, the fourth click records the time, and every
        // later click records it again because the count keeps rising.
        if (Intrinsics.areEqual(info.getLhkpzxsrovfj(), "1") && info.getTafnoupfrfrn() < clicks) {
            AdManger.recordFinalActionTime(adId);
        }
        String label = info.getImtrubtedyowk();
        String typeName = NativeAdHelper.adTypeName(adModel.getType());
        String idText = String.valueOf(info.getWrxsfhj());
        // Value and currency are empty for clicks, and the status "success" and code "200" are
        // fixed.
        DebugInfo debugInfo = new DebugInfo(label, typeName, "AdMob", idText, "Click", "", "", "success", "200");
        // The flag is false here but true for the show and failure reports; what it changes is
        // decided inside postJson.
        AdManger.postJson(this.activity, debugInfo, false);
        if (this.onClicked != null) {
            this.onClicked.invoke();
        }
    }

    public final void onAdShown(AdM adModel) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_type", NativeAdHelper.adTypeName(adModel.getType()));
        AdValue adValue = adModel.getAdValue();
        // The impression is logged only when the paid-event callback has already stored a value on
        // the model. Without one, the show counter and the report below still run.
        if (adValue != null) {
            // Micros to currency units: 1,500,000 micros gives 1.5.
            double value = adValue.getValueMicros() / 1E06;
            String currencyCode = adValue.getCurrencyCode();
            bundle.putString("fb_currency", currencyCode);
            d4.h_2 logger = new d4.h_2(this.activity, null);
            // Logging is skipped when CrashShieldHandler flags the logger. Any failure goes to the
            // handler instead of being thrown.
            if (!CrashShieldHandler.isObjectCrashing(logger)) {
                try {
                    logger.e("AdImpression", value, bundle, false, k4.b_2.a());
                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, logger);
                }
            }
        }
        AdsInfo info = this.adsInfo;
        long adId = info.getWrxsfhj();
        String key = "com.hi.translator.voice.conversation.photo.gp_" + adId + "_Shows";
        int shows = ((Number) tb.d_2.a(0, key)).intValue() + 1;
        String storeKey = "com.hi.translator.voice.conversation.photo.gp_" + adId + "_Shows";
        tb.d_2.b(shows, storeKey);
        // The show cap is switched on by the int 1, where the click cap uses the string "1". With
        // the same strict test, a cap of 5 fires from the sixth show.
        if (info.getSyducapopuyue() == 1 && info.getZvzlprlvrhatc() < shows) {
            AdManger.recordFinalActionTime(adId);
        }
        String label = info.getImtrubtedyowk();
        String typeName = NativeAdHelper.adTypeName(adModel.getType());
        String idText = String.valueOf(info.getWrxsfhj());
        AdValue shownValue = adModel.getAdValue();
        // Without a value, the report carries "0"; with one, it carries the Double's text, such as
        // "1.5".
        String valueText = (shownValue != null ? (Number) Double.valueOf(shownValue.getValueMicros() / 1E06) : Integer.valueOf(0)).toString();
        AdValue currencyValue = adModel.getAdValue();
        String currency;
        // A missing value and a null currency code both become an empty string.
        if (currencyValue == null || (currency = currencyValue.getCurrencyCode()) == null) {
            currency = "";
        }
        AdManger.postJson(this.activity, new DebugInfo(label, typeName, "AdMob", idText, "Show", valueText, currency, "success", "200"), true);
        if (this.onShown != null) {
            this.onShown.invoke();
        }
    }

    public final void onAdFailed(AdM adModel, AdError error) {
        String label = this.adsInfo.getImtrubtedyowk();
        String typeName = NativeAdHelper.adTypeName(this.adType);
        String idText = String.valueOf(this.adsInfo.getWrxsfhj());
        // The SDK's error message and numeric code take the place of the fixed "success" and "200"
        // used in the other reports.
        String message = error.getMessage();
        String code = String.valueOf(error.getCode());
        DebugInfo debugInfo = new DebugInfo(label, typeName, "AdMob", idText, "UnShow", "", "", message, code);
        AdManger.postJson(this.activity, debugInfo, true);
        // AdShowCallback also invokes onFailed on dismissal, so callers get the same callback for
        // both outcomes.
        this.onFailed.invoke();
    }

    public final void reportPurchase(AdValue adValue) {
        d4.h_2 logger = new d4.h_2(this.activity, null);
        // new BigDecimal(1E06) is exactly 1000000, so the division always terminates; 2,500,000
        // micros gives 2.5.
        BigDecimal amount = new BigDecimal(adValue.getValueMicros()).divide(new BigDecimal(1E06));
        // Currency.getInstance throws before any logging if the code is not a valid ISO 4217 code,
        // or is null.
        Currency currency = Currency.getInstance(adValue.getCurrencyCode());
        // The same logger is checked twice, once per nested level. A throwable at either level
        // goes to handleThrowable, so nothing after the currency lookup escapes this method.
        if (!CrashShieldHandler.isObjectCrashing(logger)) {
            try {
                if (!CrashShieldHandler.isObjectCrashing(logger)) {
                    try {
                        if (k4.f_2.a()) {
                            Log.w(d4.h_2.d,
                                    "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                        }
                        logger.g(amount, currency, null, false);
                    } catch (Throwable t) {
                        CrashShieldHandler.handleThrowable(t, logger);
                    }
                }
            } catch (Throwable t) {
                CrashShieldHandler.handleThrowable(t, logger);
            }
        }
    }
}
