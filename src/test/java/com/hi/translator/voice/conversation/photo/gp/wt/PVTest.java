package com.hi.translator.voice.conversation.photo.gp.wt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View.MeasureSpec;
import com.hi.translator.voice.conversation.photo.gp.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PVTest {
  private static final int BLUE = 0xFF0000FF; // progress
  private static final int RED = 0xFFFF0000; // background

  /** Inflates a one-view layout (compiled by Robolectric) whose element carries PV's attributes, and lays it out. */
  private static PV inflate(String style, boolean autoStart, int width, int height) {
    Context context = RuntimeEnvironment.getApplication();
    Object built = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.pvStyle, style)
        .addAttribute(R.attr.pvStartAngle, "top")
        .addAttribute(R.attr.pvProgress, "40")
        .addAttribute(R.attr.pvProgressColor, "#FF0000FF")
        .addAttribute(R.attr.pvBackgroundColor, "#FFFF0000")
        .addAttribute(R.attr.pvBackgroundStrokeWidth, "10px")
        .addAttribute(R.attr.pvProgressStrokeWidth, "10px")
        .addAttribute(R.attr.pvAnimationDuration, "1000")
        .addAttribute(R.attr.pvAutoStart, String.valueOf(autoStart))
        .build();
    // The built set is a parser already on its element; the inflater reads the same layout from its start.
    XmlResourceParser layout =
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(built, "mBlock"), "newParser");
    LayoutInflater inflater = LayoutInflater.from(context).cloneInContext(context);
    inflater.setFactory((name, ctx, attrs) -> new PV(ctx, attrs));
    PV view = (PV) inflater.inflate(layout, null);
    view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    view.layout(0, 0, width, height);
    return view;
  }

  private static Bitmap draw(PV view) {
    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  @Test
  public void drawsFortyPercentInBothStyles() {
    // Circle 200x200, ring of radius 90: the arc runs clockwise from the top over 144 degrees.
    Bitmap circle = draw(inflate("circle", false, 200, 200));
    assertEquals(BLUE, circle.getPixel(100, 10));
    assertEquals(BLUE, circle.getPixel(190, 100));
    assertEquals(BLUE, circle.getPixel(164, 164));
    assertEquals(RED, circle.getPixel(100, 190));
    assertEquals(RED, circle.getPixel(10, 100));
    assertEquals(0, circle.getPixel(100, 100));
    // Linear 200x20: the bar covers the first 80 px.
    Bitmap bar = draw(inflate("linear", false, 200, 20));
    assertEquals(BLUE, bar.getPixel(5, 10));
    assertEquals(BLUE, bar.getPixel(70, 10));
    assertEquals(RED, bar.getPixel(95, 10));
    assertEquals(RED, bar.getPixel(190, 10));
  }

  /** Moves the clock in 10 ms steps; with the choreographer paused, frames come as the clock reaches them. */
  private static void frames(int millis) {
    for (int t = 0; t < millis; t += 10) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
  }

  @Test
  public void animatesFromZeroToItsProgressOnlyWhenAsked() {
    ShadowChoreographer.setPaused(true);
    PV view = inflate("circle", true, 200, 200);
    frames(500);
    Bitmap half = draw(view); // about 20%: the arc has not reached the right side yet
    assertEquals(BLUE, half.getPixel(100, 10));
    assertEquals(RED, half.getPixel(190, 100));
    frames(600);
    assertEquals(40f, view.progress, 0f);
    assertEquals(BLUE, draw(view).getPixel(190, 100));

    assertNull(inflate("circle", false, 200, 200).animator);
  }
}
