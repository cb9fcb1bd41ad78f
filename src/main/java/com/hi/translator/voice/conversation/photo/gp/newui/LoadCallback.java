package com.hi.translator.voice.conversation.photo.gp.newui;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import models.ModelRegistry;
import tasks.FailureListener;
import tasks.SuccessListener;

/**
 * Acts as both success and failure listener. index only separates the success paths, and all of
 * them forward the result unchanged.
 */
public final class LoadCallback implements SuccessListener, FailureListener {

    public final int index;
    public final Function1 listener;

    public LoadCallback(int index, Function1 listener) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void onFailure(Exception exception) {
        ModelRegistry registry = ObjectManger.registry;
        Function1 resultFunction = this.listener;
        Intrinsics.checkNotNullParameter(resultFunction, "$downloadsStateLitenter");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // A failed download is logged and reported as Boolean.FALSE, so the listener has to accept
        // a Boolean as well as the success value.
        Log.e("Model Download", "Model download failed: " + exception.getMessage());
        resultFunction.invoke(Boolean.FALSE);
    }

    @Override
    public final void onSuccess(Object obj) {
        int index2 = this.index;
        Function1 resultFunction = this.listener;
        switch (index2) {
            case 0:
                resultFunction.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(resultFunction, "$tmp0");
                resultFunction.invoke(obj);
                return;
            default:
                ModelRegistry registry = ObjectManger.registry;
                Intrinsics.checkNotNullParameter(resultFunction, "$tmp0");
                resultFunction.invoke(obj);
                return;
        }
    }
}
