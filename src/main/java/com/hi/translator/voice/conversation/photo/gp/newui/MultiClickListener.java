/*
 * One click handler for several screens, chosen by the type given at construction, with two
 * untyped objects whose meaning depends on that type. Type 0 forwards a message to
 * MessageAdapter's callback, and 1 moves LanguageAdapter's selection and reports the new language.
 * Type 2 moves on from FristLanguageActivity once a language is selected, 3 forwards a string to
 * StringListAdapter's callback, and 4 toggles the photo screen's flash flag. Any other type
 * translates an EditText's text. Each case casts first and second, so a pair of the wrong classes
 * throws ClassCastException when clicked.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.c0_2;
import com.hi.translator.voice.conversation.photo.gp.CommonUtils;
import com.hi.translator.voice.conversation.photo.gp.info.Message;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import loading.LoadingHelper;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The class of first and second depends on type, as the cast in each case shows.
     */
    public final Object first;
    public final Object second;

    public MultiClickListener(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        Unit unit;
        int emptyFlag = 1;
        Object second = this.second;
        Object first = this.first;
        switch (this.type) {
            case 0:
                MessageAdapter messageAdapter = (MessageAdapter) first;
                Message message = (Message) second;
                Intrinsics.checkNotNullParameter(messageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(message, "$message");
                messageAdapter.onItemClick.invoke(message);
                return;
            case 1:
                LanguageAdapter languageAdapter = (LanguageAdapter) first;
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) second;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(languageViewHolder, "this$1");
                // The old position is saved before it is overwritten so that both the old and the
                // new row are notified. Moving from row 2 to row 5 notifies 2, then
                // 5.
                int oldPosition = languageAdapter.selectedPosition;
                // The position is read from the holder at click time, so it reflects where the row
                // is bound now, not where it was when the listener was created.
                languageAdapter.selectedPosition = languageViewHolder.getBindingAdapterPosition();
                languageAdapter.notifyItemChanged(oldPosition);
                languageAdapter.notifyItemChanged(languageAdapter.selectedPosition);
                // languages is indexed by the new selection, so the callback receives the item of
                // the row that was just tapped.
                Object language = languageAdapter.languages.get(languageAdapter.selectedPosition);
                languageAdapter.listener.invoke(language);
                return;
            case 2:
                LanguageAdapter adapter = (LanguageAdapter) first;
                FristLanguageActivity fristLanguageActivity = (FristLanguageActivity) second;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                Intrinsics.checkNotNullParameter(fristLanguageActivity, "this$0");
                // A negative selectedPosition means no language has been chosen yet; the message
                // is shown and the screen stays open.
                if (adapter.selectedPosition < 0) {
                    c0_2.a("Please select the language you want to translate into first");
                    return;
                } else {
                    CommonUtils.sendMessage("first_language_ok_click");
                    ParentActivity.startActivityAndFinish(fristLanguageActivity, WelcomeActivity.class, null);
                    return;
                }
            case 3:
                StringListAdapter stringListAdapter = (StringListAdapter) first;
                String item = (String) second;
                Intrinsics.checkNotNullParameter(stringListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                stringListAdapter.onItemClick.invoke(item);
                return;
            case 4:
                TranPhotoActivity tranPhotoActivity = (TranPhotoActivity) first;
                ImageView flashIcon = (ImageView) second;
                Intrinsics.checkNotNullParameter(tranPhotoActivity, "this$0");
                // The flag flips on every tap. The icon update is posted to the view's queue, so
                // it runs after this click handler returns, on the UI thread.
                tranPhotoActivity.isFlashOn = !tranPhotoActivity.isFlashOn;
                view.post(new FlashIconUpdater(tranPhotoActivity, flashIcon));
                return;
            default:
                EditText editText = (EditText) first;
                TranTextActivity tranTextActivity = (TranTextActivity) second;
                Intrinsics.checkNotNullParameter(tranTextActivity, "this$0");
                Editable text = editText.getText();
                // A null Editable skips the loading overlay and the translation and falls through
                // to the unit == null check below, which shows the same empty-content message.
                if (text != null) {
                    // The loading overlay shows before the empty check, so it also shows for empty text.
                    LoadingHelper.get(tranTextActivity).show();
                    // emptyFlag starts at 1 and is cleared only for non-empty text, so
                    // emptyFlag != 0 means the text is empty.
                    if (text.toString().length() != 0) {
                        emptyFlag = 0;
                    }
                    if (emptyFlag != 0) {
                        c0_2.a("Translated content cannot be empty");
                    } else {
                        NewTranslateViewModel translateViewModel = tranTextActivity.viewModel;
                        // Reading viewModel before it has been assigned throws, just as a Kotlin
                        // lateinit access would.
                        if (translateViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String sourceText = text.toString();
                        TranTextActivity$initViews$9$1$1 onTranslated = new TranTextActivity$initViews$9$1$1(tranTextActivity);
                        // Runs the translation in the view model's coroutine scope
                        BuildersKt.launch(ViewModelKt.getViewModelScope(translateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new NewTranslateViewModel$translate$1(sourceText, translateViewModel, onTranslated, null));
                    }
                    // unit is non-null here whether or not a translation was started, so the final
                    // message is shown only for a null Editable.
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    c0_2.a("Translated content cannot be empty");
                    return;
                }
                return;
        }
    }
}
