/*
 * A lifecycle ViewModel that keeps the Context given to its constructor as a public final field.
 */
package com.hi.translator.voice.conversation.photo.gp;

import android.content.Context;

import androidx.lifecycle.ViewModel;

public final class AppViewModel extends ViewModel {
    public final Context context;

    public AppViewModel(Context context) {
        this.context = context;
    }
}
