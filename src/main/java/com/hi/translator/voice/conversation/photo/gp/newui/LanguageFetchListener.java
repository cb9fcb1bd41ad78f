/*
 * Handles the finished task that returns a set of translation models. It marks each supported
 * language that has a model, then passes a sorted copy of the supported list to the listener. On
 * success, each model's language code is matched against the LanguageSelectData codes and the
 * first match gets state NEED_CHECK. On failure nothing is marked, and the list is sorted with a
 * different comparator.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.hi.translator.voice.conversation.photo.gp.info.LanguageNeedType;
import com.hi.translator.voice.conversation.photo.gp.info.LanguageSelectData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageFetchListener implements OnCompleteListener<Set<TranslateRemoteModel>> {

    public final List supportedLanguages;
    public final Function1 listener;

    public LanguageFetchListener(ArrayList supportedLanguages, Function1 listener) {
        this.supportedLanguages = supportedLanguages;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task<Set<TranslateRemoteModel>> task) {
        List supportedLanguages = this.supportedLanguages;
        Intrinsics.checkNotNullParameter(supportedLanguages, "$supportedLanguages");
        Function1 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Set models = (Set) task.getResult();
            // A successful task with a null result skips marking but still sends the sorted list
            // to the listener.
            if (models != null) {
                // Example: models for fr and de with a supported list of en and fr marks only fr;
                // de has no entry and is skipped.
                for (TranslateRemoteModel model : (Set<TranslateRemoteModel>) models) {
                    // Linear search that stops at the first code match, so if two entries share a
                    // code only the first one is marked.
                    Iterator it = ((Iterable) supportedLanguages).iterator();
                    Object match = null;
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((LanguageSelectData) next).getCode(), model.getLanguage())) {
                                match = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    LanguageSelectData languageSelectData = (LanguageSelectData) match;
                    if (languageSelectData != null) {
                        languageSelectData.setState(LanguageNeedType.NEED_CHECK);
                    }
                }
            }
            // sortedWith returns a new list and leaves supportedLanguages in its old order, though
            // the marked entries are the same objects.
            listener.invoke(CollectionsKt.sortedWith((Iterable) supportedLanguages, new SortComparator(LanguageOrderComparator.INSTANCE, 0)));
            return;
        }
        listener.invoke(CollectionsKt.sortedWith((Iterable) supportedLanguages, new SortComparator(LanguageOrderComparatorAlt.INSTANCE, 1)));
    }
}
