/*
 * Sets up the phrase-category screen: six category views get click listeners keyed by their
 * position. A RecyclerView built in code lists phrases through a StringListAdapter that starts
 * empty. Picking a phrase opens TranTextActivity with it under the PHRASES key and finishes this
 * activity.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hi.translator.voice.conversation.photo.gp.R

class TranPhrasesActivity : ParentActivity(R.layout.activity_tran_phrases) {

    /**
     * Starts at -1, outside every valid list index.
     */
    @JvmField var selectedPosition = -1

    lateinit var recyclerView: RecyclerView
    lateinit var lineView: View

    lateinit var phrasesAdapter: StringListAdapter

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun setupViews() {
        val barLeftImage: View = findViewById(R.id.left_bar_image)
        barLeftImage.setOnClickListener(HistoryPhrasesClickListener(this, 2))

        recyclerView = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // These values are raw pixels, not dp. clipToPadding false lets items scroll into the
            // padded area.
            setPadding(15, 15, 15, 15)
            clipToPadding = false
        }

        lineView = View(this).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
            )
            // A one-pixel-high divider in black with alpha 0x33 of 0xFF, about 20 percent opaque.
            setBackgroundColor(Color.parseColor("#33000000"))
        }

        phrasesAdapter = StringListAdapter(emptyList()) { item ->
            val map = mapOf("PHRASES" to item)
            ParentActivity.startActivityAndFinish(this, TranTextActivity::class.java, map)
        }

        recyclerView.adapter = phrasesAdapter

        // List order fixes each view's index: travel_view gets 0 and happy_view gets 5. Reordering
        // changes what each PhraseCategoryClickListener receives.
        val viewIds = listOf(
            R.id.travel_view,
            R.id.meal_view,
            R.id.city_view,
            R.id.shopping_view,
            R.id.road_view,
            R.id.happy_view
        )

        viewIds.forEachIndexed { index, id ->
            findViewById<View>(id).setOnClickListener(PhraseCategoryClickListener(this, index))
        }

    }
}
