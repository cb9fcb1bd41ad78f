/*
 * Application base class whose component manager is built from a SingletonComponentSupplier over
 * this application. onCreate fetches the singleton component once, guarded by the injected flag,
 * before it calls the superclass onCreate.
 */
package com.hi.translator.voice.conversation.photo.gp;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    public final zb.g_2 componentManager = new zb.g_2(new SingletonComponentSupplier(this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The singleton component has no members to inject into the application.
            SingletonComponent component = (SingletonComponent) generatedComponent();
            // This cast throws ClassCastException unless the concrete subclass implements
            // IApplication.
            IApplication application = (IApplication) this;
        }
        super.onCreate();
    }
}
