/*
 * Shows a finished translation. The source and target flags and names come from viewModel, and the
 * two texts come from the REQUEST_STR and RESULT_STR intent extras. Four views get a
 * ResultClickListener, each with a distinct index from 0 to 3. speak drives the TextToSpeech
 * engine created in setupViews, and onDestroy stops and shuts that engine down only if it was
 * created.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.gyf.immersionbar.ImmersionBar
import com.hi.translator.voice.conversation.photo.gp.R
import java.util.Locale

class TranResultActivity : TranslatorActivityBase(R.layout.activity_tran_result, 5), TextToSpeech.OnInitListener {

    /**
     * Must be assigned before setupViews, which reads originalLanguage and targetLanguage from it.
     */
    lateinit var viewModel: NewTranslateViewModel

    lateinit var textToSpeech: TextToSpeech

    /**
     * Read on first access, so the intent must already be set. A missing extra yields an empty
     * string. The Lazy itself is exposed, and requestText delegates to it, so both read one cached
     * value.
     */
    @JvmField val requestStr: Lazy<String> = lazy { intent.getStringExtra("REQUEST_STR") ?: "" }
    private val requestText: String by requestStr

    @JvmField val resultStr: Lazy<String> = lazy { intent.getStringExtra("RESULT_STR") ?: "" }
    private val resultText: String by resultStr

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun setupViews() {
        ParentActivity.showAd(this, 1789841468199931904L, findViewById<FrameLayout>(R.id.ad_view))
        // Binds to the Google text-to-speech engine by package name. Its initialization finishes
        // asynchronously and is reported to onInit.
        textToSpeech = TextToSpeech(this, this, "com.google.android.tts")

        val barLeftImage: View = findViewById(R.id.left_bar_image)
        barLeftImage.setOnClickListener(ResultClickListener(this, DEFAULT_FLAG))

        val fromTransIcon = findViewById<ImageView>(R.id.from_trans_icon)
        fromTransIcon.setImageResource(TranslationLanguageUtils.getLanguageFlagResource(viewModel.originalLanguage))

        val toTransIcon = findViewById<ImageView>(R.id.to_trans_icon)
        toTransIcon.setImageResource(TranslationLanguageUtils.getLanguageFlagResource(viewModel.targetLanguage))

        val fromTransName = findViewById<TextView>(R.id.from_trans_name)
        fromTransName.text = TranslationLanguageUtils.getDisplayName(viewModel.originalLanguage)

        val toTransName = findViewById<TextView>(R.id.to_trans_name)
        toTransName.text = TranslationLanguageUtils.getDisplayName(viewModel.targetLanguage)

        val fromTransText = findViewById<TextView>(R.id.from_trans_text)
        fromTransText.text = requestText

        val toTransText = findViewById<TextView>(R.id.to_trans_text)
        toTransText.text = resultText

        val fromTransPlay: View = findViewById(R.id.from_trans_play)
        fromTransPlay.setOnClickListener(ResultClickListener(this, 1))

        val toTransCopy: View = findViewById(R.id.to_trans_copy)
        toTransCopy.setOnClickListener(ResultClickListener(this, 2))

        val toTransPlay: View = findViewById(R.id.to_trans_play)
        toTransPlay.setOnClickListener(ResultClickListener(this, 3))

    }

    override fun onInit(status: Int) {
    }

    fun speak(language: String, text: String) {
        // language is a bare language code, such as "zh", and is compared below through
        // Locale.language.
        val locale = Locale(language)
        val result = textToSpeech.setLanguage(locale)
        // Only these two results block playback; any other result from setLanguage goes on to
        // speak.
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            Toast.makeText(this, "Language not supported or missing data", Toast.LENGTH_SHORT)
                .show()
        } else {
            val pitch: Float
            // Examples: "zh" or "ko" gives rate 0.9 and pitch 1.1, "ja" gives 0.9 and 1.2, "ar"
            // gives 0.9 and 1.0, and any other code, such as "en", gives 1.0 and 1.0.
            if (language == Locale.CHINESE.language || language == Locale.KOREAN.language) {
                textToSpeech.setSpeechRate(0.9f)
                pitch = 1.1f
            } else if (language == Locale.JAPANESE.language) {
                textToSpeech.setSpeechRate(0.9f)
                pitch = 1.2f
            } else if (language == Locale("ar").language) {
                textToSpeech.setSpeechRate(0.9f)
                pitch = 1.0f
            } else {
                textToSpeech.setSpeechRate(1.0f)
                pitch = 1.0f
            }

            textToSpeech.setPitch(pitch)
            // stop cuts off any utterance in progress, and QUEUE_FLUSH also drops anything still
            // queued, so only the newest text plays.
            textToSpeech.stop()
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
        }
    }

    override fun setupImmersionBar() {
        // The status and navigation bars share one colour with light icons. fitsSystemWindows
        // keeps the content clear of the bars.
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.colorFF547EEA)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.colorFF547EEA)
            .navigationBarDarkIcon(false, 1.0f)
            .fitsSystemWindows(true)
            .init()
    }

    override fun onDestroy() {
        // The guard skips cleanup when setupViews never created the engine. Otherwise the engine
        // is released before the activity is torn down.
        if (this::textToSpeech.isInitialized) {
            textToSpeech.stop()
            textToSpeech.shutdown()
        }
        super.onDestroy()
    }
}
