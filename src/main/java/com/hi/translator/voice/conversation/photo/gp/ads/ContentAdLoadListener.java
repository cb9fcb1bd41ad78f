package com.hi.translator.voice.conversation.photo.gp.ads;

import com.google.android.gms.ads.LoadAdError;

public final class ContentAdLoadListener extends e6.a_2 {
    public final kotlin.jvm.functions.Function1 onLoaded;
    public final kotlin.jvm.functions.Function1 onFailed;

    public ContentAdLoadListener(kotlin.jvm.functions.Function1 onLoaded, kotlin.jvm.functions.Function1 onFailed) {
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final void b(LoadAdError error) {
        this.onFailed.invoke(error);
    }

    @Override
    public final void c(Object loaded) {
        // Any object that is not n6.a_2 throws ClassCastException here, before onLoaded runs.
        n6.a_2 ad = (n6.a_2) loaded;
        this.onLoaded.invoke(ad);
    }
}
