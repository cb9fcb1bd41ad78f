package com.hi.translator.voice.conversation.photo.gp;

import com.hi.translator.voice.conversation.photo.gp.newui.EmptyMarker;
import com.hi.translator.voice.conversation.photo.gp.newui.EmptyMarker2;
import com.hi.translator.voice.conversation.photo.gp.newui.HistoryListener;
import com.hi.translator.voice.conversation.photo.gp.newui.ItemMarker;
import com.hi.translator.voice.conversation.photo.gp.newui.ListenerMarker;
import com.hi.translator.voice.conversation.photo.gp.newui.MessageListListener;
import com.hi.translator.voice.conversation.photo.gp.newui.PhotoActionMarker;
import com.hi.translator.voice.conversation.photo.gp.newui.ResultMarker;
import com.hi.translator.voice.conversation.photo.gp.newui.TranslationItemTag;

/**
 * One instance serves every listed marker and listener interface at once. Its only state is the
 * singleton component it was created from.
 */
public final class ComponentImpl implements ViewComponent, PhotoActionMarker, ResultMarker, TranslationItemTag, MessageListListener, HistoryListener, EmptyMarker, EmptyMarker2, ListenerMarker, ItemMarker, cc.a_2 {
    public final SingletonComponentImpl component;

    public ComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.component = singletonComponentImpl;
    }
}
