/*
 * Binds each string of its list to an inflated item_string row and gives every row its own click
 * listener. Holders are created as TextViewHolder, and onBindViewHolder casts back to that type.
 * Rows read the list only when bound, so after items is replaced the adapter still needs a notify
 * call before visible rows change.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hi.translator.voice.conversation.photo.gp.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists strings as underlined, clickable items.
 */
public final class StringListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List items;
    public final Function1 onItemClick;

    /**
     * items is public and may be replaced later. getItemCount() always reads the size of the current list.
     */
    public StringListAdapter(List<String> items, Function1 onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.onItemClick = onItemClick;
    }





    @Override
    public final int getItemCount() {
        return items.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextViewHolder viewHolder = (TextViewHolder) holder;
        // The cast and null check mean the list must hold non-null strings; a null entry throws
        // when its row is bound.
        String item = (String) items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = viewHolder.itemText;
        textView.setText(item);
        // OR-ing keeps the existing paint flags and adds the underline, so a recycled row that is
        // already underlined stays unchanged.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // A new listener is created on every bind, so a recycled row always carries the string it
        // currently shows.
        viewHolder.itemView.setOnClickListener(new MultiClickListener(this, 3, item));
    }


    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false for attachToRoot lets RecyclerView add the row itself while the row still
        // uses the parent's layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_string, parent, false);
        Intrinsics.checkNotNull(itemView);
        return new TextViewHolder(itemView);
    }

}
