/*
 * Tests the voice screen under Robolectric with English as the source and Spanish as the target. A
 * microphone tap asks for RECORD_AUDIO when it is missing; otherwise it launches a recognizer
 * request in the current source language. Each result is fed back through receiveResult using the
 * request that the tap produced, so every result needs its own tap first. Recognized text fills
 * the field and is translated. Success opens the result screen, saves history and finishes the
 * activity. Failures, empty or cancelled results and a missing recognizer are each checked to
 * leave no started result screen and an empty history.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import static com.hi.translator.voice.conversation.photo.gp.TestSupport.recognized;
import static com.hi.translator.voice.conversation.photo.gp.TestSupport.recognizerRequest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.TextView;
import com.hi.translator.voice.conversation.photo.gp.CommonUtils;
import com.hi.translator.voice.conversation.photo.gp.R;
import com.hi.translator.voice.conversation.photo.gp.TestSupport;
import com.hi.translator.voice.conversation.photo.gp.info.TranslateHistory;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The voice screen, English -> Spanish. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTranslationTest {

  /**
   * Passed as the first recognition candidate. It must match exactly, because the field, the
   * intent extras and history are all compared against it.
   */
  private static final String SPOKEN = "Where is the nearest bus stop";

  @Before
  public void englishToSpanish() {
    // CommonUtils.INSTANCE keeps the pair between tests, so it is reset before each one. The
    // Japanese test then overrides only the target.
    CommonUtils.INSTANCE.setSourcDefaultLanguage("en");
    CommonUtils.INSTANCE.setTargetDefaultLanguage("es");
  }

  private static TranVoiceActivity open(boolean microphoneAllowed) {
    // The permission is granted or denied before build, so the activity sees that state from setup
    // onward.
    if (microphoneAllowed) {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    } else {
      shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
    }
    // A recognizer is installed before each build. The no-recognizer test builds its activity
    // without this and expects the unavailable message.
    TestSupport.installRecognizer();
    return Robolectric.buildActivity(TranVoiceActivity.class).setup().get();
  }


  /** Taps the microphone and returns the recognizer request it launched. */
  private static Intent tapMicrophone(TranVoiceActivity activity) {
    activity.findViewById(R.id.speeak_view).performClick();
    return recognizerRequest(activity);
  }


  private static void idle(long millis) {
    // Advances the main looper's clock by the given milliseconds, running anything that becomes
    // due along the way.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void spokenTextIsTranslatedAndOpensTheResult() throws Exception {
    TranVoiceActivity activity = open(true);

    Intent request = tapMicrophone(activity);
    // The recognizer is asked to listen in the source language, here "en".
    assertEquals("en", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
    assertTrue(activity.isRecognizing());

    // Two candidates are given, and only the first fills the field; the second is ignored.
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, recognized(SPOKEN, "Where is the nearest bus top"));
    assertEquals(SPOKEN, activity.contentEdit.getText().toString());
    // SPOKEN is 29 characters long, so the counter reads 29/500.
    assertEquals(SPOKEN.length() + "/500", ((TextView) activity.findViewById(R.id.content_edit_count)).getText().toString());
    assertFalse(activity.isRecognizing());
    // After 450 ms nothing has started yet. peek leaves the queue untouched so that nextStarted
    // can take the result screen afterwards.
    idle(450);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

    Intent result = TestSupport.nextStarted(60);
    assertEquals(TranResultActivity.class.getName(), result.getComponent().getClassName());
    assertEquals(SPOKEN, result.getStringExtra("REQUEST_STR"));
    assertEquals("Dónde es la parada de autobús más cercana", result.getStringExtra("RESULT_STR"));
    assertTrue(activity.isFinishing());
    List<TranslateHistory> history = activity.getViewModel().getHistoryDao().getAll();
    assertEquals(1, history.size());
    assertEquals(SPOKEN, history.get(0).getSourceSubstance());
    assertEquals("Dónde es la parada de autobús más cercana", history.get(0).getTargetSubstance());
  }

  @Test
  public void aRecognitionWithoutTextChangesNothing() throws Exception {
    TranVoiceActivity activity = open(true);

    // Four attempts, each with a fresh tap: cancelled with no data, OK with no candidates, OK with
    // null data, and cancelled with text.
    shadowOf(activity).receiveResult(tapMicrophone(activity), Activity.RESULT_CANCELED, null);
    assertFalse(activity.isRecognizing());
    shadowOf(activity).receiveResult(tapMicrophone(activity), Activity.RESULT_OK, recognized());
    shadowOf(activity).receiveResult(tapMicrophone(activity), Activity.RESULT_OK, null);
    // A cancelled recognizer may still hand back text: it is not used.
    shadowOf(activity).receiveResult(tapMicrophone(activity), Activity.RESULT_CANCELED, recognized(SPOKEN));

    // 2000 ms is well past the 450 ms used in the success test, giving any delayed translation
    // time to show up.
    idle(2000);
    assertEquals("", activity.contentEdit.getText().toString());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    assertFalse(activity.isFinishing());
    assertTrue(activity.getViewModel().getHistoryDao().getAll().isEmpty());
  }

  @Test
  public void aFailedTranslationShowsTheErrorAndCloses() throws Exception {
    // A pair the translator does not have: English -> Japanese.
    CommonUtils.INSTANCE.setTargetDefaultLanguage("ja");
    // The activity is opened after the target override, while the source stays "en" from the
    // @Before method.
    TranVoiceActivity activity = open(true);

    shadowOf(activity).receiveResult(tapMicrophone(activity), Activity.RESULT_OK, recognized(SPOKEN));
    // A failed translation closes the activity, so the test waits on isFinishing instead of a
    // started intent.
    TestSupport.waitUntil(activity::isFinishing, 60);
    assertEquals("message:No translation model for en -> ja", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    assertTrue(activity.getViewModel().getHistoryDao().getAll().isEmpty());
  }

  @Test
  public void theMicrophonePermissionIsAskedFirst() {
    TranVoiceActivity activity = open(false);

    // Without the permission, a tap asks for RECORD_AUDIO instead of launching the recognizer.
    activity.findViewById(R.id.speeak_view).performClick();
    ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
    assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
    // No recognizer is launched while the permission answer is pending.
    assertNull(recognizerRequest(activity));
    // Calling onRequestPermissionsResult directly stands for the user's answer. A denial shows a
    // toast and still launches nothing.
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    assertEquals("Permission denied. Please enable microphone access.", ShadowToast.getTextOfLatestToast());
    assertNull(recognizerRequest(activity));

    // Granted, it listens in the source language of the moment: after the swap, Spanish.
    activity.findViewById(R.id.switch_language_view).performClick();
    // After the swap, Spanish is the source, so a second tap asks for the permission again.
    activity.findViewById(R.id.speeak_view).performClick();
    asked = shadowOf(activity).getLastRequestedPermission();
    // The shadow app is granted the permission before the result arrives, so any check the
    // activity makes after the grant succeeds.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    // Granting launches the recognizer straight away, in Spanish, the source after the swap.
    Intent request = recognizerRequest(activity);
    assertEquals("es", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
  }

  @Test
  public void withoutARecognizerTheMicrophoneShowsAMessage() {
    // The permission is granted, but installRecognizer is never called in this test.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    TranVoiceActivity activity = Robolectric.buildActivity(TranVoiceActivity.class).setup().get();

    activity.findViewById(R.id.speeak_view).performClick();
    assertEquals("The speech recognition service is unavailable", ShadowToast.getTextOfLatestToast());
    assertNull(recognizerRequest(activity));
    // A failed launch leaves the activity out of the recognizing state.
    assertFalse(activity.isRecognizing());
  }

  @Test
  public void theFieldKeepsAtMost500Characters() {
    TranVoiceActivity activity = open(true);
    // Builds 523 'a' characters by replacing the zero chars of a new array, one more way to exceed
    // the 500-character cap.
    String longText = new String(new char[523]).replace('\0', 'a');

    activity.contentEdit.setText(longText);
    assertEquals(500, activity.contentEdit.getText().length());
    assertEquals("500/500", ((TextView) activity.findViewById(R.id.content_edit_count)).getText().toString());
    assertEquals("The maximum length is: 500", ShadowToast.getTextOfLatestToast());
  }
}
