/*
 * Runs the photo-translation screen: setupViews wires the click listeners, the language-pair
 * display and the gallery launcher, then either asks for camera permission with request code 100
 * or posts a TranPhotoRunnable onto the preview view. startCamera reuses or creates the
 * process-wide CameraX initialization future under the provider's lock. It then takes the future
 * returned from a further call on it, and runs CameraBindRunnable on the main executor when that
 * future completes. Permission results continue the flow: a camera grant posts another
 * TranPhotoRunnable, a camera denial finishes the activity, and a grant for request 101 opens the
 * system image picker through selectImageLauncher. The single-thread executor is shut down in
 * onDestroy.
 */
package com.hi.translator.voice.conversation.photo.gp.newui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraX
import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.LensFacingCameraFilter
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.gms.internal.mlkit_common.jb_2
import com.google.common.util.concurrent.ListenableFuture
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hi.translator.voice.conversation.photo.gp.R
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TranPhotoActivity : TranslatorActivityBase(R.layout.activity_tran_photo, 4) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * Must be assigned before setupViews runs, because setupViews observes languagePairs and calls
     * refreshLanguageData on it.
     */
    lateinit var viewModel: NewTranslateViewModel

    lateinit var selectImageLauncher: ActivityResultLauncher<Intent>

    @JvmField
    var imageCapture: ImageCapture? = null
    @JvmField
    var cameraControl: androidx.camera.core.impl.v0_2? = null

    /**
     * Created on first access. Tasks submitted to it run one at a time, and onDestroy shuts it
     * down.
     */
    val executor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    @JvmField
    var isFlashOn = false

    lateinit var viewCamera: PreviewView
    lateinit var photoView: PhotoView
    lateinit var leftImage: ImageView
    lateinit var takeImage: ImageView
    @JvmField
    var imageUri: Uri? = null

    override fun setupViews() {
        viewCamera = findViewById(R.id.view_camera)
        leftImage = findViewById(R.id.left_image)
        photoView = findViewById(R.id.photo_view)
        takeImage = findViewById(R.id.take_photo)

        val lightning = findViewById<ImageView>(R.id.lightning)

        val lightningListener = MultiClickListener(this, 4, lightning)
        lightning.setOnClickListener(lightningListener)

        // Every PhotoClickListener in this method shares this activity and differs only by its
        // integer argument, from 0 to 5.
        takeImage.setOnClickListener(PhotoClickListener(this, DEFAULT_STATE))

        // registerForActivityResult must be called while the activity is being set up, before it
        // is started. That is why the launcher is built here and not when the picker is first
        // needed.
        selectImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), WrapperCallback(this)::onActivityResult)

        leftImage.setOnClickListener(PhotoClickListener(this, 1))

        val barLeftImage: View = findViewById(R.id.left_bar_image)
        barLeftImage.setOnClickListener(PhotoClickListener(this, 2))

        val originalLanguageView: View = findViewById(R.id.original_language_view)
        originalLanguageView.setOnClickListener(PhotoClickListener(this, 3))

        val switchLanguageView: View = findViewById(R.id.switch_language_view)
        switchLanguageView.setOnClickListener(PhotoClickListener(this, 4))

        val targetLanguageView: View = findViewById(R.id.target_language_view)
        targetLanguageView.setOnClickListener(PhotoClickListener(this, 5))

        val originalLanguageText: TextView = findViewById(R.id.original_language_text)
        val targetLanguageText: TextView = findViewById(R.id.target_language_text)
        val originalLanguageImage: ImageView = findViewById(R.id.original_language_image)
        val targetLanguageImage: ImageView = findViewById(R.id.target_language_image)

        // Each emission is a pair of (display text, drawable resource) pairs: the first is for the
        // source language and the second for the target. The observer is tied to this activity's
        // lifecycle.
        viewModel.languagePairs
            .observe(
                this,
                FunctionObserver(3) { pair: Pair<Pair<String, Int>, Pair<String, Int>> ->
                    originalLanguageText.text = pair.first.first
                    originalLanguageImage.setImageResource(pair.first.second)
                    targetLanguageText.text = pair.second.first
                    targetLanguageImage.setImageResource(pair.second.second)
                }
            )

        // Called after the observer is attached, so the refreshed pair reaches the four views.
        viewModel.refreshLanguageData()

        // 检查相机权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request code 100 is matched in onRequestPermissionsResult, which posts a camera
            // start on grant or finishes on denial.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 100)
        } else {
            // Posting defers the runnable until the preview view is attached, which is when
            // viewCamera.display (read by startCamera) becomes non-null.
            viewCamera.post(TranPhotoRunnable(this, 1))
        }
    }

    fun startCamera() {
        // The rotation is read once here and handed to CameraBindRunnable. It requires the preview
        // view to be attached to a display.
        val rotation = viewCamera.display.rotation

        // The selector holds a single filter, a LensFacingCameraFilter built with the value 1.
        val cameraFilters = LinkedHashSet<LensFacingCameraFilter>()
        cameraFilters.add(LensFacingCameraFilter(1))
        val cameraSelector = CameraSelector(cameraFilters)

        // Reuse the cached initialization future, creating it once under the lock
        val providerHolder = ProcessCameraProvider.sAppInstance
        var initFuture: ListenableFuture<*>?
        synchronized(providerHolder.mLock) {
            initFuture = providerHolder.mCameraXInitializeFuture
            if (initFuture == null) {
                // Built only when no future is cached, so only the first caller's context is used
                // for the configuration.
                val cameraConfig = CameraX(this)
                initFuture = CallbackToFutureAdapter.getFuture(q.e0_2(providerHolder, 6, cameraConfig))
                providerHolder.mCameraXInitializeFuture = initFuture
            }
        }

        // directExecutor runs this step on whichever thread completes initFuture. The returned
        // future is the one CameraBindRunnable receives.
        val future = jb_2.f(initFuture, h0.d_2(this), CameraXExecutors.directExecutor())

        val listener = CameraBindRunnable(future, rotation, this, cameraSelector)

        // The listener runs on the main thread once the future completes, whether it succeeded or
        // failed.
        future.addListener(listener, ContextCompat.getMainExecutor(this))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // An empty grantResults array, as from an interrupted request, counts as a denial and
            // closes the screen.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                viewCamera.post(TranPhotoRunnable(this, 0))
            } else {
                finish()
            }
        }

        if (requestCode == 101) {
            // On a grant, opens the picker over external images, and its result goes to
            // WrapperCallback through selectImageLauncher. A denial does nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                selectImageLauncher.launch(intent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets already queued tasks finish but rejects new ones.
        executor.shutdown()
    }

    override fun setupImmersionBar() {
        // Transparent status bar with light icons and a hidden navigation bar, for a full-screen
        // camera preview.
        ImmersionBar.with(this, false)
            .statusBarColor(android.R.color.transparent)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(false, 1.0f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

}
