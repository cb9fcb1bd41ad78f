package com.hi.translator.voice.conversation.photo.gp.newui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The text screen's translation callback under its lambda name: the same callback as
 * TranTextRecognitionCallback, which it hands on to.
 */
public final class TranTextActivity$initViews$9$1$1 implements Function3<Boolean, String, String, Unit> {

    public final TranTextRecognitionCallback callback;

    public TranTextActivity$initViews$9$1$1(TranTextActivity activity) {
        this.callback = new TranTextRecognitionCallback(activity);
    }

    @Override
    public final Unit invoke(Boolean success, String request, String result) {
        callback.invoke(success, request, result);
        return Unit.INSTANCE;
    }
}
