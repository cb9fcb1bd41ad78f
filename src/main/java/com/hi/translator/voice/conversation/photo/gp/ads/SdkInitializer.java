package com.hi.translator.voice.conversation.photo.gp.ads;

public final class SdkInitializer implements z8.a_2 {
    public final kotlin.jvm.functions.Function1 initListener;

    public SdkInitializer(kotlin.jvm.functions.Function1 resultFunction) {
        this.initListener = resultFunction;
    }

    /**
     * Passes the initialization error unchanged to the listener, with no handling of its own.
     */
    public final void a(z8.e_2 error) {
        this.initListener.invoke(error);
    }
}
