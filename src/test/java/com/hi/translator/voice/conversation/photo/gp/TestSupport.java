package com.hi.translator.voice.conversation.photo.gp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import server.ConfigServer;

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

  /** Starts the config server stand-in on a free loopback port serving the file, and points the app at it. */
  public static ConfigServer startConfigServer(Path configFile) throws IOException {
    ConfigServer server = ConfigServer.start(0, configFile);
    System.setProperty("translator.server", "http://127.0.0.1:" + server.getPort());
    return server;
  }

  /**
   * The first ad event the server received with this action (Request, Show, Unmatched, UnShow...) at this
   * location, as its detail block (qdifol location, penrkmfu unit, ruhrjagydsnn error), or null.
   */
  public static JsonObject adEvent(ConfigServer server, String action, long location) {
    for (String event : server.getEvents()) {
      JsonObject body = JsonParser.parseString(event).getAsJsonObject();
      if (body.has("tpqmesp")) {
        JsonObject ad = JsonParser.parseString(body.get("tpqmesp").getAsString()).getAsJsonObject();
        if (ad.get("jddzikutmo").getAsString().equals(action)
            && ad.get("qdifol").getAsString().equals(String.valueOf(location))) {
          return ad;
        }
      }
    }
    return null;
  }

  /** The names of the events the analytics stand-in has logged so far, oldest first. */
  public static List<String> analyticsEvents() {
    return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
        .map(item -> item.msg.substring(0, item.msg.indexOf(' '))).collect(Collectors.toList());
  }
}
