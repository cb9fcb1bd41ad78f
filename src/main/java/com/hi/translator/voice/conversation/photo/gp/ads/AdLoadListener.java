package com.hi.translator.voice.conversation.photo.gp.ads;

import com.google.android.gms.ads.LoadAdError;

public final class AdLoadListener extends e6.a_2 {
    public final kotlin.jvm.functions.Function1 onLoaded;
    public final kotlin.jvm.functions.Function1 onFailed;

    public AdLoadListener(kotlin.jvm.functions.Function1 onLoaded, kotlin.jvm.functions.Function1 onFailed) {
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final void b(LoadAdError error) {
        this.onFailed.invoke(error);
    }

    @Override
    public final void c(Object loaded) {
        // Any object that is not e6.b_2 throws ClassCastException here, so onLoaded is skipped.
        e6.b_2 ad = (e6.b_2) loaded;
        this.onLoaded.invoke(ad);
    }
}
