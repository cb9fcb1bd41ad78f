/*
 * Shows a list of TranslateHistory records as rows inflated from item_history_view.
 * onCreateViewHolder wraps each row in a HistoryViewHolder tied to this adapter. onBindViewHolder
 * fills in the source and target text and attaches two HistoryClickListener instances: index 1 on
 * the remove button and index 0 on the whole row. items is public and can be reassigned, and
 * getItemCount reads its size on every call.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hi.translator.voice.conversation.photo.gp.R;
import com.hi.translator.voice.conversation.photo.gp.info.TranslateHistory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List items;
    public final Function2 clickListener;

    public HistoryAdapter(List<TranslateHistory> emptyList, Function2<Boolean, TranslateHistory, Unit> itemClickFunction) {
        // A null list throws here, so items is not null after construction; an empty list gives
        // zero rows.
        Intrinsics.checkNotNullParameter(emptyList, "items");
        this.items = emptyList;
        this.clickListener = itemClickFunction;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        TranslateHistory history = (TranslateHistory) this.items.get(position);
        Intrinsics.checkNotNullParameter(history, "item");
        // Built from the holder's adapter, which onCreateViewHolder sets to this adapter; index 1
        // sets it apart from the row listener below.
        HistoryClickListener removeListener = new HistoryClickListener(historyViewHolder.adapter, history, 1);
        historyViewHolder.removeButton.setOnClickListener(removeListener);
        historyViewHolder.sourceText.setText(history.getSourceSubstance());
        historyViewHolder.targetText.setText(history.getTargetSubstance());
        HistoryClickListener openListener = new HistoryClickListener(this, history, 0);
        historyViewHolder.itemView.setOnClickListener(openListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to RecyclerView.
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_history_view, recyclerView, false);
        Intrinsics.checkNotNull(itemView);
        return new HistoryViewHolder(this, itemView);
    }
}
