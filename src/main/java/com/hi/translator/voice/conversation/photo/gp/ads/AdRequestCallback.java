package com.hi.translator.voice.conversation.photo.gp.ads;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.hi.translator.voice.conversation.photo.gp.info.AdM;

public final class AdRequestCallback implements OnPaidEventListener {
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
    public final void onPaidEvent(AdValue adValue) {
        this.adModel.setAdValue(new AdValue(adValue.getCurrencyCode(), adValue.getValueMicros()));
        ((AdEventHandler) this.listener).reportPurchase(adValue);
    }
}
