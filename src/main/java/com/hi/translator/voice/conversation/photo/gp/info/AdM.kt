/*
 * Holds the cached state of one ad slot (instance, load time, loading and display flags,
 * listeners) and decides whether the cached ad may still be used; enable() checks the age from
 * requestedTime and drops a stale instance, while clear() resets both.
 */
package com.hi.translator.voice.conversation.photo.gp.info

import com.blankj.utilcode.constant.TimeConstants
import com.google.android.gms.ads.AdValue
import com.hi.translator.voice.conversation.photo.gp.ads.AdEventListener
import com.hi.translator.voice.conversation.photo.gp.ads.AdsListener

data class AdM(
    var type: Int = AD_TYPE_OPEN,
    // 广告类型描述
    var typeName: String = "",
    // 广告单元ID
    var adUnitId: String = "",
    // 广告场景标记
    val adLocation: Long,
    // 广告实例，用于判断是否有缓存广告
    var adInstance: Any? = null,
    // 广告下载成功时间（毫秒时间戳）
    var requestedTime: Long = 0,
    // 广告是否正在下载
    var isLoadingAd: Boolean = false,
    // 广告是否正在显示
    var isDisplaying: Boolean = false,
    // 广告源的广告信息
    var adValue: AdValue? = null,
    // 广告请求监听回调
    var requestListener: AdsListener? = null,
    // 广告显示监听回调
    var displayListener: AdEventListener? = null,
) {
    companion object {
        const val AD_TYPE_OPEN = 0
        const val AD_TYPE_INTER = 1
        const val AD_TYPE_NATIVE = 2
        const val AD_TYPE_BANNER = 3
    }

    // 广告是否过期（超过 216000 秒）
    private fun isOverDued(): Boolean {
        // Elapsed whole seconds since requestedTime; with requestedTime at 0 the value is very
        // large, so the slot counts as expired.
        val diff = (System.currentTimeMillis() - requestedTime) / TimeConstants.SEC

        return diff > 216000L
    }

    // 广告是否可用
    fun enable(): Boolean {
        // A stale instance is discarded here, so later checks also see no cached ad.
        if (isOverDued()) {
            adInstance = null
            return false
        }

        return adInstance != null
    }

    // 清除广告参数
    fun clear() {
        // With time 0, enable() reports expired until a new load time is set.
        requestedTime = 0
        adInstance = null
    }
}
