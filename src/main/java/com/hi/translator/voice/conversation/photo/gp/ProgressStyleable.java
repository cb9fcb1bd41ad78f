package com.hi.translator.voice.conversation.photo.gp;

/**
 * The styleable of PV's attributes (res/values/attrs_pv.xml), in the index order PV reads.
 */
public final class ProgressStyleable {
    public static final int[] attrs = R.styleable.PV;
}
