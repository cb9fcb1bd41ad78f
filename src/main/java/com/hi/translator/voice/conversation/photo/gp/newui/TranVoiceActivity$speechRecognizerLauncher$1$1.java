package com.hi.translator.voice.conversation.photo.gp.newui;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import loading.LoadingHelper;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs half a second after the recognizer filled the field: shows the loading overlay and
 * translates the recognized text; TranVoiceRecognitionCallback opens the result.
 */
public final class TranVoiceActivity$speechRecognizerLauncher$1$1 implements Function0<Unit> {

    public final TranVoiceActivity activity;
    public final String recognized;

    public TranVoiceActivity$speechRecognizerLauncher$1$1(TranVoiceActivity activity, String recognized) {
        this.activity = activity;
        this.recognized = recognized;
    }

    @Override
    public final Unit invoke() {
        LoadingHelper.create(activity).show();
        NewTranslateViewModel viewModel = activity.getViewModel();
        // Runs the translation in the view model's coroutine scope, as the text screen does
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new NewTranslateViewModel$translate$1(recognized, viewModel, new TranVoiceRecognitionCallback(activity), null));
        return Unit.INSTANCE;
    }
}
