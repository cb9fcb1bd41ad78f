/*
 * Robolectric tests for choosing languages on the language screen opened from the text screen.
 * `languageScreen` takes the intent a tab click started and checks its CHECK_TAB extra, which is 0
 * from the source tab and 1 from the target tab in these tests. It builds the screen from that
 * intent and waits until the adapter holds as many entries as ML Kit's `getAllLanguages()`. `tap`
 * scrolls a language's row into place before clicking it. The first test downloads Spanish as the
 * target, reloads the list, goes back and swaps. It then shows that a failed German download
 * leaves the pair unchanged. The second test checks the list's order and how the tabs switch the
 * selected side.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import static com.hi.translator.voice.conversation.photo.gp.TestSupport.nextStarted;
import static com.hi.translator.voice.conversation.photo.gp.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.mlkit.nl.translate.TranslateLanguage;
import com.hi.translator.voice.conversation.photo.gp.R;
import com.hi.translator.voice.conversation.photo.gp.info.LanguageNeedType;
import com.hi.translator.voice.conversation.photo.gp.info.LanguageSelectData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Choosing languages on TranLanguageActivity, model downloads and swapping. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /**
   * `getCreatedFromResId` gives the resource id the drawable was loaded from, so icons can be
   * compared with `R.mipmap` ids.
   */
  private static int image(Activity activity, int id) {
    return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
  }

  private static LanguageAdapter adapter(Activity screen) {
    return (LanguageAdapter) ((RecyclerView) screen.findViewById(R.id.language_list)).getAdapter();
  }

  private static List<String> codes(LanguageAdapter adapter) {
    List<String> codes = new ArrayList<>();
    // `languages` is read as plain objects, so each entry is cast to LanguageSelectData to get its
    // code.
    for (Object language : adapter.languages) {
      codes.add(((LanguageSelectData) language).getCode());
    }
    return codes;
  }

  /** Opens the language screen the way the click asked for, and waits for its list. */
  private static TranLanguageActivity languageScreen(int expectedTab) throws Exception {
    Intent intent = nextStarted(10);
    assertEquals(TranLanguageActivity.class.getName(), intent.getComponent().getClassName());
    // The default of -1 makes a missing extra fail against either tab value.
    assertEquals(expectedTab, intent.getIntExtra("CHECK_TAB", -1));
    TranLanguageActivity screen = Robolectric.buildActivity(TranLanguageActivity.class, intent).setup().get();
    // The list fills asynchronously; a full list has one row per language ML Kit knows.
    waitUntil(() -> adapter(screen).languages.size() == TranslateLanguage.getAllLanguages().size(), 30);
    return screen;
  }

  /** Taps the row of the language in the list, as the user does. */
  private static void tap(TranLanguageActivity screen, String code) {
    RecyclerView list = screen.findViewById(R.id.language_list);
    // A code that is absent gives -1, which leaves no view holder, so the click below fails.
    int position = codes(adapter(screen)).indexOf(code);
    // RecyclerView only binds rows near the visible area, so the row is scrolled to and the looper
    // idled before its holder is looked up.
    list.scrollToPosition(position);
    shadowOf(Looper.getMainLooper()).idle();
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
  }

  @Test
  public void choosesTargetDownloadsItSwapsAndKeepsThePairOnAFailedDownload() throws Exception {
    ActivityController<TranTextActivity> textController = Robolectric.buildActivity(TranTextActivity.class).setup();
    TranTextActivity textScreen = textController.get();
    // The target tab opens the language screen on tab 1.
    textScreen.findViewById(R.id.target_language_view).performClick();
    TranLanguageActivity screen = languageScreen(1);
    // The text screen is paused and stopped, as it would be while covered, so that restarting it
    // later re-reads the chosen pair.
    textController.pause().stop();

    tap(screen, "es");
    // Choosing Spanish first downloads its model; the header only updates afterwards, hence the
    // long wait.
    waitUntil(() -> "Español".equals(text(screen, R.id.right_language_text)), 60);
    assertEquals(R.mipmap.tran_spain, image(screen, R.id.right_language_img));
    // The list shown again marks Spanish as downloaded and selected.
    LanguageAdapter adapter = adapter(screen);
    // Keeps the list object currently shown; reopening the right tab replaces it, so an identity
    // check detects the reload.
    List<?> shown = adapter.languages;
    screen.findViewById(R.id.right_language_view).performClick();
    waitUntil(() -> adapter.languages != shown, 30);
    assertEquals("es", codes(adapter).get(adapter.selectedPosition));
    // After the reload, Spanish is the selected row and its state is NEED_CHECK.
    assertEquals(LanguageNeedType.NEED_CHECK,
        ((LanguageSelectData) adapter.languages.get(adapter.selectedPosition)).getState());

    // Back on the text screen the header shows the new pair; swapping turns it round.
    screen.findViewById(R.id.left_bar_image).performClick();
    assertTrue(screen.isFinishing());
    // Restarting the text screen shows English to Español with the matching flags.
    textController.start().resume();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("English", text(textScreen, R.id.original_language_text));
    assertEquals("Español", text(textScreen, R.id.target_language_text));
    assertEquals(R.mipmap.united_states_america, image(textScreen, R.id.original_language_image));
    assertEquals(R.mipmap.tran_spain, image(textScreen, R.id.target_language_image));
    // Swapping exchanges both the names and the flag images.
    textScreen.findViewById(R.id.switch_language_view).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Español", text(textScreen, R.id.original_language_text));
    assertEquals("English", text(textScreen, R.id.target_language_text));
    assertEquals(R.mipmap.tran_spain, image(textScreen, R.id.original_language_image));

    // German -> English is no pair Apertium has: the download fails and the source stays Spanish.
    textScreen.findViewById(R.id.original_language_view).performClick();
    TranLanguageActivity source = languageScreen(0);
    // Clearing the log first ensures the failure message matched below comes from this download.
    ShadowLog.clear();
    tap(source, "de");
    waitUntil(() -> ShadowLog.getLogsForTag("Model Download").stream()
        .anyMatch(log -> log.msg.startsWith("Model download failed")), 60);
    shadowOf(Looper.getMainLooper()).idle();
    // After the failure, the text screen's source is still "es", and the language screen's header
    // still shows Español to English.
    assertEquals("es", textScreen.viewModel.getOriginalLanguage());
    assertEquals("Español", text(source, R.id.left_language_text));
    assertEquals("English", text(source, R.id.right_language_text));
  }

  @Test
  public void tabsSelectTheirSideAndTheListKeepsTheAppsOrder() throws Exception {
    TranTextActivity textScreen = Robolectric.buildActivity(TranTextActivity.class).setup().get();
    textScreen.findViewById(R.id.original_language_view).performClick();
    TranLanguageActivity screen = languageScreen(0);
    LanguageAdapter adapter = adapter(screen);
    // Opened from the source tab, the left side has the check mark, the right side does not, and
    // "en" is selected.
    assertEquals(R.mipmap.language_chck, image(screen, R.id.left_language_state));
    assertEquals(R.mipmap.language_unchck, image(screen, R.id.right_language_state));
    assertEquals("en", codes(adapter).get(adapter.selectedPosition));

    // The app's languages come first in its order; the others follow in the order given.
    List<String> codes = codes(adapter);
    // These eleven codes must come first, in exactly this order.
    List<String> first = Arrays.asList("zh", "de", "it", "nl", "pt", "ru", "ko", "ja", "es", "en", "ar");
    assertEquals(first, codes.subList(0, first.size()));
    // The remaining codes must follow in `getAllLanguages()` order, with the first eleven taken
    // out.
    List<String> rest = new ArrayList<>(TranslateLanguage.getAllLanguages());
    rest.removeAll(first);
    assertEquals(rest, codes.subList(first.size(), codes.size()));

    // Clicking the right tab moves the selection to the target side's language, "vi" here, and
    // swaps the check marks.
    screen.findViewById(R.id.right_language_view).performClick();
    waitUntil(() -> "vi".equals(codes(adapter).get(adapter.selectedPosition)), 30);
    assertEquals(R.mipmap.language_unchck, image(screen, R.id.left_language_state));
    assertEquals(R.mipmap.language_chck, image(screen, R.id.right_language_state));
  }
}
