/*
 * Handles the settings screen's buttons, with index choosing the action: 0 closes the activity, 1
 * opens a fixed web address in an app that can show it, and any other value opens a share chooser
 * that carries a fixed link as plain text.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.hi.translator.voice.conversation.photo.gp.R;

import kotlin.jvm.internal.Intrinsics;

public final class SettingClickListener implements View.OnClickListener {

    public final int index;
    public final TranSettingActivity activity;

    public SettingClickListener(TranSettingActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        TranSettingActivity activity = this.activity;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW");
                // The BROWSABLE category limits the match to activities that can be opened from a
                // link.
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setData(Uri.parse("https://www.app.example/privacyPolicy.html"));
                // startActivity throws when no installed app handles the intent; the exception is
                // printed and the click ends with no visible result.
                try {
                    activity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent shareIntent = new Intent().setAction("android.intent.action.SEND").putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.hi.translator.voice.conversation.photo.gp").setType("text/plain");
                Intrinsics.checkNotNullExpressionValue(shareIntent, "setType(...)");
                try {
                    // createChooser makes the system show an app picker titled with the app name
                    // each time, instead of going straight to a default share target.
                    activity.startActivity(Intent.createChooser(shareIntent, "Share " + activity.getString(R.string.app_name)));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
