/*
 * Opens home, taps its settings button, starts settings from the next started intent, and waits
 * for the two screens' events.
 */
package com.hi.translator.voice.conversation.photo.gp;

import static com.hi.translator.voice.conversation.photo.gp.TestSupport.analyticsEvents;
import static org.junit.Assert.assertEquals;

import com.hi.translator.voice.conversation.photo.gp.newui.TranHomeActivity;
import com.hi.translator.voice.conversation.photo.gp.newui.TranSettingActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each event the screens send (CommonUtils.sendMessage) reaches analytics, in order. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

  @Test
  public void eventsOfTheScreensReachAnalytics() throws Exception {
    // The captured log is emptied first so only output from this test remains in it.
    ShadowLog.clear();
    TranHomeActivity home = Robolectric.buildActivity(TranHomeActivity.class).setup().get();
    home.findViewById(R.id.home_settings_button).performClick();
    Robolectric.buildActivity(TranSettingActivity.class, TestSupport.nextStarted(10)).setup();
    // Waits up to the given limit for at least two events, then requires exactly these two in this
    // order, so an extra or reordered event fails.
    TestSupport.waitUntil(() -> analyticsEvents().size() >= 2, 5);
    assertEquals(List.of("home_page_show", "setting_show"), analyticsEvents());
  }
}
