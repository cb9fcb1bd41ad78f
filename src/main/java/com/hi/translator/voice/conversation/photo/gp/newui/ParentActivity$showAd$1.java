package com.hi.translator.voice.conversation.photo.gp.newui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The empty onAdFinish that showAd passes to loadAd: nothing follows the ad.
 */
public final class ParentActivity$showAd$1 implements Function0<Unit> {

    public static final ParentActivity$showAd$1 INSTANCE = new ParentActivity$showAd$1();

    private ParentActivity$showAd$1() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
