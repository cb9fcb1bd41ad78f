/*
 * Implements five unrelated callback interfaces over one stored target, and each method casts that
 * target to the type it needs. The types are a PreviewStreamStateObserver, a TranPhotoActivity, a
 * component to return, a Function3 result callback and a TextureViewImplementation. An instance
 * works only through the interface whose cast matches its target; any other method throws
 * ClassCastException at its first cast.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import com.google.android.gms.tasks.OnFailureListener;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.d4_2;
import androidx.arch.core.util.Function;
import androidx.camera.view.PreviewStreamStateObserver;
import androidx.camera.view.PreviewView;
import androidx.camera.view.TextureViewImplementation;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.firebase.components.ComponentFactory;
import com.hi.translator.voice.conversation.photo.gp.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Shared callback; the type of the target depends on which interface the caller uses.
public final class WrapperCallback implements OnFailureListener, ActivityResultCallback, Function<Object, Object>, ComponentFactory, CallbackToFutureAdapter.Resolver {

    public final Object target;

    public WrapperCallback(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // The incoming value is cast to Void and not used; reaching this call is enough to switch
        // the preview to STREAMING, and null is returned.
        PreviewStreamStateObserver streamObserver = (PreviewStreamStateObserver) this.target;
        Void voidResult = (Void) value;
        streamObserver.updatePreviewStreamState(PreviewView.StreamState.STREAMING);
        return null;
    }

    @Override
    public void onActivityResult(Object result) {
        TranPhotoActivity activity = (TranPhotoActivity) this.target;
        ActivityResult activityResult = (ActivityResult) result;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // Only RESULT_OK (-1) is handled; a cancelled pick leaves imageUri and the views
        // unchanged.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            Uri pickedUri = intent != null ? intent.getData() : null;
            // imageUri is set even when the result has no data, so an OK result with no URI clears
            // an earlier image choice but leaves the views as they were.
            activity.imageUri = pickedUri;
            if (pickedUri != null) {
                PhotoView photoView = activity.photoView;
                // photoView, leftImage and takeImage are late-initialized; if any of them is still
                // unset, UninitializedPropertyAccessException is thrown and the later view updates
                // are skipped.
                if (photoView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("photoView");
                    throw null;
                }
                photoView.setVisibility(View.VISIBLE);
                photoView.setImageURI(pickedUri);
                ImageView leftImage = activity.leftImage;
                if (leftImage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leftImage");
                    throw null;
                }
                leftImage.setImageResource(R.mipmap.camera_x_button);
                ImageView takeImage = activity.takeImage;
                if (takeImage != null) {
                    takeImage.setImageResource(R.mipmap.camera_next_button);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("takeImage");
                    throw null;
                }
            }
        }
    }

    @Override
    public Object create(d4_2 source) {
        // The source argument is ignored; the same target object is returned for every request.
        return this.target;
    }

    @Override
    public void onFailure(Exception exception) {
        Function3 resultFunction = (Function3) this.target;
        Log.e("TextRecognition", "Text recognition failed", exception);
        // Reports the failure as false, an empty text and a fixed message.
        resultFunction.invoke(Boolean.FALSE, "", "Image recognition failed");
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((TextureViewImplementation) this.target).frameCompleter.set(completer);
        // The completer stored above lets code that holds the texture implementation complete the
        // future; the returned string is only a label that CallbackToFutureAdapter attaches to the
        // future for debugging.
        return "textureViewImpl_waitForNextFrame";
    }

    /**
     * The index argument is ignored; this builds the same object as the one-argument constructor.
     */
    public WrapperCallback(Object target, int index) {
        this.target = target;
    }
}
