package com.hi.translator.voice.conversation.photo.gp.newui

import android.util.Log
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.hi.translator.voice.conversation.photo.gp.R
import com.hi.translator.voice.conversation.photo.gp.info.LanguageNeedType
import com.hi.translator.voice.conversation.photo.gp.info.LanguageSelectData
import java.util.Locale

object TranslationLanguageUtils {

    @JvmField
    val registry: RemoteModelManager = RemoteModelManager.getInstance()

    /**
     * Maps language codes to corresponding identifiers.
     */
    val languageOrder = mapOf(
        "zh" to 1,   // Chinese
        "de" to 2,   // German
        "in" to 3,    // Indonesian
        "it" to 4,    // Italian
        "nl" to 5,    // Dutch
        "pt" to 6,    // Portuguese
        "ru" to 7,    // Russian
        "ko" to 8,   // Korean
        "ja" to 9,    // Japanese
        "es" to 10,    // Spanish
        "en" to 11,    // English
        "ar" to 12    // Arabic
    )

    /**
     * Downloads the translation model between two languages.
     *
     * @param sourceLanguage The language code of the source language.
     * @param targetLanguage The language code of the target language.
     * @param listener Receives null once the model is available, or the exception if the download failed.
     */
    fun downloadLanguageModel(
        sourceLanguage: String,
        targetLanguage: String,
        listener: (Exception?) -> Unit
    ) {
        val translatorOptions = TranslatorOptions.Builder()
            .setSourceLanguage(sourceLanguage)
            .setTargetLanguage(targetLanguage)
            .build()
        val translator: Translator = Translation.getClient(translatorOptions)
        val conditions = DownloadConditions.Builder().build()
        // Completes without downloading when the model is already on the device, so the listener
        // gets null in both cases. The conditions are built with no requirements set.
        translator.downloadModelIfNeeded(conditions)
            .addOnSuccessListener { listener(null) }
            .addOnFailureListener(listener)
    }

    /**
     * @param language the language code for which to fetch the flag resource ID.
     * @return the drawable resource ID for the corresponding flag.
     */
    @JvmStatic
    fun getLanguageFlagResource(language: String): Int {
        // Branches are checked top to bottom and the first match wins. Any code not listed,
        // including an empty string, gets the default icon.
        return when {
            language.startsWith("zh") -> R.mipmap.tran_china
            language.startsWith("de") -> R.mipmap.tran_germany
            language.startsWith("in") -> R.mipmap.tran_india
            language.startsWith("it") -> R.mipmap.tran_italy
            language.startsWith("nl") -> R.mipmap.tran_netherlands
            language.startsWith("pt") -> R.mipmap.tran_portugal
            language.startsWith("ru") -> R.mipmap.tran_russia
            language.startsWith("ko") -> R.mipmap.south_korea
            language.startsWith("ja") -> R.mipmap.tran_japan
            language.startsWith("es") -> R.mipmap.tran_spain
            language.startsWith("en") -> R.mipmap.united_states_america
            language.startsWith("ar") -> R.mipmap.saudi_arabia
            else -> R.mipmap.ic_def_language_icon
        }
    }

    /**
     * Returns the name of the language in that language itself, with the first letter upper-cased.
     * For example, "en" gives "English" and "de" gives "Deutsch".
     */
    fun getDisplayName(language: String): String {
        // The locale is used both to find the language and to name it, so "de" gives "Deutsch"
        // rather than "German".
        val locale = Locale(language)
        var input = locale.getDisplayLanguage(locale)
        if (input.isNotEmpty()) {
            // uppercase() ignores the device locale. A one-letter name stays a single upper-case
            // letter, because substring(1) is then empty.
            input = input[0].toString().uppercase() + input.substring(1)
        }
        return input
    }

    /**
     * Builds the list of supported languages, then queries the models already downloaded.
     * @param listener Callback to handle the result after fetching models.
     */
    fun loadLanguages(listener: (List<LanguageSelectData>) -> Unit) {

        // Every language ML Kit supports starts as NEED_DOWNLOAD. The list and the callback are
        // then passed to LanguageFetchListener together with the downloaded models.
        val supportedLanguages = TranslateLanguage.getAllLanguages()
        val languages = ArrayList<LanguageSelectData>()
        for (language in supportedLanguages) {
            val langInfo = LanguageSelectData(
                language,
                getDisplayName(language),
                LanguageNeedType.NEED_DOWNLOAD,
            )
            languages.add(langInfo)
        }

        // The listener runs once the query completes; if it failed, the list is still delivered,
        // with every language left as NEED_DOWNLOAD.
        registry.getDownloadedModels(TranslateRemoteModel::class.java)
            .addOnCompleteListener(LanguageFetchListener(languages, listener))
    }

    /**
     * Translates text between two languages using ML Kit.
     *
     * @param text              Text to translate.
     * @param sourceLanguage    Source language code.
     * @param targetLanguage    Target language code.
     * @param onTranslatorResult Callback to receive the translated text or error.
     */
    fun translateText(
        text: String,
        sourceLanguage: String,
        targetLanguage: String,
        onTranslatorResult: (Boolean, String, String) -> Unit
    ) {
        // Logs only the language codes, not the text.
        Log.d("Translation","Translated sourceLanguage: $sourceLanguage  targetLanguage:$targetLanguage")
        val options: TranslatorOptions = TranslatorOptions.Builder()
            .setSourceLanguage(sourceLanguage)
            .setTargetLanguage(targetLanguage)
            .build()
        val translator: Translator = Translation.getClient(options)
        // Translation starts after the model download has ended, so the first call for a language
        // pair may wait for a download; if the download failed, the translation fails and reports it.
        downloadModel(sourceLanguage, targetLanguage, TranslateTextCallback(translator, text, onTranslatorResult))
    }

    /**
     * Downloads the translation models of a language pair.
     *
     * @param downloadsStateLitenter Receives true once the models are on the device, false if the
     * download failed.
     */
    fun downloadModel(
        sourceLanguage: String,
        targetLanguage: String,
        downloadsStateLitenter: (Boolean) -> Unit
    ) {
        val translatorOptions = TranslatorOptions.Builder()
            .setSourceLanguage(sourceLanguage)
            .setTargetLanguage(targetLanguage)
            .build()
        val conditions = DownloadConditions.Builder().build()
        Translation.getClient(translatorOptions).downloadModelIfNeeded(conditions)
            .addOnSuccessListener(LoadCallback(1, ModelDownloadCallback(downloadsStateLitenter)))
            .addOnFailureListener(LoadCallback(0, downloadsStateLitenter))
    }
}
