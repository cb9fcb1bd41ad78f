/*
 * Voice translation screen on TranslatorActivityBase. setupViews wires seven controls to
 * VoiceActionClickListener kinds 0 to 6, binds the language header to the shared view model's
 * current pair, and attaches a length watcher to the text field. startSpeechRecognition sends the
 * recognizer intent through a launcher registered at construction, whose result goes to
 * ActivityResultHandler kind 1, while permission results go to kind 0. viewModel must be assigned
 * before setupViews runs, because that method observes it straight away.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.c0_2
import com.gyf.immersionbar.ImmersionBar
import com.hi.translator.voice.conversation.photo.gp.R

/**
 * Voice screen. The microphone starts the system speech recognizer in the source language; the
 * recognized text lands in the field and is translated half a second later.
 */
class TranVoiceActivity : TranslatorActivityBase(R.layout.activity_tran_voice, START_INDEX) {

    companion object {
        const val START_INDEX = 8
    }

    /**
     * Must be assigned before setupViews, which observes it; reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NewTranslateViewModel
    lateinit var contentEdit: EditText
    /**
     * Becomes true only after a launch actually happens; the path with no recognizer returns
     * before that line, and nothing in this class sets it back to false.
     */
    var isRecognizing = false

    /**
     * Both launchers are registered as properties, during construction, because registering after
     * the activity has started throws.
     */
    val speechRecognizerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this@TranVoiceActivity, 1)::onActivityResult
    )

    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ActivityResultHandler(this@TranVoiceActivity, 0)::onActivityResult
    )

    override fun setupViews() {
        findViewById<View>(R.id.left_bar_image).setOnClickListener(VoiceActionClickListener(this, 0))
        findViewById<View>(R.id.original_language_view)
            .setOnClickListener(VoiceActionClickListener(this, 1))
        findViewById<View>(R.id.switch_language_view)
            .setOnClickListener(VoiceActionClickListener(this, 2))
        findViewById<View>(R.id.target_language_view)
            .setOnClickListener(VoiceActionClickListener(this, 3))
        findViewById<View>(R.id.go_text).setOnClickListener(VoiceActionClickListener(this, 4))
        findViewById<View>(R.id.go_photo).setOnClickListener(VoiceActionClickListener(this, 5))
        findViewById<View>(R.id.speeak_view).setOnClickListener(VoiceActionClickListener(this, 6))

        val originalText = findViewById<TextView>(R.id.original_language_text)
        val targetText = findViewById<TextView>(R.id.target_language_text)
        val originalFlag = findViewById<ImageView>(R.id.original_language_image)
        val targetFlag = findViewById<ImageView>(R.id.target_language_image)
        // With the activity as lifecycle owner, updates arrive only while the screen is started
        // and stop once it is destroyed, so the captured views are never updated after that.
        viewModel.languagePairs.observe(
            this, FunctionObserver(6) { pair ->
                originalText.text = pair.first.first
                originalFlag.setImageResource(pair.first.second)
                targetText.text = pair.second.first
                targetFlag.setImageResource(pair.second.second)
            }
        )
        // Requested after the observer is attached; LiveData hands the latest value to an active
        // observer either way, so the header shows whatever pair is current once the screen
        // starts.
        viewModel.refreshLanguageData()

        contentEdit = findViewById(R.id.content_edit)
        contentEdit.addTextChangedListener(
            LengthLimitWatcher(findViewById(R.id.content_edit_count), this, 1)
        )
    }

    /**
     * Launches the system recognizer for one utterance in the given language; its result comes
     * back to ActivityResultHandler kind 1. Without a recognizer app only a message shows.
     */
    fun startSpeechRecognition(language: String) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, language)
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Please speak...")
        }
        // MATCH_DEFAULT_ONLY limits the query to activities that accept this implicit intent as
        // launched. An empty list means launching would throw ActivityNotFoundException, so the
        // c0_2.a call runs and the method returns instead.
        if (packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
            c0_2.a("The speech recognition service is unavailable")
            return
        }
        speechRecognizerLauncher.launch(intent)
        // Set after launch returns, so the flag is never raised on the early-return path.
        isRecognizing = true
    }

    /**
     * The bar colours and icon shades are only collected on the builder; init applies them, so it
     * must stay the last call in the block.
     */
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
