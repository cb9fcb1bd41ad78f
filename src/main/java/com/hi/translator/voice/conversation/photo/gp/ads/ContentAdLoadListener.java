package com.hi.translator.voice.conversation.photo.gp.ads;

public final class ContentAdLoadListener extends e6.a_2 {
    public final kotlin.jvm.functions.Function1 onLoaded;
    public final kotlin.jvm.functions.Function1 onFailed;

    public ContentAdLoadListener(kotlin.jvm.functions.Function1 resultFunction, kotlin.jvm.functions.Function1 resultFunction2) {
        this.onLoaded = resultFunction;
        this.onFailed = resultFunction2;
    }

    @Override
    public final void b(c6.i_2 error) {
        this.onFailed.invoke(error);
    }

    @Override
    public final void c(Object obj) {
        // Any object that is not n6.a_2 throws ClassCastException here, before onLoaded runs.
        n6.a_2 ad = (n6.a_2) obj;
        this.onLoaded.invoke(ad);
    }
}
