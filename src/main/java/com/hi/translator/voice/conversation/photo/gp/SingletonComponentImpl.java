/*
 * Application-wide component that holds an app module and three cached providers, and creates
 * activity-retained components through a().
 */
package com.hi.translator.voice.conversation.photo.gp;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SingletonComponentImpl implements SingletonComponent, zb.c_2, GeneratedComponent {
    public final ac.a_2 appModule;
    public Provider firstProvider;
    public Provider secondProvider;
    public final SingletonComponentImpl self = this;
    public Provider viewModelProvider;

    public SingletonComponentImpl(ac.a_2 appModule) {
        this.appModule = appModule;
        // The SingletonProviders differ only in their second argument (2, 1, 0) and share the
        // third (23). DoubleCheck caches what each one first returns, so later gets reuse it.
        this.firstProvider = DoubleCheck.provider(new SingletonProvider(this, 2, 23));
        this.secondProvider = DoubleCheck.provider(new SingletonProvider(this, 1, 23));
        this.viewModelProvider = DoubleCheck.provider(new SingletonProvider(this, 0, 23));
    }

    /**
     * Builds the activity-retained component that an activity's component comes from.
     */
    @Override
    public Object a() {
        return new FragmentComponentImpl(this);
    }
}
