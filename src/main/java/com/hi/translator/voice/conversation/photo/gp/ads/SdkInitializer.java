package com.hi.translator.voice.conversation.photo.gp.ads;

public final class SdkInitializer implements z8.a_2 {
    public final oc.l_2 initListener;

    public SdkInitializer(oc.l_2 resultFunction) {
        this.initListener = resultFunction;
    }

    /**
     * Passes the initialization error unchanged to the listener, with no handling of its own.
     */
    public final void a(z8.e_2 error) {
        this.initListener.invoke(error);
    }
}
