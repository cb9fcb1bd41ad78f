/*
 * Serves as the base class for the app's screens and holds static helpers for navigation and
 * native ads. onCreate styles the status and navigation bars before the superclass call, then
 * calls setupViews, which every subclass must implement. The navigation helpers build an Intent
 * from a map of string or primitive extras and can finish the caller. Ad display checks the ad
 * cache for a ready ad of the given type and either shows it at once or loads it with a callback;
 * on any exception it hides the container and runs the finish callback.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.hi.translator.voice.conversation.photo.gp.R;
import com.hi.translator.voice.conversation.photo.gp.ads.AdManger;
import com.hi.translator.voice.conversation.photo.gp.ads.NativeAdHelper;
import com.hi.translator.voice.conversation.photo.gp.info.AdM;
import com.hi.translator.voice.conversation.photo.gp.info.AdsInfo;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParentActivity extends androidx.appcompat.app.n_2 {

    public ParentActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Returns true only when an ad config exists for the type and the cache holds an enabled entry
     * under the key built from the config's unit id; a missing config or cache entry gives false.
     */
    public static boolean isAdEnabled(final long type) {
            boolean flag = true;
            AdManger adManager = AdManger.INSTANCE;
            AdsInfo adsInfo = adManager.readItemAdConfig(type);
            if (adsInfo != null) {
                NativeAdHelper helper = NativeAdHelper.INSTANCE;
                String adUnitId = adsInfo.getImtrubtedyowk();
                Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
                // The key is the package name, an underscore and the unit id: unit id "abc" is
                // looked up as com.hi.translator.voice.conversation.photo.gp_abc.
                AdM cachedAd = (AdM) NativeAdHelper.adCache.get("com.hi.translator.voice.conversation.photo.gp_" + adUnitId);
                if (cachedAd != null && cachedAd.enable()){
                    return flag;
                }

            }
            return false;
        }


    /**
     * Copies each map entry into the Intent as a String, int, boolean, float, double or long; a
     * null map starts the activity with no extras.
     */
    public static void startActivityWithExtras(AppCompatActivity activity, Class target, Map extras) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, target);
        if (extras != null) {
            for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof String) {
                    intent.putExtra(key, (String) value);
                } else if (value instanceof Integer) {
                    intent.putExtra(key, ((Number) value).intValue());
                } else if (value instanceof Boolean) {
                    intent.putExtra(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Float) {
                    intent.putExtra(key, ((Number) value).floatValue());
                } else if (value instanceof Double) {
                    intent.putExtra(key, ((Number) value).doubleValue());
                } else if (value instanceof Long) {
                    intent.putExtra(key, ((Number) value).longValue());
                } else {
                    // Any other value type, including a null value, throws before the activity
                    // starts, so one bad entry cancels the whole navigation.
                    throw new IllegalArgumentException("Unsupported type");
                }
            }
        }

        // Start failures are printed and swallowed, so callers such as startActivityAndFinish
        // carry on as if the start succeeded.
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void launchActivity(TranHomeActivity activity, TranHomeActivity host, Class target) {
            // The first argument is only null-checked by this call; navigation starts from host.
            activity.getClass();
            ParentActivity.startActivityWithExtras( host, target, null);
        }


    public static void startActivityAndFinish(AppCompatActivity activity, Class target, Map extras) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        startActivityWithExtras(activity, target, extras);
        // The caller is finished even when the start failed, because startActivityWithExtras does
        // not report errors.
        activity.finish();
    }

    public static void showAd(ParentActivity h, long adUnitUid, FrameLayout radius) {
            // Always passes 2 as layoutId and the shared ParentActivity$showAd$1 instance as
            // onAdFinish.
            h.loadAd(2, adUnitUid, radius, ParentActivity$showAd$1.INSTANCE);
    }

    public final void showAd(long adUnitUid, FrameLayout radius) {
        showAd(this, adUnitUid, radius);
    }




    // Shows the ad right away when one is ready, otherwise loads it first; on any error hides the container and finishes.
    public final void loadAd(int layoutId, long adUnitUid, FrameLayout displayLength, Function0<Unit> onAdFinish) {
            Intrinsics.checkNotNullParameter(onAdFinish, "onAdFinish");
            try {
                // A ready cached ad is shown at once with the translator_native_view layout.
                // Otherwise loading starts, and AdShowCallback carries the same layout, unit,
                // container and finish callback.
                if (isAdEnabled(adUnitUid)) {
                    AdManger.INSTANCE.showAd(this, layoutId, adUnitUid, true, displayLength, Integer.valueOf(R.layout.translator_native_view), null,
                            new LoadingDismissCallback(this), onAdFinish);
                } else {
                    AdManger.INSTANCE.loadAd(this, layoutId, adUnitUid, new AdShowCallback(this, layoutId, adUnitUid, displayLength, onAdFinish),  3);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The container may be null; only a non-null one is hidden before onAdFinish runs.
                if (displayLength != null) {
                    displayLength.setVisibility(View.GONE);
                }
                onAdFinish.invoke();
            }
    }

    /**
     * Sets light grey bars with dark icons, and fitsSystemWindows keeps content clear of them; it
     * runs before super.onCreate.
     */
    public void setupImmersionBar() {
            ImmersionBar immersionBar = ImmersionBar.with(this, false);
            Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
            immersionBar.statusBarColor(R.color.colorFFF0F0F0);
            immersionBar.statusBarDarkFont(true);
            immersionBar.navigationBarColor(R.color.colorFFF0F0F0);
            immersionBar.navigationBarDarkIcon(true, 1.0f);
            immersionBar.fitsSystemWindows(true);
            immersionBar.init();
        }


        /**
         * Called after super.onCreate, so whatever the superclass sets up there is already
         * available.
         */
        public abstract void setupViews();


   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupImmersionBar();
        super.onCreate(savedInstanceState);
        setupViews();
    }

}
