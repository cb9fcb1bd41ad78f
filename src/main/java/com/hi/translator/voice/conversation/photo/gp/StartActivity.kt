/*
 * Runs the launch screen: it sets up an immersive status bar, logs the start and fetches config on
 * a new thread. Once config arrives, the consent step runs, straight away if an install referrer
 * is stored and otherwise after a consent info update, and only then are ads initialized. An open
 * ad is tried first, then an interstitial. Every ending of that chain calls navigateToMainOnce,
 * whose mainPageOpened flag lets the main page open just once. toMainPage picks the next screen
 * from the first-open preference and finishes this activity.
 */
package com.hi.translator.voice.conversation.photo.gp

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hi.translator.voice.conversation.photo.gp.ads.AdManger
import com.hi.translator.voice.conversation.photo.gp.ads.ConsentManager
import com.hi.translator.voice.conversation.photo.gp.newui.FristLanguageActivity
import com.hi.translator.voice.conversation.photo.gp.newui.TranHomeActivity
import config.ConfigRunnable
import kotlinx.coroutines.launch
import consent.ConsentInfo

class StartActivity : BaseActivity() {

    /**
     * Set by the first navigateToMainOnce call, so any later call, such as a second ad callback,
     * does nothing.
     */
    private var mainPageOpened = false
    lateinit var viewModel: AppViewModel


    /**
     * Navigates to the main page only once.
     */
    private fun navigateToMainOnce() {
        if (!mainPageOpened) {
            mainPageOpened = true
            // runOnUiThread runs the block at once on the UI thread and posts it from any other
            // thread, so callers on any thread can use this.
            runOnUiThread { toMainPage() }
        }
    }

    /**
     * Opens FristLanguageActivity or TranHomeActivity depending on the
     * first-open preference, then finishes this activity.
     */
    fun toMainPage() {
        CommonUtils.launchSafely({
            ConsentManager.postJson(this@StartActivity, "10005", null, false)
        }, {})
        if (CommonUtils.getFirstOpenPref()) {
            startActivity(Intent(this, FristLanguageActivity::class.java))
        } else {
            startActivity(Intent(this, TranHomeActivity::class.java))
        }
        // Finishing takes the launch screen off the back stack, so Back from the next screen does
        // not return here.
        finish()
    }

    /**
     * Initializes the activity and starts the initialization sequence.
     * Sets up immersive status bar and begins the consent and ad flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        ImmersionBar.with(this, false).run {
            statusBarColor(android.R.color.transparent)
            statusBarDarkFont(true)
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            init()
        }


        CommonUtils.sendMessage("app_start")


        // Loads the start ads; the main page opens once an ad is shown or none is available.
        val initSdkAds = {
            AdManger.initialize(this) { _ ->
                val openStartUnitId = 1789841468128104448L
                // The result of this first load picks the path: true shows this ad, while false
                // starts a second load of type 1.
                AdManger.loadAd(this, 0, openStartUnitId, { isOpenAdLoaded ->
                    if (isOpenAdLoaded) {
                        AdManger.showAd(this, 0, openStartUnitId, false, null, null, null, null) {
                            CommonUtils.sendMessage("open_open_start")
                            // Each of the three endings logs its own event before navigating.
                            navigateToMainOnce()
                        }
                    } else {
                        val intUnitId = 1789841468455522304L
                        AdManger.loadAd(this, 1, intUnitId, { isIntLoaded ->
                            if (isIntLoaded) {
                                AdManger.showAd(
                                    this,
                                    1,
                                    intUnitId,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null
                                ) {
                                    CommonUtils.sendMessage("open_Interstitial_start")
                                    navigateToMainOnce()
                                }
                            } else {
                                CommonUtils.sendMessage("open_noad_start")
                                navigateToMainOnce()
                            }
                        }, 20)
                    }
                }, 20)
                // This call starts right after the first load call rather than inside its
                // callback, so this third load runs alongside the start-ad chain, and nothing here
                // shows it.
                AdManger.loadAd(this, 2, 1789841468229160960L, null, 20)
            }
        }
        // Requests consent, shows the consent form and then initializes the ads.
        val requestConsentAndInitialize = {
            viewModel.viewModelScope.launch {
                ConsentManager.postJson(this@StartActivity, "10006", null, false)
                // initSdkAds runs only from the consent form's completion callback, so no ad loads
                // before the form step ends.
                ConsentManager.showConsentForm(this@StartActivity) {
                    initSdkAds()
                }
            }
        }

        // Called once the config has been fetched.
        val processConfig: (Boolean) -> Unit = { _ ->
            if (ConsentManager.applicationInstallReferrer.isNotEmpty()) {
                // A stored install referrer lets the consent flow start right away.
                requestConsentAndInitialize()
            } else {
                // With no context on the view model, this throws IllegalArgumentException and the
                // consent and ad steps never start.
                val consentInfo = ConsentInfo(viewModel.context ?: throw IllegalArgumentException("Please provide a valid Context."))
                consentInfo.requestUpdate{
                    requestConsentAndInitialize()
                }
            }
        }

        // The new thread lets onCreate return without waiting for config; processConfig is handed
        // over to continue the flow afterwards.
        Thread(ConfigRunnable(processConfig, 6, viewModel)).start()


        // This extra report is sent only on first open, and it is started without waiting for
        // config or ads.
        if (CommonUtils.getFirstOpenPref()) {
            CommonUtils.launchSafely({
                ConsentManager.postJson(this@StartActivity, "10003", null, false)
            }, {})
        }
    }



}
