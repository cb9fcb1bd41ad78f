/*
 * Exercises the two-sided conversation screen with English on the left and Spanish on the right,
 * unless a test changes the target. open() sets the microphone permission and can register a
 * recognizer before building TranTalksActivity. Each test then clicks a side, takes the recognizer
 * Intent the screen sent, feeds back a result and waits for the background translation to land in
 * the chat adapter. The checks read the play and stop icons, the list rows, toasts, spoken text
 * and stored history, in the order the screen produces them.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import static com.hi.translator.voice.conversation.photo.gp.TestSupport.recognized;
import static com.hi.translator.voice.conversation.photo.gp.TestSupport.recognizerRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.hi.translator.voice.conversation.photo.gp.CommonUtils;
import com.hi.translator.voice.conversation.photo.gp.R;
import com.hi.translator.voice.conversation.photo.gp.TestSupport;
import com.hi.translator.voice.conversation.photo.gp.info.TranslateHistory;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The conversation screen, English (left) <-> Spanish (right). */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

  private static final String SPOKEN = "Where is the nearest bus stop";
  private static final String SPANISH = "Dónde es la parada de autobús más cercana";

  @Before
  public void englishToSpanish() {
    // These defaults are in place before any activity is built; the recognizer requests below
    // carry the same codes, en for the left side and es for the right.
    CommonUtils.INSTANCE.setSourcDefaultLanguage("en");
    CommonUtils.INSTANCE.setTargetDefaultLanguage("es");
  }

  private static TranTalksActivity open(boolean microphoneAllowed, boolean recognizerInstalled) {
    // Robolectric gives each test a fresh application, so permissions and a registered recognizer
    // do not carry into the next test, but within one test they stay.
    if (microphoneAllowed) {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    } else {
      shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
    }
    if (recognizerInstalled) {
      TestSupport.installRecognizer();
    }
    return Robolectric.buildActivity(TranTalksActivity.class).setup().get();
  }



  /** Which icons of each side show: "left play", "right stop"... */
  private static String icons(Activity activity) {
    // Only visible icons add their label, so left play with right stop reads "left play, right
    // stop". The comma belongs to the right side's labels, so a left side with neither icon
    // visible leaves a leading ", ".
    return (visible(activity, R.id.listening_left_voice_play) ? "left play" : "")
        + (visible(activity, R.id.listening_left_voice_stop) ? "left stop" : "")
        + (visible(activity, R.id.listening_right_voice_play) ? ", right play" : "")
        + (visible(activity, R.id.listening_right_voice_stop) ? ", right stop" : "");
  }

  private static boolean visible(Activity activity, int id) {
    return activity.findViewById(id).getVisibility() == View.VISIBLE;
  }

  private static View row(TranTalksActivity activity, int position, String source, String target) {
    // Idles first so the adapter's newest rows are laid out before the child is read; position is
    // the index among the list's laid-out child views.
    shadowOf(Looper.getMainLooper()).idle();
    View row = ((RecyclerView) activity.findViewById(R.id.talks_list)).getChildAt(position);
    assertEquals(source, ((TextView) row.findViewById(R.id.tran_sour)).getText().toString());
    assertEquals(target, ((TextView) row.findViewById(R.id.tran_targe)).getText().toString());
    return row;
  }

  @Test
  public void twoSpeakersTalkInTurn() throws Exception {
    TranTalksActivity activity = open(true, true);
    assertEquals("left play, right play", icons(activity));

    // Clicking a side starts the recognizer for a result. recognizerRequest() takes that request
    // and clears the started queue, so each later call sees only new requests.
    activity.findViewById(R.id.speeak_left_view).performClick();
    Intent request = recognizerRequest(activity);
    assertEquals("en", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    assertEquals("left stop, right play", icons(activity));
    // receiveResult delivers the OK result as if the recognizer had returned; the icons go back to
    // play before the translation arrives.
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, recognized(SPOKEN));
    assertEquals("left play, right play", icons(activity));
    // Translation runs in the background, so the wait polls the adapter's message list for up to
    // 60 s of real time.
    TestSupport.waitUntil(() -> activity.chatAdapter.messages.size() == 1, 60);
    assertTrue(visible(activity, R.id.talks_list));
    assertTrue(!visible(activity, R.id.no_data_view));
    row(activity, 0, SPOKEN, SPANISH);

    activity.findViewById(R.id.speeak_right_view).performClick();
    request = recognizerRequest(activity);
    assertEquals("es", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    assertEquals("left play, right stop", icons(activity));
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, recognized("Hola"));
    TestSupport.waitUntil(() -> activity.chatAdapter.messages.size() == 2, 60);
    row(activity, 1, "Hola", "Hello");

    // Without a Spanish voice nothing is read; with one, the translation is read in Spanish.
    ShadowTextToSpeech speech = shadowOf(activity.textToSpeech);
    // row() re-checks the texts and returns the row view, so the click lands on the first message,
    // whose Spanish translation is what gets read.
    row(activity, 0, SPOKEN, SPANISH).performClick();
    assertEquals("Language not supported or missing data", ShadowToast.getTextOfLatestToast());
    assertNull(speech.getLastSpokenText());
    ShadowTextToSpeech.addLanguageAvailability(new Locale("es"));
    row(activity, 0, SPOKEN, SPANISH).performClick();
    assertEquals(SPANISH, speech.getLastSpokenText());
    assertEquals("es", speech.getCurrentLanguage().getLanguage());

    // History holds one entry per translated message, in the order spoken, and stores language
    // display names rather than codes as the types.
    List<TranslateHistory> history = activity.getViewModel().getHistoryDao().getAll();
    assertEquals(2, history.size());
    assertEquals("English " + SPOKEN + " Español " + SPANISH, entry(history.get(0)));
    assertEquals("Español Hola English Hello", entry(history.get(1)));
  }

  private static String entry(TranslateHistory history) {
    return history.getSourceType() + " " + history.getSourceSubstance() + " "
        + history.getTargetType() + " " + history.getTargetSubstance();
  }

  @Test
  public void withoutRecognizerOrPermissionNothingListens() {
    TranTalksActivity activity = open(true, false);
    // No recognizer is registered, so the click shows a toast and leaves both sides on play.
    activity.findViewById(R.id.speeak_left_view).performClick();
    assertEquals("The speech recognition service is unavailable", ShadowToast.getTextOfLatestToast());
    assertNull(recognizerRequest(activity));
    assertEquals("left play, right play", icons(activity));

    activity = open(false, true);
    // Opening without the microphone permission asks for it at once, before any click.
    ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
    assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
    // While the permission is still missing, the click asks for it again instead of listening.
    activity.findViewById(R.id.speeak_right_view).performClick();
    assertNull(recognizerRequest(activity));
    asked = shadowOf(activity).getLastRequestedPermission();
    // The test answers the request itself through onRequestPermissionsResult; a denial shows a
    // toast and starts nothing.
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    assertEquals("Permission denied. Please enable microphone access.", ShadowToast.getTextOfLatestToast());
    assertNull(recognizerRequest(activity));

    // Granted, the side that asked listens: the right one, in Spanish.
    activity.findViewById(R.id.speeak_right_view).performClick();
    asked = shadowOf(activity).getLastRequestedPermission();
    // Granted in the application before the result is delivered, so the app's permission state
    // matches the PERMISSION_GRANTED answer.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    // The side that clicked last, the right one, starts listening in Spanish as soon as the grant
    // arrives, with no further click.
    assertEquals("es", recognizerRequest(activity).getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    assertEquals("left play, right stop", icons(activity));
  }

  @Test
  public void aRecognitionWithoutTextOrTranslationAddsNothing() throws Exception {
    // A pair the translator does not have: English -> Japanese.
    CommonUtils.INSTANCE.setTargetDefaultLanguage("ja");
    TranTalksActivity activity = open(true, true);
    activity.findViewById(R.id.speeak_left_view).performClick();
    // A cancelled result is dropped even though texts are attached: the icons reset and no toast
    // appears.
    shadowOf(activity).receiveResult(recognizerRequest(activity), Activity.RESULT_CANCELED, recognized(SPOKEN));
    assertEquals("left play, right play", icons(activity));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, ShadowToast.shownToastCount());

    // Its error shows and no message is added.
    activity.findViewById(R.id.speeak_left_view).performClick();
    shadowOf(activity).receiveResult(recognizerRequest(activity), Activity.RESULT_OK, recognized(SPOKEN));
    // The translator's failure reaches the screen as a toast carrying its message; the wait allows
    // 60 s for the background attempt.
    TestSupport.waitUntil(() -> ShadowToast.shownToastCount() > 0, 60);
    assertEquals("message:No translation model for en -> ja", ShadowToast.getTextOfLatestToast());
    shadowOf(Looper.getMainLooper()).idle();
    // After the failure the list stays empty, the empty-state view remains and nothing is written
    // to history.
    assertTrue(activity.chatAdapter.messages.isEmpty());
    assertTrue(visible(activity, R.id.no_data_view));
    assertTrue(activity.getViewModel().getHistoryDao().getAll().isEmpty());
  }
}
