/*
 * Takes the answer of an ad-limit check and, when the ad is allowed, loads it. It arms an optional
 * timeout and builds a DebugAdRequestListener that gets the outcome. It then looks up or creates
 * the adM entry through NativeAdHelper. A non-app-open entry that is already loaded is reported
 * straight away; otherwise the load starts by adType (0 app open, 1 interstitial, 2 native), the
 * entry is marked as loading and a "Request" debug event is posted. A denied check posts an
 * "Unmatched" event and reports false.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.hi.translator.voice.conversation.photo.gp.info.AdsInfo
import com.hi.translator.voice.conversation.photo.gp.info.DebugInfo
import com.hi.translator.voice.conversation.photo.gp.CommonUtils.runDelayed
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

@Suppress("DEPRECATION")
internal class LoadAdCallback(
    private val activity: Activity,
    private val adType: Int,
    private val advertiseId: Long,
    private val listener: ((Boolean) -> Unit)?,
    private val timeOut: Int?,
) : Lambda<Unit>(3), (Boolean, String, AdsInfo?) -> Unit {
    /**
     * Both a positive answer and a non-null AdsInfo are needed to load; msg is used only in the
     * error text of the denied branch.
     */
    override fun invoke(isContain: Boolean, msg: String, result: AdsInfo?) {
        if (isContain && result != null) {
            // This flag is shared by the timeout callback and the request listener; the timeout
            // reports only while it is still false.
            val isLoadEnd = Ref.BooleanRef()
            // timeOut is in seconds, so 5 becomes a 5000 ms delay; a null timeOut arms no timeout
            // at all.
            timeOut?.run {
                runDelayed(
                    this * 1000L, LoadTimeoutCallback(isLoadEnd, activity, result, adType, listener)
                )
            }
            // This value is used as the ad unit id for the lookup, the load calls and the log
            // lines.
            val adUnitId = result.imtrubtedyowk

            val requestListener = DebugAdRequestListener(activity, isLoadEnd, listener, adUnitId, adType, advertiseId)

            val adM = NativeAdHelper.getOrCreateAdM(advertiseId, NativeAdHelper.adTypeName(adType), adUnitId, adType)
            if (adM != null) {
                // App-open ads (type 0) are always requested again, even when enable() is true.
                // Other types reuse the loaded instance and report success with no new request and
                // no "Request" event.
                if (adM.enable() && adType != 0) {
                    LogUtils.d("Admob", "${adM.type} - $adUnitId  ad has Loaded before")
                    requestListener.onAdResult(adM, true, null)
                } else {
                    adM.requestListener = requestListener
                    val adRequest = AdRequest.Builder().build()
                    // An adType other than 0, 1 or 2 starts no load, yet still reaches the loading
                    // flag and the "Request" event below.
                    when (adType) {
                        0 -> {
                            val onLoadAdLoadedListener = AppOpenAdRequestSuccess(adM, requestListener)
                            val onLoadAdFailListener = AppOpenAdRequestFailure(adM, requestListener)
                            val adLoadListener =
                                AdLoadListener(onLoadAdLoadedListener, onLoadAdFailListener)
                            AppOpenAd.load(activity, adUnitId, adRequest, adLoadListener)
                        }

                        1 -> {
                            val loadAdListener = InterstitialAdRequestSuccess(adM, requestListener)
                            val onLoadAdFailListener = InterstitialAdRequestFailure(adM, requestListener)
                            val loadCallback = ContentAdLoadListener(
                                loadAdListener, onLoadAdFailListener
                            )

                            InterstitialAd.load(
                                activity, adUnitId, adRequest, loadCallback
                            )
                        }

                        2 -> {
                            val onLoadAdLoadedListener: (NativeAd) -> Unit =
                                NativeAdRequestSuccess(adM, requestListener)
                            val onLoadAdFailListener = NativeAdRequestFailure(adM, requestListener)
                            val onPaidEventListener = BaseAdRequestDisplayCallback(adM)

                            // Native video ads start muted.
                            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

                            val newAdLoader = AdLoader.Builder(activity, adUnitId)
                                .forNativeAd(onLoadAdLoadedListener)
                                .withNativeAdOptions(
                                    NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).build()
                                )
                                .withNativeAdOptions(
                                    NativeAdOptions.Builder().setRequestCustomMuteThisAd(true).setVideoOptions(videoOptions).build()
                                )
                                .withAdListener(
                                    NativeAdLoadListener(onPaidEventListener, onLoadAdFailListener)
                                )
                                .build()
                            // The load uses a newly built AdRequest, not the adRequest built
                            // above.
                            newAdLoader.loadAd(AdRequest.Builder().build())
                        }
                    }
                    // The loading flag is set only after the load call for the chosen type has
                    // been made.
                    adM.isLoadingAd = true
                    val debugInfo =
                        DebugInfo(
                            adM.adUnitId, adM.typeName, adLocation = "${adM.adLocation}", adAction = "Request"
                        )
                    // This event is posted with false as the last flag, while the "Unmatched"
                    // events in these callbacks pass true.
                    AdManger.postJson(requestListener.activity, debugInfo, false)
                }
            } else {
                // If no adM entry can be had, failure is reported through the same listener with a
                // locally built LoadAdError, code 10086.
                requestListener.onAdResult(null, false, LoadAdError(10086, "no ad", "", null, null))
            }
        } else {
            // On a denied check, the ad unit id is empty, the location is advertiseId and msg is
            // added to the error text.
            val debugInfo = DebugInfo(
                "",
                NativeAdHelper.adTypeName(adType),
                adLocation = "$advertiseId",
                adAction = "Unmatched",
                adError = "requestAd Limit:$msg",
                adCode = "10086",
            )
            AdManger.postJson(activity, debugInfo, true)
            // The listener is optional; when present it hears false, and no timeout was armed in
            // this branch.
            listener?.invoke(false)
        }

    }


}
