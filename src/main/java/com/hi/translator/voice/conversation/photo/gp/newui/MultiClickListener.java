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

/**
 * What first and second hold depends on type, and the casts in each case assume the pairing used
 * when the listener was made. A mismatched pair throws ClassCastException on click.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiClickListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        Unit unit;
        int i = 1;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.type) {
            case 0:
                MessageAdapter messageAdapter = (MessageAdapter) obj2;
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(messageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(message, "$message");
                messageAdapter.onItemClick.invoke(message);
                return;
            case 1:
                LanguageAdapter languageAdapter = (LanguageAdapter) obj2;
                LanguageViewHolder languageViewHolder = (LanguageViewHolder) obj;
                int i2 = LanguageViewHolder.POSITION_NONE;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(languageViewHolder, "this$1");
                // The old position is saved before it is overwritten so that both the old and the
                // new row are notified. Moving from row 2 to row 5 notifies 2, then
                // 5.
                int i3 = languageAdapter.selectedPosition;
                languageAdapter.selectedPosition = languageViewHolder.getBindingAdapterPosition();
                languageAdapter.notifyItemChanged(i3);
                languageAdapter.notifyItemChanged(languageAdapter.selectedPosition);
                // The language is read at the new position and passed to the listener after both
                // rows are notified.
                Object language = languageAdapter.languages.get(languageAdapter.selectedPosition);
                languageAdapter.listener.invoke(language);
                return;
            case 2:
                LanguageAdapter languageAdapter2 = (LanguageAdapter) obj2;
                FristLanguageActivity fristLanguageActivity = (FristLanguageActivity) obj;
                int i4 = FristLanguageActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(languageAdapter2, "$adapter");
                Intrinsics.checkNotNullParameter(fristLanguageActivity, "this$0");
                // A negative selectedPosition means nothing has been picked yet. The user gets a
                // message and stays on this screen.
                if (languageAdapter2.selectedPosition < 0) {
                    c0_2.a("Please select the language you want to translate into first");
                    return;
                } else {
                    CommonUtils.sendMessage("first_language_ok_click");
                    ParentActivity.startActivityAndFinish(fristLanguageActivity, WelcomeActivity.class, null);
                    return;
                }
            case 3:
                StringListAdapter stringListAdapter = (StringListAdapter) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(stringListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(str, "$item");
                stringListAdapter.onItemClick.invoke(str);
                return;
            case 4:
                TranPhotoActivity tranPhotoActivity = (TranPhotoActivity) obj2;
                ImageView imageView = (ImageView) obj;
                int i5 = TranPhotoActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tranPhotoActivity, "this$0");
                // The flag flips at once, but the icon change is posted to the view and runs
                // later.
                tranPhotoActivity.isFlashOn = !tranPhotoActivity.isFlashOn;
                view.post(new FlashIconUpdater(tranPhotoActivity, imageView));
                return;
            default:
                EditText editText = (EditText) obj2;
                TranTextActivity tranTextActivity = (TranTextActivity) obj;
                int i6 = TranTextActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranTextActivity, "this$0");
                Editable text = editText.getText();
                if (text != null) {
                    // beforeAction runs before the empty check, so it also runs for empty text.
                    LoadingHelper.get(tranTextActivity).show();
                    // i starts at 1 and is cleared only for non-empty text, so i != 0 means the
                    // text is empty.
                    if (text.toString().length() != 0) {
                        i = 0;
                    }
                    if (i != 0) {
                        c0_2.a("Translated content cannot be empty");
                    } else {
                        NewTranslateViewModel translateViewModel = tranTextActivity.viewModel;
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
                    // unit is null only when getText() returned null, which shows the same
                    // empty-content message below.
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
