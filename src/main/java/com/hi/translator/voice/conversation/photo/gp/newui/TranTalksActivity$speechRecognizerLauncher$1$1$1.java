package com.hi.translator.voice.conversation.photo.gp.newui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The conversation screen's translation callback under its lambda name: the same callback as
 * TranTalksRecognitionCallback, which it hands on to.
 */
public final class TranTalksActivity$speechRecognizerLauncher$1$1$1 implements Function3<Boolean, String, String, Unit> {

    public final TranTalksRecognitionCallback callback;

    public TranTalksActivity$speechRecognizerLauncher$1$1$1(TranTalksActivity activity) {
        this.callback = new TranTalksRecognitionCallback(activity);
    }

    @Override
    public final Unit invoke(Boolean success, String request, String result) {
        callback.invoke(success, request, result);
        return Unit.INSTANCE;
    }
}
