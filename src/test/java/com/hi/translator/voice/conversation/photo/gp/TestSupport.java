package com.hi.translator.voice.conversation.photo.gp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.speech.RecognizerIntent;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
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

  /**
   * The config server stand-in for one test: start() serves the file on a free loopback port and points the
   * app at it; after the test the server stops and the app's server setting is cleared.
   */
  public static final class ConfigServerRule extends ExternalResource {
    private ConfigServer server;

    public ConfigServer start(Path configFile) throws IOException {
      server = ConfigServer.start(0, configFile);
      System.setProperty("translator.server", "http://127.0.0.1:" + server.getPort());
      return server;
    }

    @Override
    protected void after() {
      System.clearProperty("translator.server");
      if (server != null) {
        server.stop();
      }
    }
  }

  /** The ad locations of a config file as the server serves it (the array the app stores). */
  public static JsonArray servedLocations(Path config) throws IOException {
    return JsonParser.parseString(Files.readString(config)).getAsJsonObject().getAsJsonArray("yagwyjvwtfcdqe")
        .get(0).getAsJsonObject().getAsJsonObject("vfumwoypbi").getAsJsonArray("ajttqsoiqdg");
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

  /** The recognizer request the screen launched since the last look, or null (other requests are dropped). */
  public static Intent recognizerRequest(Activity activity) {
    Intent request = null;
    for (ShadowActivity.IntentForResult next; (next = shadowOf(activity).getNextStartedActivityForResult()) != null; ) {
      if (RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(next.intent.getAction())) {
        request = next.intent;
      }
    }
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    return request;
  }

  /** Registers a speech-recognizer app, so that the screens find one. */
  public static void installRecognizer() {
    ResolveInfo recognizer = new ResolveInfo();
    recognizer.activityInfo = new ActivityInfo();
    recognizer.activityInfo.packageName = "org.example.recognizer";
    recognizer.activityInfo.name = "org.example.recognizer.RecognizeActivity";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addResolveInfoForIntent(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer);
  }

  /** The speech recognizer's answer with these texts. */
  public static Intent recognized(String... texts) {
    ArrayList<String> results = new ArrayList<>();
    Collections.addAll(results, texts);
    return new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results);
  }

  /** Points the app at a loopback port where nothing listens: the config fetch fails, no ads. */
  public static TestRule noServer() {
    return new ExternalResource() {
      private String server;

      @Override
      protected void before() {
        server = System.setProperty("translator.server", "http://127.0.0.1:1");
      }

      @Override
      protected void after() {
        if (server == null) {
          System.clearProperty("translator.server");
        } else {
          System.setProperty("translator.server", server);
        }
      }
    };
  }
}
