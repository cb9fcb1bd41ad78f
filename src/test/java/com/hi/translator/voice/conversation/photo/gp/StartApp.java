/*
 * Walks the app's real screen sequence under Robolectric and records each screen. start() builds
 * StartActivity, then alternates show() and waitForNextScreen() for at most 6 screens, building
 * each next activity from the Intent the previous one started. The walk ends early when no screen
 * starts within 30 s of looper time. show() lays out the window, gathers visible texts through
 * collectTexts() and writes a PNG. Every step shares the main looper and the application's
 * started-activity queue and drains them in order.
 */
package com.hi.translator.voice.conversation.photo.gp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): boots the application from the manifest in Robolectric, runs StartActivity
 * through its start flow and follows each screen it opens, printing the screen and its visible texts and
 * saving a screenshot under target/screens/. Not part of the test run; started with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    Activity current = Robolectric.buildActivity(StartActivity.class).setup().get();
    // Caps the walk at 6 screens (indices 0 to 5), so screens that keep opening each other still
    // end the run.
    for (int screen = 0; current != null && screen < 6; screen++) {
      show(current, screen);
      Intent next = waitForNextScreen(Duration.ofSeconds(30));
      if (next == null) {
        break;
      }
      // The started Intent only names a class; asSubclass throws ClassCastException if that class
      // is not an Activity.
      Class<? extends Activity> type =
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      current = Robolectric.buildActivity(type, next).setup().get();
    }
  }

  /** Runs the main looper (and lets background work run) until a screen is started, or the time is up. */
  static Intent waitForNextScreen(Duration limit) throws InterruptedException {
    // The limit counts looper time, not wall time: each pass advances the main looper 100 ms, so
    // 30 s is 300 passes. The 20 ms real sleep gives background threads room to post their
    // results.
    for (long waited = 0; waited < limit.toMillis(); waited += 100) {
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      if (next != null && next.getComponent() != null) {
        return next;
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
    return null;
  }

  static void show(Activity activity, int index) throws Exception {
    shadowOf(Looper.getMainLooper()).idle();
    View root = activity.getWindow().getDecorView().getRootView();
    // A window never attached to a display has no size, and a 0-wide bitmap cannot be created, so
    // the tree is measured and laid out once at 1080 x 1920.
    if (root.getWidth() == 0) {
      root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }
    List<String> texts = new ArrayList<>();
    collectTexts(root, texts);
    System.out.println("SCREEN " + index + ": " + activity.getClass().getSimpleName() + " " + texts);
    File dir = new File("target/screens");
    dir.mkdirs();
    // Drawing yields real pixels because the class runs in native graphics mode.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // Names start with the screen index, e.g. 0-StartActivity.png, so files sort in opening order
    // and a repeated screen does not overwrite an earlier one.
    File file = new File(dir, index + "-" + activity.getClass().getSimpleName() + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("  screenshot " + file.getPath());
  }

  static void collectTexts(View view, List<String> texts) {
    // isShown() is false when this view or any ancestor is not visible, so a hidden container
    // drops its whole subtree; the depth-first walk keeps texts in child order.
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collectTexts(group.getChildAt(i), texts);
      }
    }
  }
}
