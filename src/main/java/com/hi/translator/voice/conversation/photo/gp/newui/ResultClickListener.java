/*
 * Handles clicks on TranResultActivity's buttons, with index choosing the action: 0 closes the
 * screen, 1 speaks the request text in the original language, 2 copies the result text to the
 * clipboard, and any other value speaks the result text in the target language. Each text action
 * reads a Lazy string from the activity and does nothing when that string is empty. Languages are
 * read from the activity's view model at click time, so the listener picks up a language change
 * without being rebuilt.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.hi.translator.voice.conversation.photo.gp.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ResultClickListener implements View.OnClickListener {

    public final int index;
    public final TranResultActivity activity;

    public ResultClickListener(TranResultActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        boolean hasText = false;
        TranResultActivity activity = this.activity;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Lazy requestLazy = activity.requestStr;
                // getValue computes the request string on first use and returns the cached value
                // after that; an empty string means nothing is spoken.
                if (((String) requestLazy.getValue()).length() > 0) {
                    hasText = true;
                }
                if (hasText) {
                    activity.speak(activity.getViewModel().getOriginalLanguage(), (String) requestLazy.getValue());
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Lazy resultLazy = activity.resultStr;
                if (((String) resultLazy.getValue()).length() > 0) {
                    hasText = true;
                }
                if (hasText) {
                    // The app name becomes the clip's label; the clip's content is only the result
                    // text.
                    String appName = activity.getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(appName, "getString(...)");
                    String resultText = (String) resultLazy.getValue();
                    Intrinsics.checkNotNullExpressionValue(resultText, "<get-RESULT_STR>(...)");
                    Object systemService = activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // If the service is missing or is not a ClipboardManager, the copy is skipped
                    // and no message is shown.
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(appName, resultText));
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Lazy targetLazy = activity.resultStr;
                if (((String) targetLazy.getValue()).length() > 0) {
                    hasText = true;
                }
                if (hasText) {
                    activity.speak(activity.getViewModel().getTargetLanguage(), (String) targetLazy.getValue());
                    return;
                }
                return;
        }
    }
}
