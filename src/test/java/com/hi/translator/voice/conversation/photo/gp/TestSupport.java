package com.hi.translator.voice.conversation.photo.gp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** Shared waits for the tests: the app's work runs on background threads and posts to the main looper. */
public final class TestSupport {
  private TestSupport() {}

  /** Runs the main looper until the condition holds; fails after the given seconds of real time. */
  public static void waitUntil(BooleanSupplier condition, int seconds) throws InterruptedException {
    long end = System.currentTimeMillis() + seconds * 1000L;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError("condition not reached in " + seconds + " s");
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      Thread.sleep(20);
    }
  }

  /** Waits for the next activity started anywhere in the app. */
  public static Intent nextStarted(int seconds) throws InterruptedException {
    Intent[] next = new Intent[1];
    waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, seconds);
    return next[0];
  }
}
