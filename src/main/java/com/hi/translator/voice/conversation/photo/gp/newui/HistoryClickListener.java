package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.View;

import com.hi.translator.voice.conversation.photo.gp.info.TranslateHistory;

/**
 * When kind is 0, a click reports FALSE with the item. Any other kind reports TRUE. Both go
 * through the adapter's clickListener.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final HistoryAdapter adapter;
    public final TranslateHistory item;

    public HistoryClickListener(HistoryAdapter adapter, TranslateHistory item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                adapter.clickListener.invoke(Boolean.FALSE, item);
                return;
            }
            default: {
                adapter.clickListener.invoke(Boolean.TRUE, item);
                return;
            }
        }
    }
}
