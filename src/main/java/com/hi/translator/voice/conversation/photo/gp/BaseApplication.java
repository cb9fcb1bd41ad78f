package com.hi.translator.voice.conversation.photo.gp;

import android.app.Application;

public abstract class BaseApplication extends Application implements cc.b_2 {
    public final zb.g_2 componentManager = new zb.g_2(new SingletonComponentSupplier(this));
    public boolean injected = false;

    @Override
    public final Object d() {
        return this.componentManager.d();
    }

    @Override
    public void onCreate() {
        // The injected flag makes the component lookup run once even if onCreate runs again. It
        // also runs before super.onCreate.
        if (!this.injected) {
            this.injected = true;
            // The singleton component has no members to inject into the application.
            SingletonComponent component = (SingletonComponent) d();
            IApplication application = (IApplication) this;
        }
        super.onCreate();
    }
}
