/*
 * Activity base class that creates one component manager per activity and uses it to set up a
 * holder for view-model creation extras. The constructor passes a fixed layout to the superclass
 * and registers a context-available listener. generatedComponent and onCreate both create the
 * manager with the same double-checked lock on componentLock. Whichever runs first builds the
 * manager, and the other reuses it. onCreate copies the activity's default view-model creation
 * extras into the holder, and onDestroy clears them.
 */
package com.hi.translator.voice.conversation.photo.gp;

import android.os.Bundle;

import androidx.appcompat.app.n_2;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseActivity extends n_2 implements GeneratedComponentManager {
    /**
     * volatile, so the unlocked null check in the double-checked creation sees either null or a
     * fully built manager.
     */
    public volatile zb.b_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public zb.h_2 viewModelHolder;

    public BaseActivity() {
        super(R.layout.translator_activity_start);
        addOnContextAvailableListener(new ContextAvailableInjector(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new zb.b_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the Application is itself a component manager. Otherwise
        // viewModelHolder stays null, and onDestroy allows for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (this.componentManager == null) {
                synchronized (this.componentLock) {
                    if (this.componentManager == null) {
                        this.componentManager = new zb.b_2(this);
                    }
                }
            }
            zb.h_2 holder = this.componentManager.b();
            this.viewModelHolder = holder;
            if (holder.a()) {
                this.viewModelHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        zb.h_2 holder = this.viewModelHolder;
        if (holder != null) {
            holder.a = null;
        }
    }
}
