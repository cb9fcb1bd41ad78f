/*
 * Drives the settings screen under Robolectric. The test builds the screen, checks its version
 * label, then clicks privacy, share and the back arrow in turn. It inspects the intent each of the
 * first two clicks starts, and for back it checks that the screen finishes.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import static com.hi.translator.voice.conversation.photo.gp.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import com.hi.translator.voice.conversation.photo.gp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  @Test
  public void privacyShareVersionAndBack() throws Exception {
    TranSettingActivity screen = Robolectric.buildActivity(TranSettingActivity.class).setup().get();
    // The version label is compared verbatim against a fixed literal.
    assertEquals("1.1.4", ((TextView) screen.findViewById(R.id.text_vistion)).getText().toString());

    screen.findViewById(R.id.btn_Privacy).performClick();
    // This intent is read before share is clicked, so the privacy and share intents are checked
    // separately.
    Intent privacy = nextStarted(5);
    assertEquals(Intent.ACTION_VIEW, privacy.getAction());
    assertTrue(privacy.hasCategory(Intent.CATEGORY_BROWSABLE));
    assertEquals("https://www.app.example/privacyPolicy.html", privacy.getDataString());

    screen.findViewById(R.id.btn_Share).performClick();
    Intent chooser = nextStarted(5);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The share is wrapped in a chooser. The ACTION_SEND intent travels in the chooser's
    // EXTRA_INTENT, and the title sits on the chooser itself.
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("text/plain", share.getType());
    // This uses contains rather than equals, so the share text may carry more than the store link.
    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
        "https://play.google.com/store/apps/details?id=com.hi.translator.voice.conversation.photo.gp"));
    // Only the beginning of the chooser title is fixed: "Share " followed by the app name.
    assertTrue(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString()
        .startsWith("Share " + screen.getString(R.string.app_name)));

    // The left-bar arrow closes the screen instead of starting anything.
    screen.findViewById(R.id.left_bar_image).performClick();
    assertTrue(screen.isFinishing());
  }
}
