package com.hi.translator.voice.conversation.photo.gp.newui;

import android.widget.ImageView;

import com.hi.translator.voice.conversation.photo.gp.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Flash mode is fixed when the capture use case is built, so a toggle updates the icon and then
 * rebuilds the camera.
 */
public final class FlashIconUpdater implements Runnable {
    public final ImageView flashIcon;
    public final TranPhotoActivity activity;

    public FlashIconUpdater(TranPhotoActivity activity, ImageView  imageView) {

        this.activity = activity;
        this.flashIcon = imageView;
    }

    @Override
    public final void run() {
        int i = TranPhotoActivity.DEFAULT_STATE;
        TranPhotoActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        this.flashIcon.setImageResource(activity.isFlashOn ? R.mipmap.camera_on_button : R.mipmap.camera_off_button);
        activity.startCamera();
    }
}
