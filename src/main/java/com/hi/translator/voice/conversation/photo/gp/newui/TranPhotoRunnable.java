package com.hi.translator.voice.conversation.photo.gp.newui;

import android.net.Uri;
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
    public TranPhotoRunnable(TranPhotoActivity tranPhotoActivity, int i) {
        this.type = i;
        this.activity = tranPhotoActivity;
    }

    @Override
    public final void run() {
        int i = this.type;
        TranPhotoActivity tranPhotoActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = TranPhotoActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tranPhotoActivity, "this$0");
                tranPhotoActivity.startCamera();
                return;
            case 1:
                int i3 = TranPhotoActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(tranPhotoActivity, "this$0");
                tranPhotoActivity.startCamera();
                return;
            default:
                Intrinsics.checkNotNullParameter(tranPhotoActivity, "this$0");
                Uri uri = tranPhotoActivity.imageUri;
                // With no imageUri nothing changes. Otherwise the photo view is made visible (0 is
                // VISIBLE) before the image and both button icons are set.
                if (uri != null) {
                    PhotoView photoView = tranPhotoActivity.photoView;
                    // If any of the three views is missing, the run ends in a thrown exception
                    // after the earlier steps have already taken effect.
                    if (photoView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("photoView");
                        throw null;
                    }
                    photoView.setVisibility(0);
                    photoView.setImageURI(uri);
                    ImageView imageView = tranPhotoActivity.leftImage;
                    if (imageView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("leftImage");
                        throw null;
                    }
                    imageView.setImageResource(R.mipmap.camera_x_button);
                    ImageView imageView2 = tranPhotoActivity.takeImage;
                    if (imageView2 != null) {
                        imageView2.setImageResource(R.mipmap.camera_next_button);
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
