/*
 * Checks both branches of the start screen's routing while the config fetch fails: first open
 * leads to FristLanguageActivity, and once the first-open flag is cleared a second StartActivity
 * leads to TranHomeActivity, with StartActivity finishing each time.
 */
package com.hi.translator.voice.conversation.photo.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.hi.translator.voice.conversation.photo.gp.newui.FristLanguageActivity;
import com.hi.translator.voice.conversation.photo.gp.newui.TranHomeActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start job: StartActivity's flow with no config server reachable ends on the right screen. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
  @Rule public final TestRule noServer = TestSupport.noServer();

  @Test
  public void startReachesFirstLanguageOnFirstOpenThenHome() throws Exception {
    StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
    Intent next = TestSupport.nextStarted(60);
    assertEquals(FristLanguageActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(first.isFinishing());

    // The first run's Intent was already taken from the queue by nextStarted, so the next wait
    // sees only the second run's screen.
    CommonUtils.INSTANCE.setFirstOpen(false);
    StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
    next = TestSupport.nextStarted(60);
    assertEquals(TranHomeActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(again.isFinishing());
  }
}
