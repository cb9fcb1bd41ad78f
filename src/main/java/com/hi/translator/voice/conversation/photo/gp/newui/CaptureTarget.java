package com.hi.translator.voice.conversation.photo.gp.newui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import loading.LoadingHelper;

import java.io.File;

import androidx.camera.core.ImageCapture;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Holds the activity and the output file of a photo capture
public final class CaptureTarget implements ImageCapture.OnImageSavedCallback {

    public final TranPhotoActivity activity;
    /**
     * The capture's output path, handed to the callback so it can read the saved photo.
     */
    public final File file;

    public CaptureTarget( TranPhotoActivity activity, File file) {

        this.activity = activity;
        this.file = file;
    }

    /**
     * Runs on the capture's executor. The saved photo is read back and, on the main thread, read
     * and translated the same way as a picked image.
     */
    @Override
    public void onImageSaved() {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        activity.runOnUiThread(() -> {
            LoadingHelper.get(activity).show();
            NewTranslateViewModel translateViewModel = activity.viewModel;
            ImageTransCallback callback = new ImageTransCallback(activity);
            BuildersKt.launch(ViewModelKt.getViewModelScope(translateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewTranslateViewModel$processImage$1(bitmap, translateViewModel, callback, null));
        });
    }

    @Override
    public void onError(Exception exception) {
        Log.e("TakePhoto", "Photo capture failed", exception);
    }
}
