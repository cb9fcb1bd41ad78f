/*
 * Handles clicks on the photo translation screen, with each instance fixed at construction to one
 * action code that picks a branch of onClick. Code 0 either translates the image already shown or
 * captures a new photo through activity.imageCapture, whose result goes to CaptureTarget. Code 1
 * resets the shown image or opens the gallery picker, asking for read permission first when it is
 * missing. Code 2 closes the activity, 4 asks the view model to switch languages, and 3 and every
 * other code open TranLanguageActivity with CHECK_TAB 0 or 1. Checked exceptions such as those
 * from opening the image stream leave onClick unchanged.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.ImageCapture;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.hi.translator.voice.conversation.photo.gp.R;
import loading.LoadingHelper;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PhotoClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; values 0 to 4 have their own branches and every other value falls to
     * default.
     */
    public final int actionType;
    public final TranPhotoActivity activity;

    public PhotoClickListener( TranPhotoActivity activity, int type) {

        this.actionType = type;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            switch (actionType) {
                case 0:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    View photoView = activity.photoView;
                    if (photoView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("photoView");
                        throw null;
                    }
                    // A visible photo view means an image is already shown, so that image is
                    // processed instead of taking a new photo.
                    if ((photoView.getVisibility() == View.VISIBLE)) {
                        Uri uri = activity.imageUri;
                        // Without a stored image URI there is nothing to translate, so the
                        // activity simply closes.
                        if (uri != null) {
                            LoadingHelper.get(activity).show();
                            // openInputStream can throw FileNotFoundException, which leaves
                            // onClick through rethrow after the loading indicator is already
                            // shown.
                            InputStream imageStream = activity.getContentResolver().openInputStream(uri);
                            if (imageStream != null) {
                                Bitmap bitmap = BitmapFactory.decodeStream(imageStream);
                                imageStream.close();
                                NewTranslateViewModel translateViewModel = activity.viewModel;
                                if (translateViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                // decodeStream returns null for data it cannot decode, and this
                                // check then throws NullPointerException instead of starting
                                // translation.
                                Intrinsics.checkNotNull(bitmap);
                                ImageTransCallback callback = new ImageTransCallback(activity);
                                // Runs processImage in the view model's scope with
                                // ImageTransCallback receiving the outcome, the same path
                                // CaptureTarget takes for a saved photo.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(translateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewTranslateViewModel$processImage$1(bitmap, translateViewModel, callback, null));
                            }
                            // A null stream ends with the fixed message below and the activity
                            // closing, and no translation is started.
                            if (imageStream == null) {

                                com.blankj.utilcode.util.c0_2.a("No valid content recognized, please try again");

                                activity.finish();
                            }
                        } else {
                            activity.finish();
                        }
                    } else {


                        // Every capture writes the same file name in the same folder, so a new
                        // photo replaces the previous one.
                        File externalDir = activity.getExternalFilesDir(null);

                        File photoDir = new File(externalDir, "take_photo_tem");


                        // The result of mkdirs is ignored; the exists check below covers both a
                        // folder created now and one that was already there.
                        photoDir.mkdirs();

                        if (photoDir.exists() == false) {
                            // Fall back to internal storage
                            photoDir = activity.getFilesDir();
                        }


                        String fileName = "photo_temp.jpg";
                        File photoFile = new File(photoDir, fileName);


                        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions(photoFile, null, null, null, null, null);
                        // Assigned when the camera is bound in CameraBindRunnable, so a tap before
                        // binding throws UninitializedPropertyAccessException.
                        ImageCapture imageCapture = activity.imageCapture;
                        if (imageCapture == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
                            throw null;
                        }
                        // Saving happens asynchronously on the activity's executor; CaptureTarget
                        // then decodes the file and starts translation, or logs the error.
                        imageCapture.takePicture(outputOptions, activity.getExecutor(), new CaptureTarget(activity, photoFile));
                    }
                    break;


                case 1:
                    Intrinsics.checkNotNullParameter(activity, "this$0");

                    // API 33 and above read images with READ_MEDIA_IMAGES, and older versions with
                    // READ_EXTERNAL_STORAGE.
                    int sdkInt = Build.VERSION.SDK_INT;
                    String permission = sdkInt >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
                    // 0 is the granted result, so reset and the picker run only while the
                    // permission is held.
                    if ((ContextCompat.checkSelfPermission(activity, permission) == 0)) {
                        View shownPhotoView = activity.photoView;
                        if (shownPhotoView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("photoView");
                            throw null;
                        }
                        if ((shownPhotoView.getVisibility() == View.VISIBLE)) {
                            // While an image is shown, this button acts as reset. Clearing the URI
                            // and hiding the view makes the next action 0 tap take a
                            // photo.
                            activity.imageUri = null;

                            View hiddenPhotoView = activity.photoView;
                            if (hiddenPhotoView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("photoView");
                                throw null;
                            }
                            hiddenPhotoView.setVisibility(View.GONE);
                            ImageView leftImage = activity.leftImage;
                            if (leftImage == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("leftImage");
                                throw null;
                            }
                            // Both buttons go back to their camera_photo_button and
                            // camera_shoot_button images.
                            leftImage.setImageResource(R.mipmap.camera_photo_button);

                            ImageView takeImage = activity.takeImage;
                            if (takeImage == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("takeImage");
                                throw null;
                            }
                            takeImage.setImageResource(R.mipmap.camera_shoot_button);

                        } else {
                            // Picks from the external image collection; the chosen image is
                            // delivered to selectImageLauncher's result callback.
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            ActivityResultLauncher<Intent> launcher = activity.selectImageLauncher;
                            if (launcher != null) {
                                launcher.launch(intent);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("selectImageLauncher");
                                throw null;
                            }
                        }
                    } else {
                        // Recomputes the same permission chosen above, so the request matches what
                        // was checked.
                        if (sdkInt < 33) {
                            permission = "android.permission.READ_EXTERNAL_STORAGE";
                        } else {
                            permission = "android.permission.READ_MEDIA_IMAGES";
                        }
                        // Only requests the permission under code 101; this tap opens no picker
                        // and resets nothing.
                        ActivityCompat.requestPermissions(activity, new String[]{permission}, 101);
                    }
                    break;

                case 2:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    break;

                case 3:
                    Intrinsics.checkNotNullParameter(activity, "this$0");

                    // Passes CHECK_TAB 0 as an extra, while the default branch passes 1.
                    ParentActivity.startActivityWithExtras(activity, TranLanguageActivity.class,
                            MapsKt.mapOf(new Pair("CHECK_TAB", 0)));
                    break;

                case 4:
                    Intrinsics.checkNotNullParameter(activity, "this$0");



                    NewTranslateViewModel translateViewModel = activity.viewModel;

                    if (translateViewModel != null) {

                        // Returning here has the same effect as break, since nothing follows the
                        // switch.
                        translateViewModel.switchLanguage();

                        return;
                    }

                    // Reached only when viewModel was never assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;

                // Covers every action code other than 0 to 4, negative ones included.
                default:

                    Intrinsics.checkNotNullParameter(activity, "this$0");

                    ParentActivity.startActivityWithExtras(activity, TranLanguageActivity.class,
                            MapsKt.mapOf(new Pair("CHECK_TAB", 1)));
                    break;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones from stream handling, leaves onClick unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
