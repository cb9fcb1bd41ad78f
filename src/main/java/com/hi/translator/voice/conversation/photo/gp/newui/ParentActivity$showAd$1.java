package com.hi.translator.voice.conversation.photo.gp.newui;

import kotlin.Unit;

import functions.ConfigCallback;

/**
 * The empty onAdFinish that showAd passes to loadAd: nothing follows the ad.
 */
public final class ParentActivity$showAd$1 implements ConfigCallback {

    public static final ParentActivity$showAd$1 INSTANCE = new ParentActivity$showAd$1();

    private ParentActivity$showAd$1() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
