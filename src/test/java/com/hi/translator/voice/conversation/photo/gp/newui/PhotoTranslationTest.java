/*
 * Robolectric tests for photo translation from English to Spanish. Native graphics mode is enabled
 * so that drawn bitmaps and PNG files hold real pixels. `setUp` fixes the language pair and draws
 * a text sign into a temporary PNG. The camera path waits for `imageCapture` to be bound, then
 * uses the shutter. The gallery path asks for READ_MEDIA_IMAGES with request code 101, then starts
 * an ACTION_PICK on MediaStore images. `answerPicker` answers that pick with PICKED, which the
 * Gallery provider registered under photo.test.gallery serves from its static `image` file.
 * Successful reads end on the result screen; failures show a toast and close the camera screen.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import static com.hi.translator.voice.conversation.photo.gp.TestSupport.nextStarted;
import static com.hi.translator.voice.conversation.photo.gp.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.hi.translator.voice.conversation.photo.gp.CommonUtils;
import com.hi.translator.voice.conversation.photo.gp.R;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Photo translation, camera or gallery, English -> Spanish. The camera stand-in captures the
 * scene image (system property translator.camera.scene); text recognition runs Tesseract, translation
 * Apertium.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTranslationTest {

  /**
   * Name of the system property holding the path of the image the camera captures; it stays unset
   * when the camera should give a blank frame.
   */
  private static final String SCENE = "translator.camera.scene";
  private static final String GALLERY_PERMISSION = Manifest.permission.READ_MEDIA_IMAGES;

  /**
   * The authority matches the one Gallery is registered under, so opening this URI reaches
   * Gallery's `openFile`, which ignores the path.
   */
  private static final Uri PICKED = Uri.parse("content://photo.test.gallery/images/8");

  private File sign;

  @Before
  public void setUp() throws IOException {
    // Fixing both defaults makes the header read English and Español, and the expected translation
    // Spanish.
    CommonUtils.INSTANCE.setSourcDefaultLanguage("en");
    CommonUtils.INSTANCE.setTargetDefaultLanguage("es");
    // 1200x300 is large enough for text size 90 to fit and be read.
    sign = drawSign("WHERE IS THE HOTEL", 1200, 300);
  }

  @After
  public void tearDown() {
    // System properties are global to the JVM, so clearing the scene keeps it from leaking into
    // another test.
    System.clearProperty(SCENE);
  }

  @Test
  public void photoOrPickedImageIsReadAndTranslated() throws Exception {
    System.setProperty(SCENE, sign.getPath());
    // Granting the camera permission before opening lets the camera bind without a permission
    // request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

    TranPhotoActivity camera = openCamera();
    camera.findViewById(R.id.take_photo).performClick();
    assertResult(camera);

    // The gallery asks for access to photos, which the manifest declares, and the user allows it.
    TranPhotoActivity gallery = openCamera();
    gallery.findViewById(R.id.left_image).performClick();
    ShadowActivity.PermissionsRequest request = shadowOf(gallery).getLastRequestedPermission();
    // The photo access request uses code 101, distinct from the camera's 100.
    assertEquals(101, request.requestCode);
    assertEquals(GALLERY_PERMISSION, request.requestedPermissions[0]);
    Context app = RuntimeEnvironment.getApplication();
    assertTrue(Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
        PackageManager.GET_PERMISSIONS).requestedPermissions).contains(GALLERY_PERMISSION));
    // The permission request is itself recorded as a started activity; taking it off the queue
    // means the next one read is the picker.
    shadowOf(gallery).getNextStartedActivityForResult(); // the system's permission dialog
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(GALLERY_PERMISSION);
    // Robolectric does not deliver permission results by itself, so the grant is passed to the
    // screen directly.
    gallery.onRequestPermissionsResult(101, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
    // The provider must be registered and given its image before the picker answers, so the screen
    // can open the picked URI.
    Robolectric.setupContentProvider(Gallery.class, "photo.test.gallery");
    Gallery.image = sign;
    answerPicker(gallery, PICKED);
    assertEquals(View.VISIBLE, gallery.findViewById(R.id.photo_view).getVisibility());
    assertNotNull(((ImageView) gallery.findViewById(R.id.photo_view)).getDrawable());
    // With a picked image shown, the shutter translates that image instead of taking a photo.
    gallery.findViewById(R.id.take_photo).performClick();
    assertResult(gallery);
  }

  @Test
  public void unreadableImagesShowTheMessageAndClose() throws Exception {
    // Both permissions are granted up front, so no request interrupts the failure cases.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, GALLERY_PERMISSION);
    Robolectric.setupContentProvider(Gallery.class, "photo.test.gallery");

    // No scene: the camera gives a blank frame, in which no text is found.
    assertFailure(openCamera(), "Image recognition failed");

    // A picked image too small to read.
    Gallery.image = drawSign("", 16, 16);
    // 16x16 is below the 32-pixel minimum; the recognizer's message appears verbatim in the toast.
    TranPhotoActivity small = openCamera();
    pick(small, PICKED);
    assertFailure(small, "InputImage width and height should be at least 32!");

    // A picked image whose stream the gallery can't open.
    Gallery.image = null;
    // With no image, Gallery's `openFile` returns null, and the screen reports that no valid
    // content was recognized.
    TranPhotoActivity missing = openCamera();
    pick(missing, PICKED);
    assertFailure(missing, "No valid content recognized, please try again");
  }

  @Test
  public void cameraPermissionStartsTheCameraOrClosesTheScreen() {
    // Without the camera permission, setup requests it with code 100.
    TranPhotoActivity denied = Robolectric.buildActivity(TranPhotoActivity.class).setup().get();
    ShadowActivity.PermissionsRequest request = shadowOf(denied).getLastRequestedPermission();
    assertEquals(100, request.requestCode);
    assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
    // A denied camera permission finishes the screen.
    denied.onRequestPermissionsResult(100, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_DENIED});
    assertTrue(denied.isFinishing());

    TranPhotoActivity granted = Robolectric.buildActivity(TranPhotoActivity.class).setup().get();
    // After a grant, idling lets the camera bind, which sets `imageCapture`.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    granted.onRequestPermissionsResult(100, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(granted.isFinishing());
    assertNotNull(granted.imageCapture);
  }

  @Test
  public void galleryButtonAsksForPhotosThenPicksAndResets() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    TranPhotoActivity activity = openCamera();
    ImageView gallery = activity.findViewById(R.id.left_image);
    ImageView shutter = activity.findViewById(R.id.take_photo);
    View photo = activity.findViewById(R.id.photo_view);

    // Without access to photos the button asks for it; a refusal changes nothing.
    gallery.performClick();
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    shadowOf(activity).getNextStartedActivityForResult(); // the system's permission dialog
    activity.onRequestPermissionsResult(101, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
    // After the refusal no picker is started.
    assertNull(shadowOf(activity).getNextStartedActivityForResult());
    // With access, a cancelled pick leaves the camera as it was.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(GALLERY_PERMISSION);
    gallery.performClick();
    Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, picker.getAction());
    // A cancelled pick returns no data, so the photo view stays GONE.
    shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
    assertEquals(View.GONE, photo.getVisibility());

    // A picked image shows, and the buttons turn into reset and next.
    Robolectric.setupContentProvider(Gallery.class, "photo.test.gallery");
    Gallery.image = sign;
    pick(activity, PICKED);
    assertEquals(View.VISIBLE, photo.getVisibility());
    // Once a picture is shown, the gallery button becomes the reset icon and the shutter becomes
    // the next icon.
    assertEquals(R.mipmap.camera_x_button, icon(gallery));
    assertEquals(R.mipmap.camera_next_button, icon(shutter));

    // The gallery button now resets to the camera.
    gallery.performClick();
    assertEquals(View.GONE, photo.getVisibility());
    // The reset clears the stored URI and restores both camera icons.
    assertNull(activity.imageUri);
    assertEquals(R.mipmap.camera_photo_button, icon(gallery));
    assertEquals(R.mipmap.camera_shoot_button, icon(shutter));
  }

  @Test
  public void flashAndLanguageBar() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    TranPhotoActivity activity = openCamera();

    // The flash button toggles its icon and rebinds the camera with the new flash mode.
    ImageView flash = activity.findViewById(R.id.lightning);
    // Switching the flash rebinds the camera with a new ImageCapture, so the test waits until the
    // field no longer holds this one.
    androidx.camera.core.ImageCapture before = activity.imageCapture;
    flash.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    waitUntil(() -> activity.imageCapture != before, 10);
    assertEquals(R.mipmap.camera_on_button, icon(flash));
    // 1 is CameraX's FLASH_MODE_ON.
    assertEquals(1, activity.imageCapture.getFlashMode());
    flash.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(R.mipmap.camera_off_button, icon(flash));

    // The header names the pair; the tabs open the language screen on their side; swap turns the pair.
    TextView original = activity.findViewById(R.id.original_language_text);
    TextView target = activity.findViewById(R.id.target_language_text);
    assertEquals("English", original.getText().toString());
    assertEquals("Español", target.getText().toString());
    activity.findViewById(R.id.original_language_view).performClick();
    Intent tab = nextStarted(5);
    assertEquals(TranLanguageActivity.class.getName(), tab.getComponent().getClassName());
    // The source tab opens the language screen on tab 0 and the target tab opens it on tab 1.
    assertEquals(0, tab.getIntExtra("CHECK_TAB", -1));
    activity.findViewById(R.id.target_language_view).performClick();
    assertEquals(1, nextStarted(5).getIntExtra("CHECK_TAB", -1));
    activity.findViewById(R.id.switch_language_view).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Español", original.getText().toString());
    assertEquals("English", target.getText().toString());

    activity.findViewById(R.id.left_bar_image).performClick();
    assertTrue(activity.isFinishing());
  }

  // --- helpers ---

  private TranPhotoActivity openCamera() throws InterruptedException {
    // The camera binds asynchronously; returning only once `imageCapture` is set ensures the
    // shutter has something to use.
    TranPhotoActivity activity = Robolectric.buildActivity(TranPhotoActivity.class).setup().get();
    waitUntil(() -> activity.imageCapture != null, 10);
    return activity;
  }

  /**
   * Callers must already have granted photo access, or the click would request permission instead
   * of starting the picker.
   */
  private static void pick(TranPhotoActivity activity, Uri picked) {
    activity.findViewById(R.id.left_image).performClick();
    answerPicker(activity, picked);
  }

  /** The picker the screen started hands back the picked image. */
  private static void answerPicker(TranPhotoActivity activity, Uri picked) {
    // Checks that the pending for-result intent is a pick from MediaStore's external images, then
    // answers it with RESULT_OK and the given URI.
    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_PICK, request.intent.getAction());
    assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, request.intent.getData());
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
    // Clears the other started activities, so a later `nextStarted` sees only what the screen
    // starts next.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
  }

  /** The result screen opens with the sign's text and its Spanish, and the camera screen closes. */
  private static void assertResult(TranPhotoActivity camera) throws InterruptedException {
    // Reading and translating run asynchronously, hence the 60-unit wait for the result screen.
    Intent next = nextStarted(60);
    assertEquals(TranResultActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(camera.isFinishing());
    TranResultActivity result = Robolectric.buildActivity(TranResultActivity.class, next).setup().get();
    String from = ((TextView) result.findViewById(R.id.from_trans_text)).getText().toString();
    String to = ((TextView) result.findViewById(R.id.to_trans_text)).getText().toString();
    // Trimmed because the recognized text may carry surrounding whitespace; the expected Spanish
    // is compared exactly as the translator produces it.
    assertEquals("WHERE IS THE HOTEL", from.trim());
    assertEquals("Dónde ES EL HOTEL", to.trim());
  }

  /**
   * Presses the shutter, waits for the screen to close, and requires the given toast with no next
   * screen started.
   */
  private static void assertFailure(TranPhotoActivity activity, String message) throws InterruptedException {
    activity.findViewById(R.id.take_photo).performClick();
    waitUntil(activity::isFinishing, 60);
    assertEquals(message, ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  private static int icon(ImageView view) {
    return shadowOf(view.getDrawable()).getCreatedFromResId();
  }

  /** The gallery's provider: serves the picked image, or opens nothing when there is none. */
  public static class Gallery extends ContentProvider {
    /**
     * Static because Robolectric creates the provider instance itself; tests set the file before a
     * pick, and null makes `openFile` return null.
     */
    static File image;

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      // Opened read-only, which is all the screen needs to decode the picture.
      return image == null ? null : ParcelFileDescriptor.open(image, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
      // Every URI is reported as PNG, which matches the files `drawSign` writes.
      return "image/png";
    }

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      // Queries, inserts, deletes and updates do nothing here: they return null or 0.
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  private static File drawSign(String text, int width, int height) throws IOException {
    // The white background is what an empty text leaves, giving a blank image with nothing to
    // recognise.
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.WHITE);
    if (!text.isEmpty()) {
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setColor(Color.BLACK);
      paint.setTextSize(90);
      paint.setTypeface(Typeface.DEFAULT_BOLD);
      // The baseline at y=190 in a 300-pixel image fits text of size 90, and x=40 keeps it off the
      // left edge.
      new Canvas(bitmap).drawText(text, 40, 190, paint);
    }
    // The temporary file is deleted when the JVM exits.
    File file = File.createTempFile("sign", ".png");
    file.deleteOnExit();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the text edges reach the recognizer intact; the quality argument does
      // not affect PNG.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }
}
