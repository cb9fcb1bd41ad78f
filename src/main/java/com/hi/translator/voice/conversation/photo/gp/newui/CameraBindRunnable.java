/*
 * Builds a preview use case and a still-capture use case, then binds both to the photo activity's
 * lifecycle on the selected camera. Before binding, it detaches the use cases from every camera
 * the provider already holds. The preview draws into activity.viewCamera, and the capture use case
 * is stored in activity.imageCapture, which the action 0 click handler reads to take pictures. The
 * camera control from the new binding is kept in activity.cameraControl. run must execute on the
 * main thread because Threads.checkMainThread throws otherwise, and it waits on the provider
 * future if that has not completed yet.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.LifecycleCameraRepository;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

public final class CameraBindRunnable implements Runnable {
    /**
     * Must yield a ProcessCameraProvider, or the cast in run fails with ClassCastException.
     */
    public final ListenableFuture cameraProviderFuture;
    /**
     * Used as the target rotation of both use cases and also as the preview's app target rotation.
     */
    public final int rotation;
    public final TranPhotoActivity activity;
    public final CameraSelector cameraSelector;

    public CameraBindRunnable(ListenableFuture cameraProviderFuture, int rotation, TranPhotoActivity activity, CameraSelector cameraSelector) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.rotation = rotation;
        this.activity = activity;
        this.cameraSelector = cameraSelector;
    }

    @Override
    public final void run() {
        try {
            Future future = this.cameraProviderFuture;
            int rotation = this.rotation;
            TranPhotoActivity activity = this.activity;
            CameraSelector cameraSelector = this.cameraSelector;
            // get blocks until the provider is available; ExecutionException or
            // InterruptedException from it leaves run unchanged through the outer catch.
            Object result = future.get();
            Intrinsics.checkNotNullExpressionValue(result, "get(...)");
            ProcessCameraProvider provider = (ProcessCameraProvider) result;


            Preview.Builder previewBuilder = new Preview.Builder(7);

            androidx.camera.core.impl.MutableOptionsBundle previewOptions = previewBuilder.options;
            androidx.camera.core.impl.Config.Option modeOption = androidx.camera.core.impl.ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO;
            // Preview and capture both receive target aspect ratio value 1, so they share one
            // aspect ratio setting.
            previewOptions.insertOption(modeOption, 1);

            androidx.camera.core.impl.MutableOptionsBundle previewOptions2 = previewBuilder.options;
            androidx.camera.core.impl.Config.Option rotationOption = androidx.camera.core.impl.ImageOutputConfig.OPTION_TARGET_ROTATION;
            previewOptions2.insertOption(rotationOption, rotation);

            previewBuilder.options.insertOption(androidx.camera.core.impl.ImageOutputConfig.OPTION_APP_TARGET_ROTATION, rotation);
            androidx.camera.core.impl.PreviewConfig previewConfig = previewBuilder.getUseCaseConfig();

            // validateConfig checks the combined image-output options before the Preview is built
            // from them.
            androidx.camera.core.impl.ImageOutputConfig.validateConfig(previewConfig);

            Preview previewUseCase = new Preview(previewConfig);

            PreviewView mPreviewView = activity.viewCamera;
            // viewCamera is late-initialised, so if it was never assigned run fails with
            // UninitializedPropertyAccessException before any camera is unbound or bound.
            if (mPreviewView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewCamera");
                throw null;
            }
            previewUseCase.setSurfaceProvider(mPreviewView.getSurfaceProvider());

            ImageCapture.Builder captureBuilder = new ImageCapture.Builder(1);
            captureBuilder.options.insertOption(androidx.camera.core.impl.ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, 1);
            captureBuilder.options.insertOption(androidx.camera.core.impl.ImageCaptureConfig.OPTION_FLASH_MODE, 2);
            Integer captureMode = 1;
            // modeOption is the target aspect ratio key, so captureMode gives the capture the same
            // value 1 the preview got.
            captureBuilder.options.insertOption(modeOption, captureMode);
            captureBuilder.options.insertOption(rotationOption, rotation);

            ImageCapture capture = captureBuilder.build();

            // The flash mode set here replaces the value 2 put into the builder, so the built
            // capture follows activity.isFlashOn at bind time.
            if (activity.isFlashOn) {
                capture.setFlashMode(1);
            } else {
                capture.setFlashMode(2);
            }

            // Stored before binding because the use case array below reads it back from the
            // activity.
            activity.imageCapture = capture;

            // Throws IllegalStateException off the main thread, so the unbinding and binding that
            // follow only ever run on the main thread.
            Threads.checkMainThread();
            provider.setCameraOperatingMode(0);

            // Unbind the use cases of every bound camera before binding again
            LifecycleCameraRepository cameraRepository = provider.repository;
            synchronized (cameraRepository.lock) {
                // Locks are taken in the order repository, camera, adapter, and each known camera
                // is handled in turn.
                for (LifecycleCameraRepository.Key cameraKey : (Set<LifecycleCameraRepository.Key>) ((Map) cameraRepository.cameraMap).keySet()) {
                    LifecycleCamera boundCamera = (LifecycleCamera) ((Map) cameraRepository.cameraMap).get(cameraKey);
                    synchronized (boundCamera.lock) {
                        CameraUseCaseAdapter adapter = boundCamera.useCaseAdapter;
                        ArrayList currentUseCases = (ArrayList) adapter.getUseCases();
                        synchronized (adapter.lock) {
                            // A copy of appUseCases minus the attached use cases is kept; for
                            // example attached {preview, capture} and app set {preview, capture}
                            // leave an empty set, so the adapter drops both.
                            LinkedHashSet remainingUseCases = new LinkedHashSet<>(adapter.appUseCases);
                            remainingUseCases.removeAll(currentUseCases);
                            adapter.updateUseCases(remainingUseCases, false);
                        }
                    }
                    androidx.lifecycle.LifecycleOwner lifecycleOwner;
                    synchronized (boundCamera.lock) {
                        lifecycleOwner = boundCamera.owner;
                    }
                    // Once its use cases are cleared, the camera's lifecycle owner is marked
                    // inactive in the repository.
                    cameraRepository.setInactive(lifecycleOwner);
                }
            }

            // Failures from here on are printed and swallowed, so a failed bind lets run return
            // normally with the earlier cameras already unbound.
            try {
                androidx.camera.core.UseCase[] useCases = new androidx.camera.core.UseCase[2];

                useCases[0] = previewUseCase;

                ImageCapture imageCapture = activity.imageCapture;
                if (imageCapture == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
                    throw null;
                }
                useCases[1] = imageCapture;

                // Binds preview first and capture second on the camera chosen by cameraSelector,
                // tied to the activity's lifecycle.
                LifecycleCamera bound = provider.bindToLifecycle(activity, cameraSelector, useCases);

                androidx.camera.core.impl.v0_2 control = bound.useCaseAdapter.cameraControl;
                Intrinsics.checkNotNullExpressionValue(control, "getCameraControl(...)");
                activity.cameraControl = control;

                // Only checks that camera info is non-null; the value itself is not kept.
                Intrinsics.checkNotNullExpressionValue(bound.useCaseAdapter.cameraInfo, "getCameraInfo(...)");

                androidx.camera.core.impl.v0_2 cameraControl = activity.cameraControl;
                if (cameraControl == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraControl");
                    throw null;
                }
                cameraControl.f();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable thrown) {
            // Any Throwable from the outer block, checked or not, leaves run unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
