/*
 * Stateless flow collector, shared through INSTANCE, that writes each emitted value to the debug
 * log under the global LogUtils tag, preceded by "postJson". A non-String emission fails with
 * ClassCastException.
 */
package com.hi.translator.voice.conversation.photo.gp.ads;

import com.blankj.utilcode.util.LogUtils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PostJsonLogger implements FlowCollector {
    public static final PostJsonLogger INSTANCE = new PostJsonLogger();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        LogUtils.log(LogUtils.D, LogUtils.getConfig().getGlobalTag(), new Object[]{"postJson", (String) value});
        return kotlin.Unit.INSTANCE;
    }
}
