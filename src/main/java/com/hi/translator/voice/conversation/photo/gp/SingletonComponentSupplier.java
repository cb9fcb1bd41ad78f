/*
 * Builds the app's singleton component from the stored application, wrapped in ac.a_2.
 */
package com.hi.translator.voice.conversation.photo.gp;

import android.app.Application;


import dagger.internal.Provider;

/**
 * Supplies the application's singleton component, built on the application context.
 */
public final class SingletonComponentSupplier implements Provider<Object> {

    private final Application application;

    public SingletonComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // No caching: each get builds a new component, so a caller that needs one instance must
        // keep the first result.
        return new SingletonComponentImpl(new ac.a_2(application));
    }
}
