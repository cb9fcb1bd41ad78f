/*
 * Sets up analytics, MMKV and logging at process start, then reacts to the app returning to the
 * foreground by showing a StartDialog and trying to show an ad over it. On each foreground event
 * it reads the current activity from ActivityTracker and stops early for StartActivity, for a
 * finishing or destroyed activity, or while AdManger is not initialized. Otherwise it shows the
 * dialog, asks AdManger for a first ad, and falls back to a second request if that one does not
 * load. The dialog is dismissed when an ad shows, is clicked or finishes, or shortly after no ad
 * loads, and a main-thread message names the branch taken.
 */
package com.hi.translator.voice.conversation.photo.gp

import androidx.lifecycle.k0_2

import com.blankj.utilcode.util.LogUtils

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import com.hi.translator.voice.conversation.photo.gp.ads.AdManger
import com.hi.translator.voice.conversation.photo.gp.ads.ConsentManager

import com.tencent.mmkv.MMKV

import lifecycle.ActivityTracker
import lifecycle.ForegroundListener

/**
 * Implements ForegroundListener so that ActivityTracker can call onActionToForeground once this
 * instance is added to its listeners in onCreate.
 */
class IApplication : BaseApplication(), ForegroundListener {

    companion object {
        /**
         * Assigned in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var analytics: FirebaseAnalytics
    }

    override fun onCreate() {
        super.onCreate()
        analytics = Firebase.analytics
        // MMKV has to be initialized before any MMKV instance is opened, so this runs early in
        // onCreate.
        MMKV.initialize(this)

        // setGlobalTag itself treats a blank tag as none; the log switch is off.
        val config = LogUtils.getConfig()
        config.setGlobalTag("an-translator")
        config.setLogSwitch(false)

        // Registering ActivityTracker for lifecycle callbacks and then adding this class as a
        // listener is what delivers foreground events to onActionToForeground.
        registerActivityLifecycleCallbacks(ActivityTracker)
            k0_2.u.m.a(ActivityTracker)
            ActivityTracker.listeners.add(this)

    }

    override fun onActionToForeground() {
        try {
            // The activity is held through a reference; when it is null or already cleared, the
            // call returns and nothing is shown.
            val activity = ActivityTracker.currentActivityRef?.get() ?: return
            // StartActivity is excluded, so no dialog or ad is shown over it.
            if (activity is StartActivity) return
            // The dialog needs a live activity's fragment manager, and ads need AdManger
            // initialized.
            if (!AdManger.initialized.get() || activity.isFinishing || activity.isDestroyed) return

            try {
                // One new dialog per foreground event; every branch below dismisses this same
                // instance.
                val dialog = StartDialog()
                try {
                    try {
                        // If showing fails, the dialog is dismissed, but the finally block below
                        // still requests an ad.
                        CommonUtils.showDialog(dialog, activity.supportFragmentManager)
                    } catch (e: Exception) {
                        CommonUtils.dismissDialog(dialog)
                    }
                } finally {
                    try {
                        // The callback receives whether the ad loaded; on false, control passes to
                        // a second request that uses 1 and a different id.
                        AdManger.loadAd(
                            activity,
                            0,
                            1789841468162314240L,
                            { adLoaded ->
                                if (adLoaded) {
                                    AdManger.showAd(
                                        activity,
                                        0,
                                        1789841468162314240L,
                                        hasMedia = false,
                                        layout = null,
                                        nativeLayout = null,
                                        onShow = {
                                            try {
                                                // The dialog is dismissed on show, on click and on
                                                // finish, and repeated calls only print any
                                                // exception.
                                                CommonUtils.dismissDialog(dialog)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        },
                                        onClick = {
                                            try {
                                                CommonUtils.dismissDialog(dialog)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        },
                                        onAdFinish = {
                                            try {
                                                // Once the ad finishes, the branch name goes to
                                                // MessageCallback on the main thread through
                                                // sendMessage.
                                                CommonUtils.dismissDialog(dialog)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                            CommonUtils.sendMessage("hopen_open_start")
                                        }
                                    )
                                } else {
                                    // Fallback request after the first ad fails to load; its
                                    // callbacks mirror the first branch but send a different
                                    // message.
                                    AdManger.loadAd(
                                        activity,
                                        1,
                                        1789841468486324224L,
                                        { adLoaded2 ->
                                            if (adLoaded2) {
                                                AdManger.showAd(
                                                    activity,
                                                    1,
                                                    1789841468486324224L,
                                                    hasMedia = false,
                                                    layout = null,
                                                    nativeLayout = null,
                                                    onShow = {
                                                        try {
                                                            CommonUtils.dismissDialog(dialog)
                                                        } catch (e: Exception) {
                                                            e.printStackTrace()
                                                        }
                                                    },
                                                    onClick = {
                                                        try {
                                                            CommonUtils.dismissDialog(dialog)
                                                        } catch (e: Exception) {
                                                            e.printStackTrace()
                                                        }
                                                    },
                                                    onAdFinish = {
                                                        try {
                                                            CommonUtils.dismissDialog(dialog)
                                                        } catch (e: Exception) {
                                                            e.printStackTrace()
                                                        }
                                                        CommonUtils.sendMessage("hopen_Interstitial_start")
                                                    }
                                                )
                                            } else {
                                                // With neither ad loaded, the message is sent at
                                                // once and the dialog is dismissed 200 ms later on
                                                // the main thread.
                                                CommonUtils.sendMessage("hopen_noad_start")
                                                CommonUtils.runDelayed(200L) {
                                                    try {
                                                        CommonUtils.dismissDialog(dialog)
                                                    } catch (e: Exception) {
                                                        e.printStackTrace()
                                                    }
                                                }
                                            }
                                        },
                                        15
                                    )
                                }
                            },
                            15
                        )
                    } catch (e: Exception) {
                        // If loadAd throws before any callback runs, the dialog is dismissed here
                        // so it does not stay on screen.
                        try {
                            CommonUtils.dismissDialog(dialog)
                        } catch (dismissError: Exception) {
                            dismissError.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Sitting in finally, the post runs whether or not the dialog and ad steps threw;
                // it runs on GlobalScope, and the error code passed to the callback is ignored.
                CommonUtils.launchSafely({ ConsentManager.postJson(activity, "10005", null, false) }, { _ -> })
            }
        } catch (e: Exception) {
            // Any exception from the early checks is printed, and this foreground event is
            // otherwise dropped.
            e.printStackTrace()
        }
    }
}
