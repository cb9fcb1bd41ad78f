/*
 * Turns an ad load outcome into a one-time success callback and a DebugInfo report that is posted
 * through AdManger. The request success and failure handlers cast their listener to this class and
 * call onAdResult.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import android.app.Activity
import com.google.android.gms.ads.LoadAdError
import com.hi.translator.voice.conversation.photo.gp.info.AdM
import com.hi.translator.voice.conversation.photo.gp.info.DebugInfo
import kotlin.jvm.internal.Ref

internal class DebugAdRequestListener(
    val activity: Activity,
    val notified: Ref.BooleanRef,
    val callback: ((Boolean) -> Unit)?,
    val defaultAdUnitId: String,
    val defaultAdType: Int,
    val defaultAdLocation: Long
) : AdsListener {
    fun onAdResult(adModel: AdM?, success: Boolean, error: LoadAdError?) {
        // Because the flag is a shared reference, the callback fires only for the first result,
        // even when several loads report back.
        if (!(notified).element) {
            (notified).element = true
            callback?.invoke(success)
        }
        val debugInfo: DebugInfo
        val needRetry: Boolean
        // With a null model, the unit id, type and location come from the constructor defaults.
        val adUnitId = adModel?.adUnitId ?: defaultAdUnitId
        val adType = NativeAdHelper.adTypeName(adModel?.type ?: defaultAdType)
        val adLocation = (adModel?.adLocation ?: defaultAdLocation).toString()
        if (success) {
            debugInfo = DebugInfo(adUnitId, adType, adLocation = adLocation, adAction = "Matched")
            needRetry = false
        } else if (error == null) {
            debugInfo =
                DebugInfo(adUnitId, adType, adLocation = adLocation, adAction = "Unmatched", adError = "loadAdError is null", adCode = "10086")
            needRetry = true
        } else {
            debugInfo = DebugInfo(
                adUnitId,
                adType,
                adLocation = adLocation,
                adAction = "Unmatched",
                adError = error.message as String,
                adCode = error.code.toString()
            )
            needRetry = true
        }
        AdManger.postJson(activity, debugInfo, needRetry)
    }
}
