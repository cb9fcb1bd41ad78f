/*
 * Drives AdManger directly with hand-built interstitial locations and checks each rule that lets a
 * location load or show. setUp() stores three locations as the default configuration and points
 * event reporting at a local server. load() and show() wrap the callback-based loadAd and showAd
 * and block until they answer, so each test reads as a plain sequence. Time moves only through the
 * main looper's clock, which the instrumented ad classes read, so a day or 60 hours pass
 * instantly.
 */
package com.hi.translator.voice.conversation.photo.gp.ads;

import static com.hi.translator.voice.conversation.photo.gp.TestSupport.adEvent;
import static com.hi.translator.voice.conversation.photo.gp.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import androidx.appcompat.app.AppCompatActivity;
import com.hi.translator.voice.conversation.photo.gp.TestSupport;
import com.hi.translator.voice.conversation.photo.gp.info.AdM;
import com.hi.translator.voice.conversation.photo.gp.newui.ParentActivity;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import server.ConfigServer;

/**
 * Each ad location loads and shows only within its config, and every refusal is reported
 * to the server. The classes that read the clock (the day check, the load time, the 60 h expiry) are
 * instrumented, so System.currentTimeMillis() in them follows Robolectric's clock, which the tests move.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {
    "com.hi.translator.voice.conversation.photo.gp.ads.AdManger",
    "com.hi.translator.voice.conversation.photo.gp.ads.AppOpenAdRequestSuccess",
    "com.hi.translator.voice.conversation.photo.gp.ads.InterstitialAdRequestSuccess",
    "com.hi.translator.voice.conversation.photo.gp.ads.NativeAdRequestSuccess",
    "com.hi.translator.voice.conversation.photo.gp.info.AdM"})
public class AdRulesTest {
  // Only LIMITED, OPEN and INACTIVE are written into the configuration in setUp(); MISSING is an
  // id the configuration lacks.
  private static final long LIMITED = 1789841468326154240L;
  private static final long OPEN = 1789841468293517312L;
  private static final long INACTIVE = 1789841468393918464L;
  private static final long MISSING = 1789841468355252224L;

  @Rule public final TestSupport.ConfigServerRule servers = new TestSupport.ConfigServerRule();
  private ConfigServer server;
  private AppCompatActivity activity;

  @Before
  public void setUp() throws Exception {
    server = servers.start(Paths.get("stubs/server/config.json"));
    AdManger.INSTANCE.setDefaultConfiguration("[" + location(LIMITED, "unit-limited", "0", 1) + ","
        + location(OPEN, "unit-open", "0", -1) + "," + location(INACTIVE, "unit-inactive", "1", -1) + "]");
    activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // Starts the looper clock at the wall time, so the day check and load times work from a real
    // date rather than whatever the clock held before.
    SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
  }

  /** One interstitial location as the server sends it; a show limit below 0 means none. */
  private static String location(long id, String unit, String inactive, int showLimit) {
    // Builds the JSON by hand. A negative showLimit writes 0 in the flag field before the limit
    // and keeps the negative value as the limit, so location(OPEN, "unit-open", "0", -1) gives
    // flag 0 and limit -1, while LIMITED gets flag 1 and limit 1.
    return "{\"wrxsfhj\":" + id + ",\"imtrubtedyowk\":\"" + unit + "\",\"anyrmgihnovyt\":\"" + inactive
        + "\",\"syducapopuyue\":" + (showLimit < 0 ? 0 : 1) + ",\"zvzlprlvrhatc\":" + showLimit
        + ",\"lhkpzxsrovfj\":\"0\",\"tafnoupfrfrn\":0}";
  }

  private boolean load(long id) throws Exception {
    // A boxed Boolean stays null until loadAd's callback runs, which tells "no answer yet" apart
    // from a false answer.
    Boolean[] loaded = new Boolean[1];
    AdManger.INSTANCE.loadAd(activity, 1, id, ok -> {
      loaded[0] = ok;
      return Unit.INSTANCE;
    }, 20);
    waitUntil(() -> loaded[0] != null, 10);
    return loaded[0];
  }

  private boolean show(long id) throws Exception {
    boolean[] shown = new boolean[1];
    boolean[] finished = new boolean[1];
    // Only the last two callbacks are given. The first sets a flag when an ad is displayed, and
    // the second ends the wait, so a refused show returns false once finished runs without shown.
    AdManger.INSTANCE.showAd(activity, 1, id, false, null, null, null, () -> {
      shown[0] = true;
      return Unit.INSTANCE;
    }, () -> {
      finished[0] = true;
      return Unit.INSTANCE;
    });
    waitUntil(() -> finished[0], 10);
    return shown[0];
  }

  @Test
  public void showsPastTheDailyLimitAreRefusedAndReportedUntilTheNextDay() throws Exception {
    // The limit is 1 and only a count above it refuses: two shows pass.
    assertTrue(load(LIMITED));
    assertTrue(show(LIMITED));
    assertTrue(load(LIMITED));
    assertTrue(show(LIMITED));
    // The refusal comes at load time: with 2 shows counted against a limit of 1, loadAd answers
    // false with no ad.
    assertFalse(load(LIMITED));
    waitUntil(() -> adEvent(server, "Unmatched", LIMITED) != null, 10);
    assertEquals("requestAd Limit:ad show max",
        adEvent(server, "Unmatched", LIMITED).get("ruhrjagydsnn").getAsString());

    // Moving the clock a full day starts a new count, so the same location loads and shows again.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1));
    assertTrue(load(LIMITED));
    assertTrue(show(LIMITED));
  }

  @Test
  public void cachedAdOlderThan60HoursIsNotShown() throws Exception {
    assertTrue(load(OPEN));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(59));
    // At 59 hours old the ad is still inside the 60 h expiry.
    assertTrue(show(OPEN));
    // The shown ad left the cache and the next one loads in its place.
    waitUntil(() -> ParentActivity.isAdEnabled(OPEN), 10);
    // The ad now cached was loaded at the 59 h mark, so after 61 more hours it is 61 h old and
    // past the expiry; show() then returns false and the refusal is reported as UnShow.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(61));
    assertFalse(show(OPEN));
    waitUntil(() -> adEvent(server, "UnShow", OPEN) != null, 10);
    assertEquals("No ads were found in the impression",
        adEvent(server, "UnShow", OPEN).get("ruhrjagydsnn").getAsString());
  }

  @Test
  public void aShownAdKeepsItsPaidValueAndReportsPurchaseAndImpression() throws Exception {
    assertTrue(load(OPEN));
    // The cache key joins the package name and the unit id with an underscore. The entry is read
    // before show() because the shown ad leaves the cache.
    AdM ad = NativeAdHelper.adCache.get("com.hi.translator.voice.conversation.photo.gp_unit-open");
    assertTrue(show(OPEN));
    assertEquals("USD", ad.getAdValue().getCurrencyCode());
    assertEquals(0, ad.getAdValue().getValueMicros());
    List<String> logged = ShadowLog.getLogsForTag("AppEventsLogger").stream()
        .map(item -> item.msg).collect(Collectors.toList());
    // Exactly two logged lines: the purchase first, then the impression, both worth 0 in USD to
    // match the ad's paid value of 0 micros.
    assertEquals(2, logged.size());
    assertTrue(logged.get(0), logged.get(0).startsWith("fb_mobile_purchase 0 USD"));
    assertTrue(logged.get(1), logged.get(1).startsWith("AdImpression 0.0") && logged.get(1).contains("fb_currency=USD"));
  }

  @Test
  public void missingOrInactiveLocationIsRefusedAndReported() throws Exception {
    // The two refusals carry different reasons: an id absent from the configuration counts as a
    // disabled location, while one present with its inactive field set to "1" is reported as
    // inactive.
    assertFalse(load(MISSING));
    assertFalse(load(INACTIVE));
    waitUntil(() -> adEvent(server, "Unmatched", MISSING) != null && adEvent(server, "Unmatched", INACTIVE) != null, 10);
    assertEquals("requestAd Limit:ad location disable",
        adEvent(server, "Unmatched", MISSING).get("ruhrjagydsnn").getAsString());
    assertEquals("requestAd Limit:ad source inactive status",
        adEvent(server, "Unmatched", INACTIVE).get("ruhrjagydsnn").getAsString());
  }
}
