/*
 * Activity-level dependency component. FragmentComponentImpl.a() creates a new one on every call,
 * each over the same singleton component, so activities share singleton-scoped state only through
 * that reference.
 */
package com.hi.translator.voice.conversation.photo.gp;

import com.hi.translator.voice.conversation.photo.gp.newui.FristLanguageActivityInjector;
import com.hi.translator.voice.conversation.photo.gp.newui.TranHistoryActivityInjector;
import com.hi.translator.voice.conversation.photo.gp.newui.TranHomeActivityInjector;
import com.hi.translator.voice.conversation.photo.gp.newui.TranLanguageActivityInjector;
import com.hi.translator.voice.conversation.photo.gp.newui.TranPhotoActivityInjector;
import com.hi.translator.voice.conversation.photo.gp.newui.TranResultActivityInjector;
import com.hi.translator.voice.conversation.photo.gp.newui.TranTalksActivityInjector;
import com.hi.translator.voice.conversation.photo.gp.newui.TranTextActivityInjector;
import com.hi.translator.voice.conversation.photo.gp.newui.TranVoiceActivityInjector;

import dagger.hilt.internal.GeneratedComponent;

/**
 * One instance serves every listed injector interface at once. Its only state is the
 * singleton component it was created from.
 */
public final class ComponentImpl implements ViewComponent, FristLanguageActivityInjector, TranHistoryActivityInjector, TranHomeActivityInjector, TranLanguageActivityInjector, TranPhotoActivityInjector, TranResultActivityInjector, TranTalksActivityInjector, TranTextActivityInjector, TranVoiceActivityInjector, GeneratedComponent {
    /**
     * The singleton component this instance was built from. FragmentComponentImpl passes its own
     * singletonComponent here, so every activity component it creates points at the same object.
     */
    public final SingletonComponentImpl component;

    public ComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.component = singletonComponentImpl;
    }
}
