/*
 * Language picker screen: two header slots show the left and right languages, and a list shows the
 * languages for whichever slot is selected. selectedTab holds that slot and is set by selectTab,
 * either from the header taps or, at start, from the intent extra. setupViews wires the views and
 * observes viewModel.languagePairs for the headers and viewModel.languageList for the adapter. It
 * calls selectTab last, so the check icons and the list request match the starting side. Tapping a
 * list item asks viewModel to download that language's model for the currently selected side.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hi.translator.voice.conversation.photo.gp.CommonUtils
import com.hi.translator.voice.conversation.photo.gp.R

class TranLanguageActivity : TranslatorActivityBase(R.layout.activity_tran_language, 3) {
    /**
     * Read from the "CHECK_TAB" extra on first use, at the end of setupViews; without the extra it
     * falls back to INITIAL_TAB, 0, so the left side starts selected.
     */
    private val checkTab: Int by lazy {
        intent.getIntExtra(
            "CHECK_TAB", INITIAL_TAB
        )
    }
    @JvmField
    var selectedTab = 0 // 0 for the left language, 1 for the right language

    /**
     * Must be set before setupViews runs, since setupViews and selectTab both use it and an unset
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: NewTranslateViewModel

    override fun setupViews() {
        showAd(1789841468263239680L, findViewById<FrameLayout>(R.id.ad_view))

        CommonUtils.sendMessage("choose_language_show")

        findViewById<View>(R.id.left_bar_image).setOnClickListener {
            finish()
        }

        findViewById<View>(R.id.language_switch).setOnClickListener(LanguageClickListener(this, 1))

        findViewById<View>(R.id.left_language_view).setOnClickListener {
            selectTab(0)
        }

        findViewById<View>(R.id.right_language_view).setOnClickListener {
            selectTab(1)
        }


        val recyclerView = findViewById<RecyclerView>(R.id.language_list)

        val left_language_text = findViewById<TextView>(R.id.left_language_text)

        val right_language_text = findViewById<TextView>(R.id.right_language_text)
        val left_language_img = findViewById<ImageView>(R.id.left_language_img)

        val right_language_img = findViewById<ImageView>(R.id.right_language_img)

        // The side is taken from selectedTab when the item is tapped. Each tap adds a new
        // observer, and every value it emits refreshes the language data; only a success sends the event.
        val adapter = LanguageAdapter(emptyList(),
            { data ->
                viewModel.downloadLanguageModel(data.code, selectedTab == 0).observe(
                    this@TranLanguageActivity
                ) { success ->
                    viewModel.refreshLanguageData()
                    if (success) CommonUtils.sendMessage("choose_download_success")
                }
            })
        recyclerView.adapter = adapter
        // Each emission is a pair of (text, image resource id) pairs, the first for the left
        // header and the second for the right.
        viewModel.languagePairs.observe(this@TranLanguageActivity) { data ->
            left_language_text.text = data.first.first
            left_language_img.setImageResource(data.first.second)
            right_language_text.text = data.second.first
            right_language_img.setImageResource(data.second.second)
        }

        viewModel.languageList.observe(this@TranLanguageActivity) { result ->
            adapter.apply {
                // The whole list is redrawn, with selectedPosition set before the new items.
                selectedPosition = result.second
                languages = result.first
                notifyDataSetChanged()
            }
        }
        selectTab(checkTab)

    }

    /**
     * Any index other than 0 counts as the right side: selectTab(1) or selectTab(7) both check the
     * right icon and request languages with false, while selectedTab keeps the raw value.
     */
    fun selectTab(index: Int) {
        selectedTab = index
        val left_language_state = findViewById<ImageView>(R.id.left_language_state)
        if (index == 0) {
            // Update tab selection UI

            left_language_state.setImageResource(R.mipmap.language_chck)
            findViewById<ImageView>(R.id.right_language_state).setImageResource(R.mipmap.language_unchck)
        } else {
            left_language_state.setImageResource(R.mipmap.language_unchck)
            findViewById<ImageView>(R.id.right_language_state).setImageResource(R.mipmap.language_chck)
        }


        viewModel.getSupportedLanguages(index == 0)
    }

    companion object {
        const val INITIAL_TAB = 0

    }


}
