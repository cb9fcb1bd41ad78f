/*
 * Shows translation history from NewTranslateViewModel.histories and switches between the list and
 * an empty-state view as the data changes. Setup shows an ad and wires two buttons through
 * HistoryPhrasesClickListener. It also builds an adapter whose callback either deletes an entry or
 * opens TranResultActivity for it.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.hi.translator.voice.conversation.photo.gp.CommonUtils
import com.hi.translator.voice.conversation.photo.gp.R

class TranHistoryActivity : TranslatorActivityBase(R.layout.activity_tran_history, 1) {
    companion object{
        const val INITIAL_INDEX = 0
    }

     lateinit var viewModel: NewTranslateViewModel
    override fun setupViews() {
       showAd(this, 1789841468263239680L, findViewById<FrameLayout>(R.id.ad_view))
        CommonUtils.sendMessage("history_show")
        val historyList = findViewById<RecyclerView>(R.id.history_list)
       // HistoryPhrasesClickListener gets 0 here and 1 for the translate button, so that one class
       // handles both views.
       findViewById<View>(R.id.left_bar_image).setOnClickListener(HistoryPhrasesClickListener(this,0))
       val historyAdapter = HistoryAdapter(emptyList(), { isRemove,it->
           if(isRemove){
               // Entries with a null id are skipped. Otherwise the id is converted with toInt()
               // and removed as a one-item list.
               it.id?.let { viewModel.removeHistory(listOf(it.toInt())) }
           }else{
               CommonUtils.sendMessage("history_details_click")
               // Passes the entry's source and target text under the REQUEST_STR and RESULT_STR
               // keys.
               startActivityAndFinish(this, TranResultActivity::class.java,
                   mapOf(Pair("REQUEST_STR",it.sourceSubstance),
                       Pair("RESULT_STR",it.targetSubstance),))
           }
       })
       historyList.adapter = historyAdapter
        findViewById<View>(R.id.go_trans).setOnClickListener(HistoryPhrasesClickListener(this,1))
        viewModel.histories.observe(this) {
                // On an empty list the adapter is not updated, so it keeps its previous items
                // while hidden.
                if(it.isEmpty()){
                    findViewById<View>(R.id.no_data_view).visibility = View.VISIBLE
                    historyList.visibility = View.GONE
                }else       {
                    findViewById<View>(R.id.no_data_view).visibility = View.GONE
                    historyList.visibility = View.VISIBLE
                    historyAdapter.items = it
                    historyAdapter.notifyDataSetChanged()
            }
        }
        // Starts the load, whose result arrives through the histories observer registered above.
        viewModel.getHistory()
    }
}
