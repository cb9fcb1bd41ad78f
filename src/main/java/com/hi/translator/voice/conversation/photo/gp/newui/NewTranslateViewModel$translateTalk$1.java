/*
 * Captures the isLeft flag, the text, the view model and the result callback at launch, and hands
 * them in that order to the talk step when the coroutine runs.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body of the view model's translateTalk, launched in its scope: it runs runTranslateTalk.
 */
public final class NewTranslateViewModel$translateTalk$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    /**
     * Passed on unchanged as the step's first argument; this class never reads it.
     */
    private final boolean isLeft;
    private final String text;
    private final NewTranslateViewModel viewModel;
    private final Function3 onTranslatorResult;

    public NewTranslateViewModel$translateTalk$1(boolean isLeft, String text, NewTranslateViewModel viewModel, Function3 onTranslatorResult, Continuation<? super Unit> completion) {
        this.isLeft = isLeft;
        this.text = text;
        this.viewModel = viewModel;
        this.onTranslatorResult = onTranslatorResult;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Nothing suspends and Unit is always returned, so the coroutine ends when the step
        // returns and the step's outcome is not carried by this return value.
        RunTranslateTalkKt.runTranslateTalk(isLeft, text, viewModel, onTranslatorResult);
        return Unit.INSTANCE;
    }
}
