/*
 * Home screen activity whose setupViews sends "home_page_show" and gives each entry view its own
 * TranHomeClickListener, told apart only by an index running from 0 for the settings button
 * through 6 for history. On every resume it passes the ad_view frame to showAd. A further ad load
 * runs in onResume only while CommonUtils.initialized is true, and its callback hides the
 * activity's LoadingHelper.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import android.view.View
import android.widget.FrameLayout
import com.hi.translator.voice.conversation.photo.gp.CommonUtils
import com.hi.translator.voice.conversation.photo.gp.R
import com.hi.translator.voice.conversation.photo.gp.ads.AdManger
import loading.LoadingHelper

class TranHomeActivity : TranslatorActivityBase(R.layout.activity_tran_home, 2) {
    override fun setupViews() {

        CommonUtils.sendMessage("home_page_show")
        findViewById<View>(R.id.home_settings_button).setOnClickListener(
            TranHomeClickListener(
                this,
                0
            )
        )
        // The same id is checked and then passed to AdManger.loadAd, so that load is started only
        // when isAdEnabled returns false for it.
        if (!isAdEnabled(1789841468455522304L)) {
            AdManger.loadAd(
                this, 1, 1789841468455522304L, null, 20
            )
        }

        findViewById<View>(R.id.trans_text).setOnClickListener(
            TranHomeClickListener(
                this,
                1
            )
        )
        findViewById<View>(R.id.trans_voice).setOnClickListener(
            TranHomeClickListener(
                this,
                2
            )
        )
        findViewById<View>(R.id.trans_talks).setOnClickListener(
            TranHomeClickListener(
                this,
                3
            )
        )
        findViewById<View>(R.id.trans_photo).setOnClickListener(
            TranHomeClickListener(
                this,
                4
            )
        )
        findViewById<View>(R.id.trans_phrases).setOnClickListener(
            TranHomeClickListener(
                this,
                5
            )
        )
        findViewById<View>(R.id.trans_history).setOnClickListener(
            TranHomeClickListener(
                this,
                6
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the ad_view frame is handed to showAd each time the screen
        // returns to the front.
        showAd(1789841468229160960L, findViewById<FrameLayout>(R.id.ad_view))
        // The flag is cleared so this ad is requested only once
        if (CommonUtils.initialized) {
            CommonUtils.initialized = false
            loadAd(
                1, 1789841468427079680L, null
            ) {
                LoadingHelper.get(this).hide()
            }
        }
    }

    companion object {
        const val INITIAL_TAB = 0
    }
}
