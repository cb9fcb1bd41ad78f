/*
 * Coroutine exception handler, registered under the CoroutineExceptionHandler key, that reports
 * any uncaught coroutine failure to its callback as the value -1. The throwable and the context
 * are not passed on.
 */
package com.hi.translator.voice.conversation.photo.gp;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionCallbackHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final kotlin.jvm.functions.Function1 onError;

    public ExceptionCallbackHandler(kotlin.jvm.functions.Function1 resultFunction) {
        super(CoroutineExceptionHandler.Key);
        this.onError = resultFunction;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.onError.invoke(-1);
    }
}
