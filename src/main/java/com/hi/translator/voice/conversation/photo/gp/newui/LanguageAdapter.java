/*
 * Shows LanguageSelectData entries in a RecyclerView. Each row is inflated from item_language and
 * shows the language name, a flag image looked up from its code through TranslationLanguageUtils,
 * and a selected or unselected background. Which row is highlighted depends on selectedPosition,
 * and rows read it through their holder's adapter reference when bound.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import com.google.mlkit.common.model.RemoteModelManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hi.translator.voice.conversation.photo.gp.R;
import com.hi.translator.voice.conversation.photo.gp.info.LanguageSelectData;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read on every size and bind call, so assigning a new list changes what later layouts show,
     * but the assignment alone notifies no observer.
     */
    public List languages;
    public final Function1 listener;
    /**
     * -1 matches no adapter position, so no row is highlighted until a position is assigned.
     */
    public int selectedPosition;

    public LanguageAdapter(List<LanguageSelectData> languages, Function1<LanguageSelectData, Unit> listener) {
        Intrinsics.checkNotNullParameter(languages, "languages");

        this.languages = languages;
        this.listener = listener;
        this.selectedPosition = -1;
    }


    @Override
    public final int getItemCount() {
        return this.languages.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;

        LanguageSelectData languageSelectData = (LanguageSelectData) this.languages.get(position);
        Intrinsics.checkNotNullParameter(languageSelectData, "language");

        holder.nameText.setText(languageSelectData.getName());

        // Touches the registry so it is initialised before the flag lookup
        RemoteModelManager registry = TranslationLanguageUtils.registry;

        int resourceid = TranslationLanguageUtils.getLanguageFlagResource(languageSelectData.getCode());


        holder.iconImage.setImageResource(resourceid);


        View holderView = holder.stateLayout;


        // The holder was given this adapter in onCreateViewHolder; for example with
        // selectedPosition 2 only the row bound at position 2 gets ic_selected and every other row
        // gets ic_not_selected.
        holderView.setBackgroundResource(position == holder.adapter.selectedPosition ? R.drawable.ic_selected : R.drawable.ic_not_selected);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_language, recyclerView, false);
        Intrinsics.checkNotNull(itemView);

        return new LanguageViewHolder(this, itemView);
    }
}
