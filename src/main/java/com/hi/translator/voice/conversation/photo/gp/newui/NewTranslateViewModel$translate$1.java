/*
 * Binds the text, the view model and the result callback at launch and passes them to the text
 * step; the voice screen launches it with the recognized text and a TranVoiceRecognitionCallback.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body of the view model's translate, launched in its scope: it runs runTranslate.
 */
public final class NewTranslateViewModel$translate$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final String text;
    private final NewTranslateViewModel viewModel;
    private final Function3 onTranslatorResult;

    public NewTranslateViewModel$translate$1(String text, NewTranslateViewModel viewModel, Function3 onTranslatorResult, Continuation<? super Unit> completion) {
        this.text = text;
        this.viewModel = viewModel;
        this.onTranslatorResult = onTranslatorResult;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The step is called synchronously and Unit is always returned, so the coroutine completes
        // when the step returns and its outcome is never carried by this return value.
        RunTranslateKt.runTranslate(text, viewModel, onTranslatorResult);
        return Unit.INSTANCE;
    }
}
