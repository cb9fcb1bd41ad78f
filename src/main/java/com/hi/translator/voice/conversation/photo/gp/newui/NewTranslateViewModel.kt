package com.hi.translator.voice.conversation.photo.gp.newui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hi.translator.voice.conversation.photo.gp.CommonUtils
import com.hi.translator.voice.conversation.photo.gp.info.LanguageSelectData
import com.hi.translator.voice.conversation.photo.gp.info.TranslateHistory
import com.hi.translator.voice.conversation.photo.gp.ut.TranslationHistoryDao

import kotlinx.coroutines.launch

/**
 * The one view model all screens share: the current language pair, what the screens observe, and
 * the history DAO. The operations run the Run*.kt bodies.
 */
class NewTranslateViewModel(val historyDao: TranslationHistoryDao) : ViewModel() {

    var originalLanguage: String = CommonUtils.sourcDefaultLanguage

    var targetLanguage: String = CommonUtils.targetDefaultLanguage

    // The names and flag resources of the current pair: (original, target).
    val languagePairs = MutableLiveData<Pair<Pair<String, Int>, Pair<String, Int>>>()

    // The loaded language list and the index of the current language in it.
    val languageList = MutableLiveData<Pair<List<LanguageSelectData>, Int>>()

    // The saved translations, as the DAO gives them.
    val histories = MutableLiveData<List<TranslateHistory>>()

    fun getSourceLanguage(): String = originalLanguage

    /**
     * Downloads the models for the new language on the given side; the returned data tells whether
     * it succeeded.
     */
    fun downloadLanguageModel(code: String, isSource: Boolean): LiveData<Boolean> {
        val mutableLiveData = MutableLiveData<Boolean>()
        runDownloadLanguageModel(isSource, code, this, mutableLiveData)
        return mutableLiveData
    }

    fun refreshLanguageData() {
        runRefreshLanguageData(this)
    }

    fun getSupportedLanguages(isSource: Boolean) {
        viewModelScope.launch { runGetSupportedLanguages(this@NewTranslateViewModel, isSource) }
    }

    fun switchLanguage() {
        runSwitchLanguage(this)
    }

    fun swapLanguages() {
        runSwitchLanguage(this)
    }

    fun getHistory() {
        runGetHistory(this)
    }

    fun removeHistory(ids: List<Int?>) {
        runRemoveHistory(this, ids)
    }
}
