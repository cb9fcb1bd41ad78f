/*
 * Activity-retained component created by SingletonComponentImpl.a(). It builds one cached provider
 * when constructed and hands out activity components through a().
 */
package com.hi.translator.voice.conversation.photo.gp;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class FragmentComponentImpl implements xb.a_2, zb.a_2, zb.e_2, GeneratedComponent {
    public Provider provider;
    public final FragmentComponentImpl self = this;
    public final SingletonComponentImpl singletonComponent;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
        // DoubleCheck wraps the RetainedProvider, so its value is created on the first get and
        // reused by this component after that.
        this.provider = DoubleCheck.provider(new RetainedProvider(singletonComponentImpl, 0, this));
    }

    /**
     * Builds an activity's component.
     */
    @Override
    public Object a() {
        return new ComponentImpl(this.singletonComponent);
    }
}
