/*
 * Captures a bitmap, the view model and a result callback at launch time, and passes all three, in
 * that order, to the image step when the coroutine body runs.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body of the view model's processImage, launched in its scope: it runs runProcessImage.
 */
public final class NewTranslateViewModel$processImage$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    private final Bitmap bitmap;
    private final NewTranslateViewModel viewModel;
    /**
     * A raw Function3, so its argument types are not checked here; the image step decides what it
     * is called with.
     */
    private final Function3 onTranslatorResult;

    public NewTranslateViewModel$processImage$1(Bitmap bitmap, NewTranslateViewModel viewModel, Function3 onTranslatorResult, Continuation<? super Unit> completion) {
        this.bitmap = bitmap;
        this.viewModel = viewModel;
        this.onTranslatorResult = onTranslatorResult;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Runs without suspending and returns Unit, so the coroutine is done once the step
        // returns.
        RunProcessImageKt.runProcessImage(bitmap, viewModel, onTranslatorResult);
        return Unit.INSTANCE;
    }
}
