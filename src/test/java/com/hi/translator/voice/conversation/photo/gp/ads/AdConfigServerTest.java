/*
 * Runs the start flow against a local config server and checks what it stores, which start ad it
 * shows, what it reports, and that it opens home exactly once. startOnce() drives StartActivity to
 * home, and assertNoSecondScreen() then lets time run on to prove nothing else opens. The
 * ConfigServerRule serves one config file per test and records the events the app posts, which
 * adEvent() searches by action and location.
 */
package com.hi.translator.voice.conversation.photo.gp.ads;

import static com.hi.translator.voice.conversation.photo.gp.TestSupport.adEvent;
import static com.hi.translator.voice.conversation.photo.gp.TestSupport.analyticsEvents;
import static com.hi.translator.voice.conversation.photo.gp.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hi.translator.voice.conversation.photo.gp.CommonUtils;
import com.hi.translator.voice.conversation.photo.gp.R;
import com.hi.translator.voice.conversation.photo.gp.StartActivity;
import com.hi.translator.voice.conversation.photo.gp.TestSupport;
import com.hi.translator.voice.conversation.photo.gp.newui.TranHomeActivity;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import server.ConfigServer;

/** The start flow fetches the ad config from the server, then shows its start ad and goes on once. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigServerTest {
  /**
   * A relative path, resolved against the working directory the tests run in.
   */
  private static final Path CONFIG = Paths.get("stubs/server/config.json");
  /**
   * Location ids matched, as strings, against the location field of the events the server
   * receives.
   */
  private static final long OPEN_START = 1789841468128104448L;
  private static final long INTERSTITIAL_START = 1789841468455522304L;

  @Rule public TemporaryFolder folder = new TemporaryFolder();
  @Rule public final TestSupport.ConfigServerRule servers = new TestSupport.ConfigServerRule();
  private ConfigServer server;

  /** Starts the app with first open done and returns the screen it opens (home). */
  private static Intent startOnce() throws Exception {
    // With first open done the flow goes home rather than to the first-language screen, which the
    // assertion below relies on.
    CommonUtils.INSTANCE.setFirstOpen(false);
    Robolectric.buildActivity(StartActivity.class).setup();
    Intent next = TestSupport.nextStarted(60);
    assertEquals(TranHomeActivity.class.getName(), next.getComponent().getClassName());
    return next;
  }

  private static void assertNoSecondScreen() throws Exception {
    // Past the 20 s load timeouts too.
    for (int i = 0; i < 25; i++) {
      // 25 steps of 1 s looper time, 25 s in all, each followed by a 40 ms real sleep so
      // background work can finish and post.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      Thread.sleep(40);
    }
    // Any screen started during those 25 s would still sit in this queue, because startOnce only
    // took the home Intent.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void startFetchesConfigThenShowsAppOpenAdAndOpensHomeOnce() throws Exception {
    server = servers.start(CONFIG);
    Intent home = startOnce();

    // Both sides are parsed with Gson, so the stored string must hold the same array as the served
    // file, element for element, whatever its spacing.
    assertEquals(TestSupport.servedLocations(CONFIG), JsonParser.parseString(AdManger.INSTANCE.getDefaultConfiguration()));
    waitUntil(() -> adEvent(server, "Show", OPEN_START) != null, 10);
    assertEquals("unit-app-open-start", adEvent(server, "Show", OPEN_START).get("penrkmfu").getAsString());
    waitUntil(() -> analyticsEvents().contains("open_open_start"), 5);
    assertNoSecondScreen();

    // The native ad the start flow loaded fills home's slot.
    TranHomeActivity screen = Robolectric.buildActivity(TranHomeActivity.class, home).setup().get();
    // Home is built from the Intent the start flow actually sent, so it picks up whatever state
    // that flow left behind.
    FrameLayout slot = screen.findViewById(R.id.ad_view);
    waitUntil(() -> slot.getVisibility() == View.VISIBLE, 10);
    // The headline text is the unit name, which ties the shown ad to the native home unit of the
    // served config.
    assertEquals("unit-native-home", ((TextView) slot.findViewById(R.id.native_headline)).getText().toString());
  }

  @Test
  public void withoutAppOpenAdStartShowsInterstitialElseNoAd() throws Exception {
    // The app-open location is inactive: refused and reported, the start interstitial shows instead.
    JsonObject root = JsonParser.parseString(Files.readString(CONFIG)).getAsJsonObject();
    JsonArray locations = root.getAsJsonArray("yagwyjvwtfcdqe").get(0).getAsJsonObject()
        .getAsJsonObject("vfumwoypbi").getAsJsonArray("ajttqsoiqdg");
    // Edits the first location of an in-memory copy that is written to a temp file, so the shared
    // config file stays unchanged for other tests.
    locations.get(0).getAsJsonObject().addProperty("anyrmgihnovyt", "1");
    Path config = folder.newFile("config.json").toPath();
    Files.writeString(config, root.toString());
    server = servers.start(config);
    startOnce();
    waitUntil(() -> adEvent(server, "Show", INTERSTITIAL_START) != null, 10);
    // The refusal of the app-open location reaches the server as an Unmatched event with this
    // error text.
    assertEquals("requestAd Limit:ad source inactive status",
        adEvent(server, "Unmatched", OPEN_START).get("ruhrjagydsnn").getAsString());
    waitUntil(() -> analyticsEvents().contains("open_Interstitial_start"), 5);
    assertNoSecondScreen();

    // Server down: the bundled config (kept undecoded) replaces the stored one, so no ad at all.
    server.stop();
    // Clears the logs so the analytics check below sees only events from the second start, not the
    // open_Interstitial_start already logged.
    ShadowLog.clear();
    startOnce();
    assertEquals("", AdManger.INSTANCE.getDefaultConfiguration());
    waitUntil(() -> analyticsEvents().contains("open_noad_start"), 5);
    assertNoSecondScreen();
  }
}
