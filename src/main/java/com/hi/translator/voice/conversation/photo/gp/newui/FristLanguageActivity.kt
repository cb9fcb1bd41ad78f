/*
 * Shows a list of languages and asks AdManger to load an ad when isAdEnabled returns false for
 * that id. Picking a language sets the view model's target to "en" and downloads the chosen code's
 * model. It then refreshes language data each time the returned LiveData emits. The list starts
 * empty and is filled once TranslationLanguageUtils.loadLanguages returns.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.hi.translator.voice.conversation.photo.gp.CommonUtils
import com.hi.translator.voice.conversation.photo.gp.R
import com.hi.translator.voice.conversation.photo.gp.ads.AdManger

class FristLanguageActivity : TranslatorActivityBase(R.layout.activity_frist_language, 0) {

    lateinit var viewModel: NewTranslateViewModel

    companion object{
        const val DEFAULT_FLAG = 0
    }

    override fun setupViews() {
       val languageList = findViewById<RecyclerView>(R.id.language_list)

        if(!isAdEnabled(1789841468455522304L)){
            // Load ad
            AdManger.loadAd(this, 1, 1789841468455522304L,  null)
        }

        val nextView =findViewById<View>(R.id.next)

       val languageAdapter = LanguageAdapter(emptyList(), {
           viewModel.targetLanguage = "en"
           viewModel.downloadLanguageModel(it.code,true).observe(this) {
               viewModel.refreshLanguageData()
           }
       })
       languageList.adapter = languageAdapter
        CommonUtils.sendMessage("first_language_page_show")
        TranslationLanguageUtils.loadLanguages { languageOptions ->
            languageAdapter.selectedPosition = -1
            languageAdapter.languages = languageOptions
            languageAdapter.notifyDataSetChanged()
        }

        nextView.setOnClickListener(MultiClickListener(languageAdapter, 2, this))
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume rather than setupViews, so showAd is called again each time the
        // screen comes back to the foreground.
        showAd(this, 1789841468263239680L, findViewById<FrameLayout>(R.id.ad_view))
    }

}
