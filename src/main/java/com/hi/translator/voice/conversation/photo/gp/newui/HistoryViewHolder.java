/*
 * Holds one history row's views for HistoryAdapter: the source text, the target text and the
 * remove icon. They are looked up once by id when the holder is built.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hi.translator.voice.conversation.photo.gp.R;

import androidx.recyclerview.widget.RecyclerView;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView sourceText;
    public final TextView targetText;
    public final ImageView removeButton;
    public final HistoryAdapter adapter;

    public HistoryViewHolder(final HistoryAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        View found = view.findViewById(R.id.tran_sour);
        sourceText = (TextView) found;
        found = view.findViewById(R.id.tran_targe);
        targetText = (TextView) found;
        found = view.findViewById(R.id.remove_history);
        removeButton = (ImageView) found;
    }

    /**
     * Equals the kind for which HistoryClickListener reports FALSE.
     */
    public static final int defaultKind = 0;
}
