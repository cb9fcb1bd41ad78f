/*
 * Acts on TranPhotoActivity's camera and views, choosing its job by the type set at construction.
 * It reads the activity's fields when it runs, not when it is built, so it sees the URI and views
 * as they are at that moment.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.github.chrisbanes.photoview.PhotoView;
import com.hi.translator.voice.conversation.photo.gp.R;

import kotlin.jvm.internal.Intrinsics;

public final class TranPhotoRunnable implements Runnable {
    public final int type;
    public final TranPhotoActivity activity;

    /**
     * Types 0 and 1 both start the camera; any other type shows the chosen image.
     */
    public TranPhotoRunnable(TranPhotoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int type = this.type;
        TranPhotoActivity activity = this.activity;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startCamera();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startCamera();
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null imageUri makes the run do nothing, leaving every view unchanged.
                Uri uri = activity.imageUri;
                if (uri != null) {
                    PhotoView photoView = activity.photoView;
                    // Each view field is checked the way a Kotlin lateinit is, so running before
                    // the activity has set photoView, leftImage or takeImage throws
                    // UninitializedPropertyAccessException.
                    if (photoView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("photoView");
                        throw null;
                    }
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageURI(uri);
                    ImageView leftImage = activity.leftImage;
                    if (leftImage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("leftImage");
                        throw null;
                    }
                    // The buttons change to camera_x_button and camera_next_button only after the
                    // photo has been shown, so a missing button field can leave the photo visible
                    // with the old button images.
                    leftImage.setImageResource(R.mipmap.camera_x_button);
                    ImageView takeImage = activity.takeImage;
                    if (takeImage != null) {
                        takeImage.setImageResource(R.mipmap.camera_next_button);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("takeImage");
                        throw null;
                    }
                }
                return;
        }
    }
}
