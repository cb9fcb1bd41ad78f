/*
 * Runs once the load timeout set by LoadAdCallback has passed, calling onTimeout through invoke.
 * If the shared load-end flag is still false, it sets the flag, posts an "Unmatched" event marked
 * "ad load timeout" and reports false to the optional listener. Once the flag is true, it does
 * nothing.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import android.app.Activity
import com.hi.translator.voice.conversation.photo.gp.info.AdsInfo
import com.hi.translator.voice.conversation.photo.gp.info.DebugInfo
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class LoadTimeoutCallback(
    private val isLoadEnd: Ref.BooleanRef,
    private val activity: Activity,
    private val result: AdsInfo,
    private val adType: Int,
    private val listener: ((Boolean) -> Unit)?
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onTimeout()
    }

    fun onTimeout() {
        // Setting the flag before reporting means this callback reports at most once for a given
        // flag.
        if (!isLoadEnd.element) {
            isLoadEnd.element = true
            val adUnitId = result.imtrubtedyowk
            val adTypeName = NativeAdHelper.adTypeName(adType)
            // The location comes from result.wrxsfhj here, whereas the denied branch in
            // LoadAdCallback uses advertiseId.
            val location = result.wrxsfhj.toString()
            val debugInfo = DebugInfo(
                adUnitId,
                adTypeName,
                adLocation = location,
                adAction = "Unmatched",
                adError = "ad load timeout",
                adCode = "10086"
            )
            AdManger.postJson(activity, debugInfo, true)
            listener?.invoke(false)
        }
    }
}
