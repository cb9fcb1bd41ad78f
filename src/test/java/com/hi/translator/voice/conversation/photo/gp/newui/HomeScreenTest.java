/*
 * Robolectric tests for the home screen's seven buttons and its native ad slot. BUTTONS and
 * SCREENS are parallel arrays: clicking `BUTTONS[i]` must start `SCREENS[i]`. `clickEachButton`
 * also checks the loading dialog for the first four buttons. The first test runs without a config
 * server, so no ad is expected. The second starts the server from the stub config and seeds
 * AdManger with the served ad locations. It then counts the Show events the server received, per
 * ad unit.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import static com.hi.translator.voice.conversation.photo.gp.TestSupport.nextStarted;
import static com.hi.translator.voice.conversation.photo.gp.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.hi.translator.voice.conversation.photo.gp.R;
import com.hi.translator.voice.conversation.photo.gp.TestSupport;
import com.hi.translator.voice.conversation.photo.gp.ads.AdManger;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import server.ConfigServer;

/** The home screen's buttons and its native ad slot. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

  /**
   * Order matters: the first four entries (text, voice, talks, photo) are the buttons that pass
   * through the loading overlay, which the loop selects with `i < 4`.
   */
  private static final int[] BUTTONS = {R.id.trans_text, R.id.trans_voice, R.id.trans_talks,
      R.id.trans_photo, R.id.trans_phrases, R.id.trans_history, R.id.home_settings_button};
  private static final Class<?>[] SCREENS = {TranTextActivity.class, TranVoiceActivity.class,
      TranTalksActivity.class, TranPhotoActivity.class, TranPhrasesActivity.class,
      TranHistoryActivity.class, TranSettingActivity.class};

  @Rule public final TestSupport.ConfigServerRule servers = new TestSupport.ConfigServerRule();
  private ConfigServer server;

  /** Clicks each button; the first four go through the loading overlay (and their ad chance) first. */
  private static void clickEachButton(TranHomeActivity home, boolean adOnTheWay) throws Exception {
    for (int i = 0; i < BUTTONS.length; i++) {
      home.findViewById(BUTTONS[i]).performClick();
      // Taken right after the click. For the first four buttons a dialog must exist even when no
      // ad is expected, because `isShowing` is called on it; for the others it is not checked.
      Dialog overlay = ShadowDialog.getLatestDialog();
      if (i < 4) {
        assertEquals(adOnTheWay, overlay.isShowing());
      }
      // The overlay must be dismissed once the target screen has started, whether or not it
      // showed.
      assertEquals(SCREENS[i].getName(), nextStarted(10).getComponent().getClassName());
      if (i < 4) {
        assertFalse(overlay.isShowing());
      }
    }
  }

  @Test
  public void homeButtonsOpenTheirScreensAndNoAdLeavesTheSlotHidden() throws Exception {
    TranHomeActivity home = Robolectric.buildActivity(TranHomeActivity.class).setup().get();
    clickEachButton(home, false);
    // With no ad served, the native ad slot stays GONE.
    assertEquals(View.GONE, home.findViewById(R.id.ad_view).getVisibility());
  }

  @Test
  public void withAdsTheInterstitialsShowBeforeTheScreensAndTheNativeAdFillsTheSlot() throws Exception {
    Path config = Paths.get("stubs/server/config.json");
    // Kept in a field so `shows()` can read the events this server received.
    server = servers.start(config);
    // The ad locations the start flow would have stored from the server's config.
    AdManger.INSTANCE.setDefaultConfiguration(TestSupport.servedLocations(config).toString());
    // Coming back from settings, home asks once for its return interstitial.
    Robolectric.buildActivity(TranSettingActivity.class).setup();
    // The controller is kept so the home screen can be paused and resumed at the end.
    ActivityController<TranHomeActivity> controller =
        Robolectric.buildActivity(TranHomeActivity.class).setup();
    TranHomeActivity home = controller.get();

    FrameLayout slot = home.findViewById(R.id.ad_view);
    // The native ad loads asynchronously, so the test waits for the slot to become visible. The
    // stub serves the unit's name as the ad's headline.
    waitUntil(() -> slot.getVisibility() == View.VISIBLE, 10);
    assertEquals("unit-native-home",
        ((TextView) slot.findViewById(R.id.native_headline)).getText().toString());

    clickEachButton(home, true);
    // Expects exactly one Show per interstitial unit: the four buttons' units plus the return
    // interstitial that settings triggered.
    for (String unit : new String[] {"text", "voice", "conversation", "photo", "return"}) {
      waitUntil(() -> shows("unit-interstitial-home-" + unit) == 1, 10);
    }
    // A pause and resume loads the native ad again, raising its Show count to 2, while the return
    // interstitial stays at 1.
    controller.pause().resume();
    waitUntil(() -> shows("unit-native-home") == 2, 10);
    assertEquals(1, shows("unit-interstitial-home-return"));
  }

  /** The Show events the server got for the ad unit (the event's ad part is JSON inside a string). */
  private long shows(String unit) {
    // Each event is a string whose ad part is escaped JSON, so names appear as backslash-quote
    // pairs; matching "\"unit-native-home\"" with its quotes keeps a longer unit name containing
    // it from counting.
    return server.getEvents().stream()
        .filter(e -> e.contains("\\\"" + unit + "\\\"") && e.contains("\\\"Show\\\"")).count();
  }
}
