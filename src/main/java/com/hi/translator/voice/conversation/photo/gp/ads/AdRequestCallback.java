package com.hi.translator.voice.conversation.photo.gp.ads;

import com.hi.translator.voice.conversation.photo.gp.info.AdM;

public final class AdRequestCallback implements c6.k_2 {
    public final AdM adModel;
    public final int requestCode;
    public final AdEventListener listener;

    /**
     * Only stores its arguments. The handler is kept under the AdEventListener type.
     */
    public AdRequestCallback(AdEventHandler handler, AdM adModel, int i) {
        this.requestCode = i;
        this.listener = handler;
        this.adModel = adModel;
    }
}
