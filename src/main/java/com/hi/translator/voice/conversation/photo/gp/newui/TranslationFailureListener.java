/*
 * Logs a failed translation task and calls the result callback with false, the untranslated input
 * and the exception message prefixed by "message:".
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a failed translation back to the result callback with the original text.
 */
public final class TranslationFailureListener implements OnFailureListener {

    /**
     * Receives a success flag, the source text and a detail string, in that order.
     */
    public final Function3 onResult;
    public final String text;

    public TranslationFailureListener(Function3 onResult, String text) {
        this.onResult = onResult;
        this.text = text;
    }


    
    @Override
        public final void onFailure(Exception exception) {
            Function3 onTranslatorResult = onResult;
            String sourceText = text;
            Intrinsics.checkNotNullParameter(onTranslatorResult, "$onTranslatorResult");
            Intrinsics.checkNotNullParameter(sourceText, "$text");
            Intrinsics.checkNotNullParameter(exception, "exception");

           
            Log.e("Translation", "Translation failed: " + exception.getMessage());
            // A message of "timeout" arrives as message:timeout, and a null message gives
            // message:null through string concatenation.
            onTranslatorResult.invoke(Boolean.FALSE, sourceText, "message:" + exception.getMessage());
        }

}
