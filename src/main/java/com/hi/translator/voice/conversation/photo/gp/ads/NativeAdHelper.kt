/*
 * Keeps one AdM per key in a process-wide map and renders a loaded native ad into a container.
 * showNativeAd inflates the given template, fills it through populateNativeAdView, swaps it into
 * the layout and reports the result to the AdEventHandler. After a successful show, the AdM's ad
 * instance is cleared. adTypeName maps the integer ad type codes to labels.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.hi.translator.voice.conversation.photo.gp.R
import com.hi.translator.voice.conversation.photo.gp.info.AdM

import java.util.HashMap

object NativeAdHelper {
    /**
     * Keys carry the package prefix; nothing here removes entries, so they live as long as the
     * object.
     */
    @JvmField val adCache = HashMap<String, AdM>()

    // 获取或创建AdM实例的方法
    @JvmStatic
    fun getOrCreateAdM(id: Long, name: String, key: String,adType:Int): AdM? {
        if (adCache["com.hi.translator.voice.conversation.photo.gp_$key"] == null) {
            adCache["com.hi.translator.voice.conversation.photo.gp_$key"] = AdM(adType, name, key, id)
        }
        return adCache["com.hi.translator.voice.conversation.photo.gp_$key"]
    }


    // 封装显示Native广告的通用方法
    @JvmStatic
    fun showNativeAd(
        m: AdM,
        activity: Activity,
        hasMedia: Boolean,
        layout: FrameLayout,
        template: Int,
        listener: AdEventHandler,
    ) {
        // Any exception, including a null or non-NativeAd instance, is reported through onAdFailed
        // with code 10086 and the exception message.
        try {
            val nativeAd = m.adInstance as NativeAd
            val inflater = activity.layoutInflater
            val adView = inflater.inflate(template, null, false) as NativeAdView

            populateNativeAdView(nativeAd, adView, hasMedia)
            // Old children are removed so the container holds only this ad view.
            layout.removeAllViews()
            layout.addView(adView)
            layout.visibility = View.VISIBLE

            listener.onAdShown(m)
            // Cleared after onAdShown, so showing the same AdM again fails the cast and ends in
            // onAdFailed until a new ad is stored.
            m.adInstance = null
        } catch (e: Exception) {
            listener.onAdFailed(m,AdError(10086,e.message.toString(),""))
        }
    }

    // 将广告类型转换为字符串的辅助方法
    @JvmStatic
    fun adTypeName(adType: Int): String {
        // Codes 0 to 3 map to names; any other value, such as 4 or -1, yields Unknown.
        return when (adType) {
            0 -> "Appopen"
            1 -> "Interstitial"
            2 -> "Native"
            3 -> "Banner"
            else -> "Unknown"
        }
    }

    @JvmStatic
    fun populateNativeAdView(
        nativeAd: NativeAd,
        adView: NativeAdView,
        isMedia: Boolean
    ) {
        // Asset views are registered before being filled; ids missing from the template give null
        // views, which the safe calls below skip.
        adView.setHeadlineView(adView.findViewById(R.id.native_headline))
        adView.setBodyView(adView.findViewById(R.id.body))
        adView.setCallToActionView(adView.findViewById(R.id.native_button))
        adView.setIconView(adView.findViewById(R.id.native_icon))

        (adView.headlineView as TextView?)?.text = nativeAd.headline

        // The media view is only looked up and filled when isMedia is true; otherwise no media
        // view is registered.
        if (isMedia) {
            adView.setMediaView(adView.findViewById<MediaView>(R.id.native_media))
            adView.mediaView?.setImageScaleType(ImageView.ScaleType.FIT_XY)
            nativeAd.mediaContent?.let { adView.mediaView?.setMediaContent(it) }
        }

        // Each optional asset sets visibility both ways: shown with its text when present, GONE
        // when the ad lacks it.
        nativeAd.body?.let { body ->
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as? TextView)?.text = body
        } ?: run {
            adView.bodyView?.visibility = View.GONE
        }

        nativeAd.callToAction?.let { cta ->
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as? TextView)?.text = cta
        } ?: run {
            adView.callToActionView?.visibility = View.GONE
        }

        // The icon view is hidden again when it cannot show the drawable
        nativeAd.icon?.let { icon ->
            adView.iconView?.visibility = View.VISIBLE
            (adView.iconView as? ImageView)?.setImageDrawable(icon.drawable)
        } ?: run {
            adView.iconView?.visibility = View.GONE
        }

        // Bound last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd)
    }
}
