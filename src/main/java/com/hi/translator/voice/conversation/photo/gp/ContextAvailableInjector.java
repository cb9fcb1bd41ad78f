package com.hi.translator.voice.conversation.photo.gp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.hi.translator.voice.conversation.photo.gp.newui.TranslatorActivityBase;

/**
 * Injects an activity once its context is available, before its onCreate body runs: kind 1 is the
 * start screen's base, kinds 2 to 10 the translator screens.
 */
public final class ContextAvailableInjector implements OnContextAvailableListener {

    private final Object activity;
    private final int kind;

    public ContextAvailableInjector(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 1) {
            BaseActivity baseActivity = (BaseActivity) activity;
            // The start screen's one member is its view model, built on the application context.
            if (!baseActivity.injected) {
                baseActivity.injected = true;
                baseActivity.generatedComponent();
                ((StartActivity) baseActivity).viewModel = new AppViewModel(context.getApplicationContext());
            }
        } else {
            ((TranslatorActivityBase) activity).injectActivity();
        }
    }
}
