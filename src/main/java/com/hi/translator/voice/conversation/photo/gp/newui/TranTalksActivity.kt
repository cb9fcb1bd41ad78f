/*
 * Runs a two-sided spoken conversation screen. It sets up a text-to-speech engine, language labels
 * fed by viewModel, and a message list whose items are read aloud when clicked. startListening
 * checks microphone permission, launches the system speech recognizer through speechLauncher, and
 * flips one side's play/stop icons; leftSpeaking decides which side. TranTalksSpeechSuccess later
 * reads leftSpeaking, viewModel and chatAdapter from this activity, so those must be set before it
 * runs. onDestroy stops and shuts down the engine.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.c0_2
import com.gyf.immersionbar.ImmersionBar
import com.hi.translator.voice.conversation.photo.gp.R
import java.util.Locale

class TranTalksActivity : TranslatorActivityBase(R.layout.activity_tran_talks, DEFAULT_FLAG) {

    companion object {
        /**
         * Passed to TranslatorActivityBase as its second constructor argument; TranTextActivity
         * passes 7 instead.
         */
        const val DEFAULT_FLAG = 6
    }

    /**
     * Lateinit and not assigned in this class; setupViews reads it immediately, so it must be
     * assigned before then or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NewTranslateViewModel
    /**
     * Created in setupViews; onDestroy checks isInitialized because the activity can be destroyed
     * before that happens.
     */
    lateinit var textToSpeech: TextToSpeech
    /**
     * True means the left speaker is talking: setListeningUi then toggles the left icons, and
     * TranTalksSpeechSuccess treats the request as being in the original language.
     */
    @JvmField
    var leftSpeaking: Boolean = false
    lateinit var chatAdapter: MessageAdapter

    /**
     * Asks the package manager for activities that handle ACTION_RECOGNIZE_SPEECH under
     * MATCH_DEFAULT_ONLY; any single match is enough to return true.
     */
    fun isSpeechRecognitionAvailable(): Boolean {
        val pm: PackageManager = this.packageManager
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        val resolveInfos: List<ResolveInfo> =
            pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return resolveInfos.isNotEmpty()
    }


    /**
     * Both launchers are registered in property initializers, which run before the activity
     * starts, as registerForActivityResult requires; each routes to its own TalksResultCallback, 0
     * for the recognizer result and 1 for the permission result.
     */
    @JvmField
    val speechLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        TalksResultCallback(this@TranTalksActivity, 0)::onActivityResult
    )

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        TalksResultCallback(this@TranTalksActivity, 1)::onActivityResult
    )

    override fun setupViews() {
        // Asks for RECORD_AUDIO up front with the framework call and request code 1; this is
        // separate from permissionLauncher, which startListening uses.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.RECORD_AUDIO),
                1
            )
        }

        // The third argument selects an engine by package name. Engine setup is asynchronous, so
        // setLanguage and speak calls made before initialisation finishes do not take effect.
        textToSpeech = TextToSpeech(this, TtsInitListener(), "com.google.android.tts")

        findViewById<View>(R.id.left_bar_image).setOnClickListener(TalksClickListener(this, 0))
        findViewById<View>(R.id.original_language_view)
            .setOnClickListener(TalksClickListener(this, 1))
        findViewById<View>(R.id.target_language_view)
            .setOnClickListener(TalksClickListener(this, 2))
        val originalView = findViewById<TextView>(R.id.original_language_view)
        val targetView = findViewById<TextView>(R.id.target_language_view)
        // Each emission is a pair of pairs: the first inner pair is for the original language and
        // the second for the target, and only each inner pair's first part, the label, is used
        // here.
        viewModel.languagePairs.observe(
            this, FunctionObserver(4) { pair ->
                originalView.text = pair.first.first
                targetView.text = pair.second.first
            }
        )
        viewModel.refreshLanguageData()

        // The click callback speaks a message's translation in its target language. The local
        // adapter is passed to setAdapter and then copied into the field.
        val chatAdapter = MessageAdapter(arrayListOf(), { message ->
            val value: String = message.targetTransCode
            val text: String = message.targetTransString
            // The stored code is used as a bare language, e.g. "ja" gives Locale("ja").
            val locale = Locale(value)
            // setLanguage signals failure with LANG_MISSING_DATA or LANG_NOT_SUPPORTED; any other
            // return is treated as success.
            when (textToSpeech.setLanguage(locale)) {
                TextToSpeech.LANG_MISSING_DATA, TextToSpeech.LANG_NOT_SUPPORTED -> Toast.makeText(
                    this,
                    "Language not supported or missing data",
                    Toast.LENGTH_SHORT
                ).show()

                else -> {
                    // Set speech rate and pitch based on the language
                    when (value) {
                        // This compares the raw code, so "zh" matches and gets rate 0.9 and pitch
                        // 1.1, while a code such as "zh-CN" falls through to the defaults.
                        Locale.CHINESE.language -> {
                            textToSpeech.setSpeechRate(0.9f)
                            textToSpeech.setPitch(1.1f)
                        }
                        Locale.JAPANESE.language -> {
                            textToSpeech.setSpeechRate(0.9f)
                            textToSpeech.setPitch(1.2f)
                        }
                        Locale.KOREAN.language -> {
                            textToSpeech.setSpeechRate(0.9f)
                            textToSpeech.setPitch(1.1f)
                        }
                        Locale("ar").language -> {
                            textToSpeech.setSpeechRate(0.9f)
                            textToSpeech.setPitch(1.0f)
                        }

                        else -> {
                            // The defaults reset rate and pitch, so tuning left from an earlier
                            // Asian or Arabic message does not carry over.
                            textToSpeech.setSpeechRate(1.0f)
                            textToSpeech.setPitch(1.0f)
                        }
                    }
                    // Calling stop and then speaking with QUEUE_FLUSH cuts off any utterance in
                    // progress, so only the last tapped message plays.
                    textToSpeech.stop()
                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, null)
                }
            }
        })
        findViewById<RecyclerView>(R.id.talks_list).setAdapter(chatAdapter)
        // Stored on the activity so TranTalksSpeechSuccess can append messages to it.
        this.chatAdapter = chatAdapter

        findViewById<View>(R.id.speeak_left_view).setOnClickListener(
            TalksClickListener(
                this,
                3
            )
        )
        findViewById<View>(R.id.speeak_right_view).setOnClickListener(
            TalksClickListener(
                this,
                4
            )
        )
    }


    /**
     * Without permission it only launches the permission request and returns; recognition does not
     * start in that call.
     */
    fun startListening(languageCode: String) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            return
        }

        // Asks for free-form dictation in languageCode with partial results enabled.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Please speak...")
            putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        }

        if (isSpeechRecognitionAvailable()) {
            speechLauncher.launch(intent)
            // The icons switch only after a successful launch; when no recognizer exists, a
            // message is shown and the icons stay as they are.
            setListeningUi(true)
        } else {
            c0_2.a("The speech recognition service is unavailable")
        }
    }
    /**
     * Touches only the side chosen by leftSpeaking: true shows that side's stop icon and hides its
     * play icon, and false does the reverse.
     */
    fun setListeningUi(listening: Boolean) {
        val stopId: Int
        val playId: Int

        if (leftSpeaking) {
            stopId = R.id.listening_left_voice_stop
            playId = R.id.listening_left_voice_play
        } else {
            stopId = R.id.listening_right_voice_stop
            playId = R.id.listening_right_voice_play
        }

        if (listening) {
            findViewById<View>(playId).visibility = View.GONE
            findViewById<View>(stopId).visibility = View.VISIBLE
        } else {
            findViewById<View>(playId).visibility = View.VISIBLE
            findViewById<View>(stopId).visibility = View.GONE
        }
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.colorFF547EEA)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            navigationBarDarkIcon(true, 1.0f)
            fitsSystemWindows(true)
            init()
        }
    }

    override fun onDestroy() {
        // Calling stop and then shutdown releases the engine before the base class finishes
        // destroying the activity.
        if (::textToSpeech.isInitialized) {
            textToSpeech.apply {
                stop()
                shutdown()
            }
        }
        super.onDestroy()
    }
}
