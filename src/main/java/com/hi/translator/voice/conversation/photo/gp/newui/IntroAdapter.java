/*
 * Feeds a list of IntroItem entries into a RecyclerView, one item_intro_welcome page per entry.
 * onCreateViewHolder inflates the page and wraps it in an IntroViewHolder, and onBindViewHolder
 * fills that holder's cached views with the entry's two strings and its image resource.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hi.translator.voice.conversation.photo.gp.R;
import com.hi.translator.voice.conversation.photo.gp.info.IntroItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IntroAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IntroViewHolder introViewHolder = (IntroViewHolder) holder;
        // The list is raw, so each element is cast; an element that is not an IntroItem throws
        // ClassCastException, and a null one fails the check below.
        IntroItem item = (IntroItem) this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        introViewHolder.titleText.setText(item.getText());
        introViewHolder.subtitleText.setText(item.getText2());
        introViewHolder.introImage.setImageResource(item.getImageResId());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_intro_welcome, recyclerView, false);
        Intrinsics.checkNotNull(itemView);
        return new IntroViewHolder(itemView);
    }

    /**
     * items is final, so the adapter reads this same list for its whole life; a null list throws
     * here.
     */
    public IntroAdapter(List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }
}
