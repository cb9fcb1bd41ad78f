/*
 * Decides whether an ad slot may load or show and hands that decision to a callback. It also
 * starts the consent flow that comes before ad requests. Ad rules come from a JSON list held in
 * defaultConfiguration, and readItemAdConfig picks the entry for a slot id. canShowAd checks that
 * entry against per-id show and click counters and a last-action timestamp, all of which reset on
 * a new calendar day. loadAd and showAd both run under the object's lock and pass canShowAd a
 * callback object that receives the outcome. initialize sends a consent info request with debug
 * settings, while gatherConsentUMP either finishes at once when ads can already be requested or
 * builds and loads a consent form.
 */
package com.hi.translator.voice.conversation.photo.gp.ads

import android.app.Activity
import android.icu.util.Calendar
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.s1_2

import com.blankj.utilcode.util.GsonUtils
import com.google.android.gms.internal.consent_sdk.b0_2
import com.google.android.gms.internal.consent_sdk.k0_2
import com.google.android.gms.internal.consent_sdk.l0_2
import com.google.android.gms.internal.consent_sdk.n0_2
import com.google.android.gms.internal.consent_sdk.q0_2
import com.google.android.gms.internal.consent_sdk.q_2
import com.google.android.gms.internal.consent_sdk.t_2
import com.google.android.gms.internal.consent_sdk.zzg
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.hi.translator.voice.conversation.photo.gp.PrefDelegate
import com.hi.translator.voice.conversation.photo.gp.StartActivity
import com.hi.translator.voice.conversation.photo.gp.info.AdsInfo
import com.hi.translator.voice.conversation.photo.gp.info.DebugInfo
import com.hi.translator.voice.conversation.photo.gp.CommonUtils.launchSafely

import j6.j2_2

import java.util.concurrent.atomic.AtomicBoolean

import q.e0_2

object AdManger {
    /**
     * Only read here, by canShowAd; while it is false, each check first calls j2_2.e().f(activity,
     * null).
     */
    @JvmField val initialized = AtomicBoolean(false)
    /**
     * Backs defaultConfiguration with an empty-string default under the given name; an empty value
     * makes readItemAdConfig return null for every id.
     */
    @JvmField val analysisConfigStore = PrefDelegate("", "com.hi.translator.voice.conversation.photo.gp_ad_configs")
    var defaultConfiguration by analysisConfigStore
    @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(::defaultConfiguration)

    /**
     * Each path hands its result to dismissListener, either directly or through the success and
     * failure callbacks built around it, so the SdkInitializer and ConsentGatheringCallback
     * wrappers are the single route back to onConsentGatheringCompleteListener.
     */
    @JvmStatic
    fun gatherConsentUMP(activity: Activity, onConsentGatheringCompleteListener: (Any?) -> Unit, completion: ConsentInformation) {
        val callback = ConsentGatheringCallback(onConsentGatheringCompleteListener, completion)
        val dismissListener = SdkInitializer(callback)

        val consentInformation = com.google.android.gms.internal.consent_sdk.c_2.j(activity)
        val canRequestAds = ((consentInformation.l as n0_2).zza_4() as q0_2).canRequestAds()

        // When ads can already be requested, no form is loaded: the dismiss listener gets null at
        // once and the method returns.
        if (canRequestAds) {
            dismissListener.onConsentFormDismissed(null)
            return
        }

        val formLoader = (consentInformation.f as n0_2).zza_4() as com.google.android.gms.internal.consent_sdk.n_2
        b0_2.a()

        val successCallback = com.google.android.gms.internal.consent_sdk.l_2(activity, dismissListener)
        val failureCallback = com.google.android.gms.internal.consent_sdk.m_2(dismissListener)

        b0_2.a()

        val formData = formLoader.b.get() as com.google.android.gms.internal.consent_sdk.o_2?

        if (formData == null) {
            failureCallback.a(zzg(3, "No available form can be built.").zza())
            return
        }

        val formFactory = formLoader.a.zza_4() as com.google.android.gms.internal.consent_sdk.d_2

        val component = formFactory.a
        val scopedProvider = l0_2.a(k9.d_2(component.b as n0_2, 22))
        val formProvider = za.c_2(formData, 20)
        val delegateProvider = k0_2()
        val presenter = t_2(
            component.b as n0_2,
            scopedProvider,
            component.h as n0_2,
            component.i as n0_2,
            delegateProvider,
            component.c as n0_2
        )
        val presenterFactory = q_2(scopedProvider, presenter)
        val scopedFormProvider = l0_2.a(s9.b_2(
            component.b as n0_2,
            component.d as n0_2,
            scopedProvider,
            component.c as n0_2,
            formProvider,
            presenterFactory
        ))

        // The delegate may be assigned only once; a second assignment throws before the form
        // provider is set.
        if (delegateProvider.b != null) {
            throw IllegalStateException()
        }

        // Assigned before zza_4() is called on the delegate, which then receives the success and
        // failure callbacks.
        delegateProvider.b = scopedFormProvider
        (delegateProvider.zza_4() as com.google.android.gms.internal.consent_sdk.j_2).a(successCallback, failureCallback)
    }


    /**
     * Starts a consent info update; callback wraps onComplete, and both listeners are given it
     * together with the same consent information object.
     */
    @JvmStatic
    fun initialize(activity: StartActivity, onComplete: (Boolean) -> Unit) {
        val callback = InitializeCallback(activity, onComplete)

        // The decoded bytes are added to the builder's test device ids before the debug settings are
        // built.
        val debugDeviceId = String(h7.a_2.b("RjlBODkxNDE2NEVCQzc2RDdCOEEyODdGRjU3QzFFNjk=".toByteArray(Charsets.UTF_8)), Charsets.UTF_8)
        val debugSettingsBuilder = ConsentDebugSettings.Builder(activity)
        debugSettingsBuilder.setDebugGeography(1)
        debugSettingsBuilder.addTestDeviceHashedId(debugDeviceId)

        val debugSettings = debugSettingsBuilder.build()

        val paramsBuilder = ConsentRequestParameters.Builder()
        paramsBuilder.setConsentDebugSettings(debugSettings)

        // The parameters are built from the builder after the debug settings are attached, so they
        // carry those settings.
        val params = ConsentRequestParameters(paramsBuilder)
        val consentInformation = (com.google.android.gms.internal.consent_sdk.c_2.j(activity).l as n0_2).zza_4() as q0_2
        val successListener = ConsentInfoUpdateListener(activity, 9, callback, consentInformation)
        val failureListener = e0_2(callback, 16, consentInformation)
        // The flag is written while holding the lock object and before the request task is queued
        // on requestHandler.c for execution.
        synchronized(consentInformation.c) { consentInformation.d = true }
        val requestHandler = consentInformation.b
        val requestTask = s1_2(requestHandler, activity, params, successListener, failureListener, 3, 0)
        requestHandler.c.execute(requestTask)
    }


    /**
     * Hands a PostJsonAction for the given info to launchSafely with IgnoreIntResult as its result
     * handler; nothing is returned to the caller.
     */
    @JvmStatic
    fun postJson(activity: Activity, info: DebugInfo, hidden: Boolean) {
        launchSafely(PostJsonAction(activity, info, hidden), IgnoreIntResult)
    }

    /**
     * Stores the current epoch millis under a key built from id; canShowAd reads the same key to
     * detect a new day, and it also calls this when it resets the counters.
     */
    @JvmStatic
    fun recordFinalActionTime(id: Long) {
        tb.d_2.b(System.currentTimeMillis(), "com.hi.translator.voice.conversation.photo.gp_${id}_FinalActionTime")
    }

    /**
     * Calls callback exactly once: with false and a reason on the first rule that fails, or with
     * true and the matching config when every rule passes. Rules run in order: config present,
     * source active, day rollover, show cap, click cap. The day reset only runs for ids whose
     * config exists and is active.
     */
    private fun canShowAd(
        activity: Activity,
        id: Long,
        callback: (Boolean, String, AdsInfo?) -> Unit
    ) {
        if (!initialized.get()) {
            j2_2.e().f(activity, null)
        }
        val finalAdConfig = readItemAdConfig(id)
        if (finalAdConfig == null) {
            callback(false, "ad location disable", null)
            return
        }
        if (finalAdConfig.anyrmgihnovyt == "1") {
            callback(false, "ad source inactive status", null)
            return
        }

        val currentTime = Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }
        // An id with no stored timestamp counts as a new day, so its first day starts with this
        // check.
        val finalActionTimeMillis = (tb.d_2.a(0L, "com.hi.translator.voice.conversation.photo.gp_${id}_FinalActionTime") as Number).toLong()
        val finalActionTime = Calendar.getInstance().apply { timeInMillis = finalActionTimeMillis }

        // Both calendars use the default time zone, so days roll over at local midnight; an action
        // stored at 23:50 and a check at 00:05 differ in DAY_OF_YEAR and trigger the reset.
        val isSameDay = currentTime.get(Calendar.YEAR) == finalActionTime.get(Calendar.YEAR) &&
                currentTime.get(Calendar.MONTH) == finalActionTime.get(Calendar.MONTH) &&
                currentTime.get(Calendar.DAY_OF_YEAR) == finalActionTime.get(Calendar.DAY_OF_YEAR)

        // Counters are reset once per day
        if (!isSameDay) {
            // The new timestamp is stored first, so later checks on the same day see isSameDay as
            // true and keep the counters.
            recordFinalActionTime(id);
            val clicksKey = "com.hi.translator.voice.conversation.photo.gp_${id}_Clicks"

            tb.d_2.b(0, clicksKey)

            val showsKey = "com.hi.translator.voice.conversation.photo.gp_${id}_Shows"
            tb.d_2.b(0, showsKey)
        }

        val showsKey = "com.hi.translator.voice.conversation.photo.gp_${id}_Shows"
        val shows = (tb.d_2.a(0, showsKey) as Number).toInt()
        // Checked only when syducapopuyue is 1, and the cap is exceeded only when shows is greater
        // than zvzlprlvrhatc: with a cap of 3, shows of 3 still passes and 4 returns ad show max.
        if (finalAdConfig.syducapopuyue == 1 && finalAdConfig.zvzlprlvrhatc < shows) {
            callback(false, "ad show max", null)
            return
        }

        val clicksKey = "com.hi.translator.voice.conversation.photo.gp_${id}_Clicks"
        val clicks = (tb.d_2.a(0, clicksKey) as Number).toInt()
        // Same rule for clicks, but enabled by the string "1" rather than the integer 1 used for
        // shows; with tafnoupfrfrn at 5, a sixth click blocks the slot.
        if (finalAdConfig.lhkpzxsrovfj == "1" && finalAdConfig.tafnoupfrfrn < clicks) {
            callback(false, "ad click max", null)
            return
        }

        callback(true, "Ad No Limit!", finalAdConfig)
    }

    /**
     * Locked on AdManger, so a load and a show cannot run canShowAd at the same time;
     * LoadAdCallback receives the decision along with the request arguments.
     */
    @Synchronized
    fun loadAd(activity: Activity, adType: Int, id: Long, listener: ((Boolean) -> Unit)?, nativeLayout: Int? = null) {
        canShowAd(activity, id, LoadAdCallback(activity, adType, id, listener, nativeLayout))
    }

    /**
     * Parses the whole JSON list on every call and returns the first entry whose wrxsfhj equals
     * id, or null when nothing is stored or no entry matches.
     */
    fun readItemAdConfig(id: Long): AdsInfo? {
        if (defaultConfiguration.isNullOrEmpty()) return null
        val json = defaultConfiguration
        val type = AdsInfoListToken().type
        val adconfig: List<AdsInfo> = GsonUtils.fromJson(json, type)
        val finalAdConfig = adconfig.find { it.wrxsfhj == id }
        return finalAdConfig
    }


    /**
     * Same check as loadAd under the same lock; ShowAdCallback gets the container, the template
     * and all three user callbacks, with onAdFinish being the only required one.
     */
    @Synchronized
    fun showAd(
        activity: AppCompatActivity,
        adType: Int,
        id: Long,
        hasMedia: Boolean,
        layout: FrameLayout?,
        nativeLayout: Int?,
        onClick: (() -> Unit)?,
        onShow: (() -> Unit)?,
        onAdFinish: () -> Unit
    ) {
        canShowAd(activity, id, ShowAdCallback(activity, adType, id, hasMedia, layout, nativeLayout, onAdFinish, onShow, onClick))
    }
}
