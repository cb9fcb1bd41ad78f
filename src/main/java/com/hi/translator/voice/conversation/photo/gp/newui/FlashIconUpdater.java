/*
 * Sets the flash button icon to the on or off image according to activity.isFlashOn and then calls
 * activity.startCamera, so the icon and the camera setup both follow the current flag.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.widget.ImageView;

import com.hi.translator.voice.conversation.photo.gp.R;

import kotlin.jvm.internal.Intrinsics;

public final class FlashIconUpdater implements Runnable {
    public final ImageView flashIcon;
    public final TranPhotoActivity activity;

    public FlashIconUpdater(TranPhotoActivity activity, ImageView  flashIcon) {

        this.activity = activity;
        this.flashIcon = flashIcon;
    }

    @Override
    public final void run() {
        TranPhotoActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        this.flashIcon.setImageResource(activity.isFlashOn ? R.mipmap.camera_on_button : R.mipmap.camera_off_button);
        activity.startCamera();
    }
}
