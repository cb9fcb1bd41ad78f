/*
 * Routes two activity results of the voice screen through one class, choosing the branch by the
 * kind fixed at construction. The permission branch starts recognition in the view model's source
 * language when access is granted. The recognizer branch clears the recognizing flag, takes the
 * first recognized phrase, puts it in the content field and schedules a follow-up task on the
 * activity half a second later. Each branch casts the result object to its own type, so a handler
 * must be registered with the launcher that matches its kind.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.blankj.utilcode.util.c0_2;
import com.hi.translator.voice.conversation.photo.gp.CommonUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 handles the microphone permission result, any other kind the speech recognizer result.
 */
public final class ActivityResultHandler implements ActivityResultCallback {

    /**
     * Chooses the branch in onActivityResult and stays fixed for the handler's lifetime.
     */
    public final int kind;
    public final TranVoiceActivity activity;

    public ActivityResultHandler(TranVoiceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    
    @Override
                public final void onActivityResult(final Object obj) {
                    TranVoiceActivity activity = this.activity;
                    switch (kind) {
                        case 0: {
                            // Unboxing casts the object to Boolean, so a kind 0 handler given any
                            // other result type throws ClassCastException.
                            boolean isGranted = (Boolean) obj;
                            Intrinsics.checkNotNullParameter(activity, "this$0");
                            if (isGranted) {
                                activity.startSpeechRecognition(activity.getViewModel().getSourceLanguage());
                            } else {
                                c0_2.a("Permission denied. Please enable microphone access.");
                            }
                            return;
                        }
                        default: {
                            ActivityResult result = (ActivityResult) obj;
                            Intrinsics.checkNotNullParameter(activity, "this$0");
                            Intrinsics.checkNotNullParameter(result, "result");
                            // The flag is cleared before the result code is checked, so a
                            // cancelled or failed recognition also ends the recognizing state.
                            activity.setRecognizing(false);
                            // -1 is Activity.RESULT_OK
                            if (result.getResultCode() == -1) {
                                Intent data = result.getData();
                                ArrayList<String> results;
                                // A successful result may still carry no Intent; results then
                                // stays null and nothing is shown.
                                if (data != null) {
                                    results = data.getStringArrayListExtra("android.speech.extra.RESULTS");
                                } else {
                                    results = null;
                                }
                                if (results != null && !results.isEmpty()) {
                                    // Only the first candidate is used: with results such as
                                    // ["hello", "hallo"] the field shows "hello".
                                    String recognized = results.get(0);
                                    TextView contentView = activity.contentEdit;
                                    contentView.setText(recognized);
                                    // The delayed task receives the recognized string itself
                                    // rather than reading the field again after the 500 ms delay.
                                    CommonUtils.runDelayed(500L,
                                            new TranVoiceActivity$speechRecognizerLauncher$1$1(activity, recognized));
                                }
                            }
                            return;
                        }
                    }
                }

}
