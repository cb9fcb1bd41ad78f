package com.hi.translator.voice.conversation.photo.gp.ads;

import adinfo.AdValueInfo;

import com.hi.translator.voice.conversation.photo.gp.info.AdM;

public final class AdRequestCallback implements c6.k_2 {
    public final AdM adModel;
    public final int requestCode;
    public final AdEventListener listener;

    /**
     * The paid-event listener of a shown ad (requestCode: 0 app-open, 1 interstitial, 2 native).
     * The handler is kept under the AdEventListener type.
     */
    public AdRequestCallback(AdEventHandler handler, AdM adModel, int requestCode) {
        this.requestCode = requestCode;
        this.listener = handler;
        this.adModel = adModel;
    }

    /** Keeps the ad's value on its model, for the shown event, and reports it as a purchase. */
    @Override
    public final void a(c6.g_2 adValue) {
        this.adModel.setAdValue(new AdValueInfo(adValue.a, adValue.b));
        ((AdEventHandler) this.listener).reportPurchase(adValue);
    }
}
