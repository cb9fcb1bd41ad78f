/*
 * Shows the text-translation screen. It preloads the edit box from the PHRASES extra, shows
 * language names and flags from viewModel, wires the back, navigation and language buttons to
 * TextClickListener, and gives the translate button a MultiClickListener on the edit view.
 * TranTextRecognitionCallback and TranTextSuccessAction act on this activity once a request
 * finishes, either finishing it or moving to TranResultActivity.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.hi.translator.voice.conversation.photo.gp.R

class TranTextActivity : TranslatorActivityBase(R.layout.activity_tran_text, DEFAULT_FLAG) {
    companion object {
        const val DEFAULT_FLAG = 7
    }

    /**
     * Reading is deferred until setupViews first uses it, after the activity's intent is set; a
     * missing extra becomes an empty string.
     */
    private val phrases: String by lazy {
        intent.getStringExtra("PHRASES") ?: ""
    }

    /**
     * Lateinit and not assigned here; it must be set before setupViews or the observe call throws.
     */
    lateinit var viewModel: NewTranslateViewModel

    override fun setupViews() {
        // Places an ad in the ad_view frame before the rest of the screen is wired.
        ParentActivity.showAd(this, 1789841468199931904L, findViewById<FrameLayout>(R.id.ad_view))

        findViewById<View>(R.id.left_bar_image).setOnClickListener(TextClickListener(this, 0))
        findViewById<View>(R.id.go_voice).setOnClickListener(TextClickListener(this, 1))
        findViewById<View>(R.id.go_photo).setOnClickListener(TextClickListener(this, 2))

        findViewById<View>(R.id.original_language_view)
            .setOnClickListener(TextClickListener(this, 3))
        findViewById<View>(R.id.switch_language_view)
            .setOnClickListener(TextClickListener(this, 4))
        findViewById<View>(R.id.target_language_view)
            .setOnClickListener(TextClickListener(this, 5))

        // Observe language data from ViewModel
        val originalText = findViewById<TextView>(R.id.original_language_text)
        val targetText = findViewById<TextView>(R.id.target_language_text)
        val originalFlag = findViewById<ImageView>(R.id.original_language_image)
        val targetFlag = findViewById<ImageView>(R.id.target_language_image)
        // Each inner pair is a label and an image resource: pair.first is for the original
        // language and pair.second for the target.
        viewModel.languagePairs.observe(
            this, FunctionObserver(5) { pair ->
                originalText.text = pair.first.first
                originalFlag.setImageResource(pair.first.second)
                targetText.text = pair.second.first
                targetFlag.setImageResource(pair.second.second)
            }
        )

        viewModel.refreshLanguageData()

        val countView = findViewById<TextView>(R.id.content_edit_count)
        val editView = findViewById<EditText>(R.id.content_edit)
        // The watcher is attached before setText, so the prefilled phrase already passes through
        // it and countView starts out matching it.
        editView.addTextChangedListener(LengthLimitWatcher(countView, editView, 0))
        editView.setText(phrases)

        findViewById<View>(R.id.btn_trans_text).setOnClickListener(MultiClickListener(editView, 5, this))
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.colorFF547EEA)
            statusBarDarkFont(true)
            navigationBarColor(R.color.colorFFF0F0F0)
            navigationBarDarkIcon(true, 1.0f)
            fitsSystemWindows(true)
            init()
        }
    }
}
