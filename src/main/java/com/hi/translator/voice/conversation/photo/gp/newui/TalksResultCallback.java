/*
 * Handles the conversation screen's two activity results, with index choosing which: 0 takes the
 * speech recognizer's result and any other value takes the microphone permission answer. When
 * permission is granted, it launches a free-form recognition intent in the language of the side
 * given by leftSpeaking. The recognizer's result then comes back to the index 0 branch, which
 * starts a translation coroutine. leftSpeaking carries the speaker's side across that round trip.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import com.blankj.utilcode.util.c0_2;

import java.util.ArrayList;

import loading.LoadingHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TalksResultCallback implements ActivityResultCallback {

    public final int index;
    public final TranTalksActivity activity;

    public TalksResultCallback(TranTalksActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        String spokenText;
        ArrayList<String> results;
        int index = this.index;
        boolean noResults = true;
        TranTalksActivity activity = this.activity;
        switch (index) {
            case 0:
                // Result of the speech recognizer
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // The listening state is cleared before the result code is checked, so the
                // listening UI also ends when recognition is cancelled or fails.
                activity.setListeningUi(false);
                // -1 is Activity.RESULT_OK; any other code, such as a cancel, ends here without
                // translating.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                    } else {
                        results = null;
                    }
                    if (results != null && !results.isEmpty()) {
                        noResults = false;
                    }
                    // Only the first recognition candidate is translated; a missing or empty list,
                    // or a null first entry, does nothing.
                    if (!noResults && (spokenText = results.get(0)) != null) {
                        LoadingHelper.create(activity).show();
                        NewTranslateViewModel viewModel = activity.getViewModel();
                        boolean leftSpeaking = activity.leftSpeaking;
                        TranTalksActivity$speechRecognizerLauncher$1$1$1 onTranslated = new TranTalksActivity$speechRecognizerLauncher$1$1$1(activity);
                        // The coroutine runs in viewModelScope, so it is cancelled if the view
                        // model is cleared. leftSpeaking is read once before launch, so a later
                        // tap does not change this translation's direction.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewTranslateViewModel$translateTalk$1(leftSpeaking, spokenText, viewModel, onTranslated, null));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Result of the microphone permission request
                boolean isGranted = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (isGranted) {
                    String language = activity.leftSpeaking ? activity.getViewModel().getOriginalLanguage() : activity.getViewModel().getTargetLanguage();
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", language).putExtra("android.speech.extra.PROMPT", "Please speak...");
                    intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
                    // The intent is launched only when recognition is available; otherwise the
                    // listening UI is never switched on and the message is passed to c0_2.a.
                    if (activity.isSpeechRecognitionAvailable()) {
                        activity.speechLauncher.launch(intent);
                        activity.setListeningUi(true);
                        return;
                    }
                    c0_2.a("The speech recognition service is unavailable");
                    return;
                }
                c0_2.a("Permission denied. Please enable microphone access.");
                return;
        }
    }
}
