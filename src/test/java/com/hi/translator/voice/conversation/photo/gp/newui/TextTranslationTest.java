/*
 * Exercises text translation under Robolectric. The text screen takes typed text, opens the result
 * screen with the request and its translation, and stores each translation in the history DAO
 * reached through its view model. The target language is set through CommonUtils before each
 * activity is built, because the screen takes its language pair when it is created. The outcome
 * arrives after the click rather than at once, so tests wait on a started intent or on the screen
 * finishing, with a limit. The tests cover a successful translation, the refusal of empty input
 * together with the 500-character cap, and a pair that has no model.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import static com.hi.translator.voice.conversation.photo.gp.TestSupport.nextStarted;
import static com.hi.translator.voice.conversation.photo.gp.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.hi.translator.voice.conversation.photo.gp.CommonUtils;
import com.hi.translator.voice.conversation.photo.gp.R;
import com.hi.translator.voice.conversation.photo.gp.info.TranslateHistory;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** Text translation on TranTextActivity, the result screen and the saved history. */
@RunWith(RobolectricTestRunner.class)
public class TextTranslationTest {

  /**
   * Both texts are compared by equality on the result screen and in history, so SPANISH must match
   * the translator's output exactly.
   */
  private static final String REQUEST = "Where is the nearest bus stop";
  private static final String SPANISH = "Dónde es la parada de autobús más cercana";

  /** The text screen with the pair the user chose before: English -> the given target. */
  private static TranTextActivity textScreen(String target) {
    // Only the target is set here, and it must happen before build so the new screen picks it up.
    // The source stays at its stored default, English in these tests.
    CommonUtils.INSTANCE.setTargetDefaultLanguage(target);
    return Robolectric.buildActivity(TranTextActivity.class).setup().get();
  }

  /**
   * Types the text and taps translate without waiting. Each caller picks up the outcome in its own
   * way.
   */
  private static void translate(TranTextActivity screen, String text) {
    ((EditText) screen.findViewById(R.id.content_edit)).setText(text);
    screen.findViewById(R.id.btn_trans_text).performClick();
  }

  private static String text(android.app.Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  private static int image(android.app.Activity activity, int id) {
    // Returns the resource id the ImageView's drawable was created from, so flag icons are
    // compared by mipmap id.
    return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
  }

  @Test
  public void translatesToTheResultScreenSavesHistorySpeaksAndCopies() throws Exception {
    TranTextActivity screen = textScreen("es");
    translate(screen, REQUEST);
    // The screen that started the translation finishes as it hands over to the result screen.
    Intent shown = nextStarted(60);
    assertEquals(TranResultActivity.class.getName(), shown.getComponent().getClassName());
    assertTrue(screen.isFinishing());

    // The result screen is built from the exact intent the text screen started, so everything it
    // shows comes from that intent.
    TranResultActivity result = Robolectric.buildActivity(TranResultActivity.class, shown).setup().get();
    assertEquals("English", text(result, R.id.from_trans_name));
    assertEquals("Español", text(result, R.id.to_trans_name));
    assertEquals(R.mipmap.united_states_america, image(result, R.id.from_trans_icon));
    assertEquals(R.mipmap.tran_spain, image(result, R.id.to_trans_icon));
    assertEquals(REQUEST, text(result, R.id.from_trans_text));
    assertEquals(SPANISH, text(result, R.id.to_trans_text));

    // History is read through the first screen's view model. The later count of 2 through the same
    // view model shows that the second screen writes to the same store.
    List<TranslateHistory> history = screen.viewModel.getHistoryDao().getAll();
    assertEquals(1, history.size());
    assertEquals("English", history.get(0).getSourceType());
    assertEquals(REQUEST, history.get(0).getSourceSubstance());
    assertEquals("Español", history.get(0).getTargetType());
    assertEquals(SPANISH, history.get(0).getTargetSubstance());

    // Each play button speaks its side in that side's language; copy puts the result on the clipboard.
    ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
    // Both languages are registered with the shadow speech engine before any play click, so
    // switching to either one can succeed.
    ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
    // The shadow records the last spoken text and the current language, which is why one shadow
    // serves both play buttons.
    ShadowTextToSpeech speech = shadowOf(result.textToSpeech);
    result.findViewById(R.id.from_trans_play).performClick();
    assertEquals(REQUEST, speech.getLastSpokenText());
    assertEquals("en", speech.getCurrentLanguage().getLanguage());
    result.findViewById(R.id.to_trans_play).performClick();
    assertEquals(SPANISH, speech.getLastSpokenText());
    assertEquals("es", speech.getCurrentLanguage().getLanguage());
    result.findViewById(R.id.to_trans_copy).performClick();
    ClipboardManager clipboard = (ClipboardManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    // Copy puts the translation in the first item of the primary clip.
    assertEquals(SPANISH, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    result.findViewById(R.id.left_bar_image).performClick();
    assertTrue(result.isFinishing());

    // A second text is a second entry.
    TranTextActivity again = Robolectric.buildActivity(TranTextActivity.class).setup().get();
    translate(again, "Good morning");
    assertEquals(TranResultActivity.class.getName(), nextStarted(60).getComponent().getClassName());
    // The count becomes 2, not 1: each translation adds its own row rather than replacing the
    // earlier one.
    assertEquals(2, screen.viewModel.getHistoryDao().getAll().size());
  }

  @Test
  public void emptyTextIsRefusedAndLongTextIsCutTo500() throws Exception {
    TranTextActivity screen = textScreen("es");
    // With empty text, translate is refused: the test expects a toast, no started activity, and
    // the screen still open.
    translate(screen, "");
    // The main looper is idled so the toast is posted before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Translated content cannot be empty", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertFalse(screen.isFinishing());
    // The spinner stays up, and Back takes it away.
    Dialog spinner = ShadowDialog.getLatestDialog();
    assertTrue(spinner.isShowing());
    // The dialog is dismissed only by its own back handling. The refusal itself leaves it showing.
    spinner.onBackPressed();
    assertFalse(spinner.isShowing());

    EditText edit = screen.findViewById(R.id.content_edit);
    // 523 characters go in, and the field keeps the first 500, dropping 23. The cursor ends at
    // 500, the counter reads 500/500, and a toast names the limit.
    edit.setText(String.join("", Collections.nCopies(523, "a")));
    assertEquals(500, edit.getText().length());
    assertEquals(500, edit.getSelectionEnd());
    assertEquals("500/500", text(screen, R.id.content_edit_count));
    assertEquals("The maximum length is: 500", ShadowToast.getTextOfLatestToast());
    // A short text brings the counter to 3/500, so the counter follows every change and not only
    // the cut.
    edit.setText("abc");
    assertEquals("3/500", text(screen, R.id.content_edit_count));
  }

  @Test
  public void aPairApertiumLacksShowsTheFailureAndOpensNothing() throws Exception {
    // Spanish is replaced by "vi" as the target here, making English to "vi" the pair under test.
    TranTextActivity screen = textScreen("vi");
    translate(screen, REQUEST);
    // A failure also finishes the screen, so the test waits on isFinishing because no intent will
    // be started.
    waitUntil(screen::isFinishing, 60);
    // The toast text is compared verbatim, including its "message:" prefix.
    assertEquals("message:No translation model for en -> vi", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    // A failed translation writes nothing to history.
    assertEquals(0, screen.viewModel.getHistoryDao().getAll().size());
  }
}
