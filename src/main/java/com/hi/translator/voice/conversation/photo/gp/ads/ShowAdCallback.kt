/*
 * Takes the answer of an ad-limit check and shows a cached ad when it is allowed. Under
 * NativeAdHelper's lock, it fetches the adM entry. If the entry is enabled, it installs an
 * AdEventHandler wrapping the caller's callbacks and shows the instance by adM.type: app-open and
 * interstitial ads full screen, native ads inside the given container. A missing or disabled entry
 * is reported through onAdFailed. A denied check only posts an "Unmatched" debug event and calls
 * none of the callbacks passed in.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import android.app.Activity
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.hi.translator.voice.conversation.photo.gp.info.AdsInfo
import com.hi.translator.voice.conversation.photo.gp.info.DebugInfo
import kotlin.jvm.internal.Lambda

@Suppress("DEPRECATION")
internal class ShowAdCallback(
    private val activity: Activity,
    private val adType: Int,
    private val advertiseId: Long,
    private val showMedia: Boolean,
    private val adContainer: FrameLayout?,
    private val layoutRes: Int?,
    private val onAdFinish: () -> Unit,
    private val onDisplayed: (() -> Unit)?,
    private val onAdClicked: (() -> Unit)?
) : Lambda<Unit>(3), (Boolean, String, AdsInfo?) -> Unit {
    override fun invoke(isContain: Boolean, msg: String, result: AdsInfo?) {
        if (isContain && result != null) {
            val adUnitId = result.imtrubtedyowk
            // One handler serves as the display listener, inside AdShowCallback and in each
            // paid-event callback, so every event reaches the same caller callbacks.
            val listener = AdEventHandler(
                onAdFinish, activity, result, adType, onDisplayed, onAdClicked
            )

            // Holds NativeAdHelper's monitor across lookup and show, so concurrent invocations run
            // this block one at a time.
            synchronized(NativeAdHelper) {
                val adM = NativeAdHelper.getOrCreateAdM(advertiseId, NativeAdHelper.adTypeName(adType), adUnitId, adType)

                if (adM != null && adM.enable()) {
                    adM.displayListener = listener
                    val fullScreenContentCallback = AdShowCallback(adM, listener, adUnitId, adType, activity, advertiseId)

                    // Dispatch goes by the cached entry's type, not the adType argument. If the
                    // instance is not the class that type expects, nothing is shown and no handler
                    // method is called here.
                    when (adM.type) {
                        1 -> {
                            if (adM.adInstance is InterstitialAd) {
                                val interstitialAd = adM.adInstance as InterstitialAd
                                // The full-screen callback is installed before show(), so events
                                // from this showing reach AdShowCallback.
                                interstitialAd.fullScreenContentCallback = fullScreenContentCallback
                                interstitialAd.setOnPaidEventListener(
                                    AdRequestCallback(
                                        listener, adM, 1
                                    )
                                )
                                (adM.adInstance as InterstitialAd).show(activity)
                            }
                        }

                        0 -> {
                            if (adM.adInstance is AppOpenAd) {
                                val appOpenAd = adM.adInstance as AppOpenAd
                                appOpenAd.fullScreenContentCallback = fullScreenContentCallback
                                appOpenAd.setOnPaidEventListener(
                                    AdRequestCallback(
                                        listener, adM, 0
                                    )
                                )
                                (adM.adInstance as AppOpenAd).show(activity)
                            }
                        }

                        2 -> {
                            if (adM.adInstance is NativeAd) {
                                val nativeAd = adM.adInstance as NativeAd
                                nativeAd.setOnPaidEventListener(
                                    AdRequestCallback(
                                        listener, adM, 2
                                    )
                                )
                                // A native ad needs both a container and a layout resource; if
                                // either is null, it fails through onAdFailed with the entry and
                                // code 10086.
                                if (adContainer != null && layoutRes != null) {
                                    NativeAdHelper.showNativeAd(
                                        adM, activity, showMedia, adContainer, layoutRes, listener
                                    )
                                } else {
                                    LogUtils.d("Admob", "NativeAd need FrameLayout and LayoutRes")
                                    listener.onAdFailed(
                                        adM,
                                        AdError(
                                            10086, "NativeAd need FrameLayout and LayoutRes", ""
                                        )
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // A null entry and a not-enabled entry both end here, reported with a null
                    // adM.
                    listener.onAdFailed(null, AdError(10086, "No ads were found in the impression", ""))
                }
            }
        } else {
            // result may be null in this branch, so the ad unit id falls back to an empty string.
            val debugInfo = DebugInfo(
                result?.imtrubtedyowk ?: "",
                NativeAdHelper.adTypeName(adType),
                adLocation = "$advertiseId",
                adAction = "Unmatched",
                adError = "displayAd Limit:$msg",
                adCode = "10086",
            )
            AdManger.postJson(activity, debugInfo, true)
        }
    }
}
