package com.hi.translator.voice.conversation.photo.gp.newui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.j0_2;
import androidx.recyclerview.widget.l1_2;

import com.hi.translator.voice.conversation.photo.gp.R;
import com.hi.translator.voice.conversation.photo.gp.info.LanguageSelectData;
import models.ModelRegistry;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows LanguageSelectData rows with a name, a flag and a selected or unselected background.
 */
public final class LanguageAdapter extends j0_2 {
    public List languages;
    public final Function1 listener;
    /**
     * -1 highlights no row, because positions start at 0.
     */
    public int selectedPosition;

    public LanguageAdapter(List<LanguageSelectData> languages, Function1<LanguageSelectData, Unit> listener) {
        Intrinsics.checkNotNullParameter(languages, "languages");

        // The list starts as an immutable EmptyList, so new data must replace the languages field
        // rather than be added to it.
        this.languages = languages;
        this.listener = listener;
        this.selectedPosition = -1;
    }


    @Override // androidx.recyclerview.widget.j0_2
    public final int a() {
        return this.languages.size();
    }


    @Override
    public final void e(l1_2 viewHolder, int position) {

        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;

        LanguageSelectData languageSelectData = (LanguageSelectData) this.languages.get(position);
        Intrinsics.checkNotNullParameter(languageSelectData, "language");

        holder.nameText.setText(languageSelectData.getName());

        // Touches the registry so it is initialised before the flag lookup
        ModelRegistry registry = ObjectManger.registry;

        int resourceid = ObjectManger.getLanguageFlagResource(languageSelectData.getCode());


        holder.iconImage.setImageResource(resourceid);


        View holderView = holder.stateLayout;


        // The highlight is read only at bind time, so after selectedPosition changes the affected
        // rows must be rebound.
        holderView.setBackgroundResource(position == holder.adapter.selectedPosition ? R.drawable.ic_selected : R.drawable.ic_not_selected);
    }

    @Override // androidx.recyclerview.widget.j0_2
    public final l1_2 f(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_language, recyclerView, false);
        Intrinsics.checkNotNull(inflate);

        return new LanguageViewHolder(this, inflate);
    }
}
