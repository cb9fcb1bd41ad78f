package com.hi.translator.voice.conversation.photo.gp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.hi.translator.voice.conversation.photo.gp.newui.FristLanguageActivity;
import com.hi.translator.voice.conversation.photo.gp.newui.TranHomeActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start job: StartActivity's flow with no config server reachable ends on the right screen. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
  private String server;

  @Before
  public void noServer() {
    // Nothing listens on port 1 of loopback: the config fetch fails and the app goes on without ads.
    server = System.setProperty("translator.server", "http://127.0.0.1:1");
  }

  @After
  public void restoreServer() {
    if (server == null) {
      System.clearProperty("translator.server");
    } else {
      System.setProperty("translator.server", server);
    }
  }

  @Test
  public void startReachesFirstLanguageOnFirstOpenThenHome() throws Exception {
    StartActivity first = Robolectric.buildActivity(StartActivity.class).setup().get();
    Intent next = TestSupport.nextStarted(60);
    assertEquals(FristLanguageActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(first.isFinishing());

    CommonUtils.INSTANCE.setFirstOpen(false);
    StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
    next = TestSupport.nextStarted(60);
    assertEquals(TranHomeActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(again.isFinishing());
  }
}
