package com.google.android.gms.internal.ads;

import android.app.Application;

import com.hi.translator.voice.conversation.photo.gp.SingletonComponentImpl;

import dagger.internal.Provider;

/**
 * Supplies the application's singleton component, built on the application context.
 */
public final class yk1 implements Provider<Object> {

    private final Application application;

    public yk1(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl(new ac.a_2(application));
    }
}
