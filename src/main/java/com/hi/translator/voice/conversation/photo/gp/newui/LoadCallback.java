/*
 * Acts as both the success and the failure listener for a task and forwards the outcome to a
 * single function. On failure it logs the exception message and passes Boolean.FALSE; on success
 * it passes the task's result through unchanged.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import com.google.mlkit.common.model.RemoteModelManager;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoadCallback implements OnSuccessListener, OnFailureListener {

    public final int index;
    public final Function1 listener;

    public LoadCallback(int index, Function1 listener) {
        this.index = index;
        this.listener = listener;
    }

    @Override
    public final void onFailure(Exception exception) {
        RemoteModelManager registry = TranslationLanguageUtils.registry;
        Function1 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$downloadsStateLitenter");
        Intrinsics.checkNotNullParameter(exception, "exception");
        Log.e("Model Download", "Model download failed: " + exception.getMessage());
        // Because the listener gets FALSE on failure, it must accept a Boolean as well as whatever
        // the task yields on success.
        listener.invoke(Boolean.FALSE);
    }

    @Override
    public final void onSuccess(Object result) {
        int index = this.index;
        Function1 listener = this.listener;
        // Every branch invokes the listener with the same result; they differ only in the null
        // check first, which index 0 skips.
        switch (index) {
            case 0:
                listener.invoke(result);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(result);
                return;
            default:
                RemoteModelManager registry = TranslationLanguageUtils.registry;
                Intrinsics.checkNotNullParameter(listener, "$tmp0");
                listener.invoke(result);
                return;
        }
    }
}
