/*
 * Carries the view model and the side flag from the launch site into the coroutine, and hands both
 * to the language-list step when the body runs.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body of the view model's getSupportedLanguages, launched in its scope: it runs runGetSupportedLanguages.
 */
public final class NewTranslateViewModel$getSupportedLanguages$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final NewTranslateViewModel viewModel;
    /**
     * Handed on unchanged; this class never reads it.
     */
    private final boolean isSource;

    public NewTranslateViewModel$getSupportedLanguages$1(NewTranslateViewModel viewModel, boolean isSource, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.isSource = isSource;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Nothing suspends here: the step runs inside invoke and Unit is returned, so the
        // coroutine ends as soon as the step returns.
        RunGetSupportedLanguagesKt.runGetSupportedLanguages(viewModel, isSource);
        return Unit.INSTANCE;
    }
}
