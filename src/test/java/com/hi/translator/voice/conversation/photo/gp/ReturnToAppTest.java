/*
 * Starts the app against the stub config server, lands on home, then sends the process lifecycle a
 * stop and a start as leaving and returning. The test expects the start dialog to show, the server
 * to record a Show event for the resume ad id, analytics to log hopen_open_start, and the dialog
 * to be gone afterwards.
 */
package com.hi.translator.voice.conversation.photo.gp;

import static com.hi.translator.voice.conversation.photo.gp.TestSupport.adEvent;
import static com.hi.translator.voice.conversation.photo.gp.TestSupport.analyticsEvents;
import static com.hi.translator.voice.conversation.photo.gp.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.k0_2;
import com.hi.translator.voice.conversation.photo.gp.newui.TranHomeActivity;
import java.nio.file.Paths;
import java.util.List;
import lifecycle.ActivityTracker;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ConfigServer;
import com.hi.translator.voice.conversation.photo.gp.StartDialog;

/** Back in the app on home, the start dialog covers the app-open ad and goes with it. */
@RunWith(RobolectricTestRunner.class)
public class ReturnToAppTest {
  /**
   * The ad id whose Show event the server must record.
   */
  private static final long OPEN_RESUME = 1789841468162314240L;
  @Rule public final TestSupport.ConfigServerRule servers = new TestSupport.ConfigServerRule();

  @Test
  public void backInTheAppOnHomeTheStartDialogAndAppOpenAdShow() throws Exception {
    ConfigServer server = servers.start(Paths.get("stubs/server/config.json"));
    CommonUtils.INSTANCE.setFirstOpen(false);
    Robolectric.buildActivity(StartActivity.class).setup();
    Intent next = TestSupport.nextStarted(60);
    TranHomeActivity home = Robolectric.buildActivity(TranHomeActivity.class, next).setup().get();
    // Applications of earlier tests in this JVM stay in the process-wide tracker; this one is the app.
    ActivityTracker.INSTANCE.getListeners().retainAll(List.of(RuntimeEnvironment.getApplication()));

    // The process goes to the background and comes back (the process lifecycle stand-in).
    k0_2.u.m.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    // ON_STOP comes first because the lifecycle is already started; ON_START then moves it up
    // again and reaches ActivityTracker, which tells its listeners the app is back in front.
    k0_2.u.m.handleLifecycleEvent(Lifecycle.Event.ON_START);
    FragmentManager fragments = home.getSupportFragmentManager();
    // Runs pending fragment commits so that a dialog added by the listener can be found by its
    // tag.
    fragments.executePendingTransactions();
    StartDialog dialog = (StartDialog) fragments.findFragmentByTag("StartDialog");
    assertTrue(dialog.getDialog().isShowing());

    waitUntil(() -> adEvent(server, "Show", OPEN_RESUME) != null, 10);
    assertEquals("unit-app-open-resume", adEvent(server, "Show", OPEN_RESUME).get("penrkmfu").getAsString());
    waitUntil(() -> analyticsEvents().contains("hopen_open_start"), 5);
    // Runs the commits again after the ad shows so that the dialog's removal is applied before the
    // check.
    fragments.executePendingTransactions();
    assertNull(fragments.findFragmentByTag("StartDialog"));
  }
}
