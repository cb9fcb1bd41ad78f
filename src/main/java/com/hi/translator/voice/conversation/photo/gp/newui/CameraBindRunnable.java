package com.hi.translator.voice.conversation.photo.gp.newui;

import androidx.camera.view.PreviewView;

import camera.LensSelector;
import camera.PhotoCapture;
import cameralifecycle.BoundCameraProvider;
import cameralifecycle.CameraKey;
import cameralifecycle.LifecycleBoundCamera;
import capture.CaptureBuilder;
import completer.CompleterFuture;
import futures.ObservableFuture;
import preview.PreviewConfigBuilder;
import repository.CameraRepository;
import threads.ThreadChecks;
import usecase.UseCaseAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds preview and capture use cases, unbinds all bound cameras, then binds both use cases to
 * the activity's lifecycle.
 */
public final class CameraBindRunnable implements Runnable {
    public final ObservableFuture cameraProviderFuture;
    public final int rotation;
    public final TranPhotoActivity activity;
    public final LensSelector cameraSelector;

    public CameraBindRunnable(CompleterFuture cameraProviderFuture, int rotation, TranPhotoActivity activity, LensSelector cameraSelector) {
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
            LensSelector cameraSelector = this.cameraSelector;
            // get() blocks until the provider is ready; its checked exceptions leave through
            // rethrow unchanged.
            Object result = future.get();
            Intrinsics.checkNotNullExpressionValue(result, "get(...)");
            BoundCameraProvider provider = (BoundCameraProvider) result;


            PreviewConfigBuilder previewBuilder = new PreviewConfigBuilder(7);

            androidx.camera.core.impl.o0_2 previewOptions = previewBuilder.options;
            androidx.camera.core.impl.c_2 modeOption = androidx.camera.core.impl.h0_2.y;
            // modeOption and rotationOption are reused on the capture builder below, so preview
            // and capture get the same values.
            previewOptions.r(modeOption, 1);

            androidx.camera.core.impl.o0_2 previewOptions2 = previewBuilder.options;
            androidx.camera.core.impl.c_2 rotationOption = androidx.camera.core.impl.h0_2.z;
            previewOptions2.r(rotationOption, rotation);

            previewBuilder.options.r(androidx.camera.core.impl.h0_2.A, rotation);
            androidx.camera.core.impl.s0_2 previewConfig = previewBuilder.buildConfig();

            androidx.camera.core.impl.h0_2.E(previewConfig);

            androidx.camera.core.b_2 previewUseCase = new androidx.camera.core.b_2(previewConfig);

            PreviewView mPreviewView = activity.viewCamera;
            if (mPreviewView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewCamera");
                throw null;
            }
            previewUseCase.D(mPreviewView.getSurfaceProvider());

            CaptureBuilder captureBuilder = new CaptureBuilder(1);
            captureBuilder.options.r(androidx.camera.core.impl.f0_2.c, 1);
            captureBuilder.options.r(androidx.camera.core.impl.f0_2.e, 2);
            Integer captureMode = 1;
            captureBuilder.options.r(modeOption, captureMode);
            captureBuilder.options.r(rotationOption, rotation);

            PhotoCapture capture = captureBuilder.build();

            // The flash mode applies only to this instance; a changed isFlashOn needs a rebind to
            // take effect.
            if (activity.isFlashOn) {
                capture.setFlashMode(1);
            } else {
                capture.setFlashMode(2);
            }

            // Stored before binding, so a later capture tap uses this new instance and not an
            // unbound old one.
            activity.imageCapture = capture;

            // The provider calls below must run on the main thread.
            ThreadChecks.checkMainThread();
            provider.setOperatingMode(0);

            // Unbind the use cases of every bound camera before binding again
            CameraRepository cameraRepository = provider.repository;
            // Locks are always taken in this order: repository, then camera, then use case
            // adapter.
            synchronized (cameraRepository.lock) {
                for (CameraKey cameraKey : (Set<CameraKey>) ((Map) cameraRepository.cameraMap).keySet()) {
                    LifecycleBoundCamera boundCamera = (LifecycleBoundCamera) ((Map) cameraRepository.cameraMap).get(cameraKey);
                    synchronized (boundCamera.lock) {
                        UseCaseAdapter adapter = boundCamera.useCaseAdapter;
                        ArrayList currentUseCases = (ArrayList) adapter.getUseCases();
                        synchronized (adapter.lock) {
                            // This keeps only the app use cases that are not in getUseCases(), and
                            // that set replaces the adapter's use cases.
                            LinkedHashSet remainingUseCases = new LinkedHashSet<>(adapter.appUseCases);
                            remainingUseCases.removeAll(currentUseCases);
                            adapter.updateUseCases(remainingUseCases, false);
                        }
                    }
                    androidx.lifecycle.t_2 lifecycleOwner;
                    synchronized (boundCamera.lock) {
                        lifecycleOwner = boundCamera.owner;
                    }
                    // Each owner is deactivated after its use cases are cleared.
                    cameraRepository.deactivate(lifecycleOwner);
                }
            }

            // Binding failures are only printed, so the screen stays open without a running
            // camera.
            try {
                androidx.camera.core.f_2[] useCases = new androidx.camera.core.f_2[2];

                // Preview goes first and capture second in the bound array.
                useCases[0] = previewUseCase;

                PhotoCapture imageCapture = activity.imageCapture;
                if (imageCapture == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageCapture");
                    throw null;
                }
                useCases[1] = imageCapture;

                LifecycleBoundCamera bound = provider.bind(activity, cameraSelector, useCases);

                androidx.camera.core.impl.v0_2 control = bound.useCaseAdapter.cameraControl;
                Intrinsics.checkNotNullExpressionValue(control, "getCameraControl(...)");
                activity.cameraControl = control;

                // Only the check runs here; the camera info itself is not kept.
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
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
