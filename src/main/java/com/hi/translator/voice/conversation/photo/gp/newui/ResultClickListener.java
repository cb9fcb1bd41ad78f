package com.hi.translator.voice.conversation.photo.gp.newui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.hi.translator.voice.conversation.photo.gp.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the result screen. The index picks the action: 0 closes the screen, 1 speaks
 * the source text, 2 copies the result, and any other value speaks the result.
 */
public final class ResultClickListener implements View.OnClickListener {

    public final int index;
    public final TranResultActivity activity;

    public ResultClickListener(TranResultActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index2 = this.index;
        boolean hasText = false;
        TranResultActivity tranResultActivity = this.activity;
        switch (index2) {
            case 0:
                int closeFlag = TranResultActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranResultActivity, "this$0");
                tranResultActivity.finish();
                return;
            case 1:
                int sourceFlag = TranResultActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranResultActivity, "this$0");
                Lazy requestLazy = tranResultActivity.requestStr;
                // Empty source text is not spoken, so the click then does nothing.
                if (((String) requestLazy.getValue()).length() > 0) {
                    hasText = true;
                }
                if (hasText) {
                    tranResultActivity.speak(tranResultActivity.getViewModel().getOriginalLanguage2(), (String) requestLazy.getValue());
                    return;
                }
                return;
            case 2:
                int copyFlag = TranResultActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranResultActivity, "this$0");
                Lazy resultLazy = tranResultActivity.resultStr;
                if (((String) resultLazy.getValue()).length() > 0) {
                    hasText = true;
                }
                if (hasText) {
                    // The app name becomes the clip label and the result string becomes the copied
                    // text.
                    String string = tranResultActivity.getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String str = (String) resultLazy.getValue();
                    Intrinsics.checkNotNullExpressionValue(str, "<get-RESULT_STR>(...)");
                    // If the service is not a ClipboardManager, nothing is copied and no message
                    // is shown.
                    Object systemService = tranResultActivity.getSystemService("clipboard");
                    ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(string, str));
                        return;
                    }
                    return;
                }
                return;
            // Every index other than 0 to 2 lands here, so a new action needs its own case above
            // default.
            default:
                int targetFlag = TranResultActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(tranResultActivity, "this$0");
                Lazy targetLazy = tranResultActivity.resultStr;
                if (((String) targetLazy.getValue()).length() > 0) {
                    hasText = true;
                }
                if (hasText) {
                    tranResultActivity.speak(tranResultActivity.getViewModel().getTargetLanguage2(), (String) targetLazy.getValue());
                    return;
                }
                return;
        }
    }
}
