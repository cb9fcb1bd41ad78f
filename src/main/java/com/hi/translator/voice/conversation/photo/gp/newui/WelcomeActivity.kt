package com.hi.translator.voice.conversation.photo.gp.newui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.hi.translator.voice.conversation.photo.gp.R
import com.hi.translator.voice.conversation.photo.gp.info.IntroItem

/**
 * The intro pages shown once, after the first language is picked. Next moves to the following
 * page; on the last page IntroNextClickListener ends the first open and opens the home screen.
 */
class WelcomeActivity : ParentActivity(R.layout.activity_welcome) {

    companion object {
        const val FIRST_INDEX = 0
    }

    override fun setupViews() {
        val introItems = listOf(
            IntroItem(R.mipmap.intro_page_1, getString(R.string.intro_title_1), getString(R.string.intro_text_1)),
            IntroItem(R.mipmap.intro_page_2, getString(R.string.intro_title_2), getString(R.string.intro_text_2)),
            IntroItem(R.mipmap.intro_page_3, getString(R.string.intro_title_3), getString(R.string.intro_text_3))
        )
        val introPager = findViewById<ViewPager2>(R.id.intro_pager)
        introPager.adapter = IntroAdapter(introItems)
        findViewById<View>(R.id.next).setOnClickListener(IntroNextClickListener(introPager, this, introItems))
    }
}
