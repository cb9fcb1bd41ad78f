/*
 * Robolectric tests for the translation history screen. `open()` builds a screen through its full
 * lifecycle and drains the main looper. `rows()` drains the looper again before returning the
 * list, so clicks that changed the data have been rebound by the time assertions read the
 * children. Each test first opens a screen on an empty database, mainly to reach its view model's
 * history DAO, and inserts rows through it. It then opens a second screen to see those rows,
 * because the first screen is never reloaded.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import static com.hi.translator.voice.conversation.photo.gp.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.hi.translator.voice.conversation.photo.gp.R;
import com.hi.translator.voice.conversation.photo.gp.info.TranslateHistory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The history screen. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

  /**
   * `setup()` drives create, start and resume; idling the main looper afterwards runs tasks the
   * screen posted, such as delivering the loaded history to the list.
   */
  private static TranHistoryActivity open() {
    TranHistoryActivity screen = Robolectric.buildActivity(TranHistoryActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  /**
   * Idles first, so a list update posted by an earlier click, such as a removal, is applied before
   * the children are counted or read.
   */
  private static RecyclerView rows(TranHistoryActivity screen) {
    shadowOf(Looper.getMainLooper()).idle();
    return screen.findViewById(R.id.history_list);
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  /**
   * The empty state is two conditions together: the list is GONE and the no-data view is VISIBLE.
   */
  private static void assertEmpty(TranHistoryActivity screen) {
    assertEquals(View.GONE, rows(screen).getVisibility());
    assertEquals(View.VISIBLE, screen.findViewById(R.id.no_data_view).getVisibility());
  }

  @Test
  public void listsTheTranslationsRemovesThemAndOpensOne() throws Exception {
    // A screen opened on an empty database must show the empty state; the same instance then
    // serves only as access to the DAO.
    TranHistoryActivity empty = open();
    assertEmpty(empty);
    empty.viewModel.getHistoryDao().insert(
        new TranslateHistory("English", "Good morning", "Español", "Buenos días", false, 1L, null));
    empty.viewModel.getHistoryDao().insert(
        new TranslateHistory("English", "Thank you", "Español", "Gracias", false, 2L, null));

    // Only a freshly opened screen reads the two inserted rows; they appear in insertion order,
    // "Good morning" first.
    TranHistoryActivity screen = open();
    assertEquals(View.GONE, screen.findViewById(R.id.no_data_view).getVisibility());
    RecyclerView list = rows(screen);
    assertEquals(View.VISIBLE, list.getVisibility());
    assertEquals(2, list.getChildCount());
    assertEquals("Good morning", text(list.getChildAt(0), R.id.tran_sour));
    assertEquals("Buenos días", text(list.getChildAt(0), R.id.tran_targe));
    assertEquals("Thank you", text(list.getChildAt(1), R.id.tran_sour));

    // Removing the first row moves "Thank you" to child index 0; `rows()` idles so the shortened
    // list is laid out before counting.
    list.getChildAt(0).findViewById(R.id.remove_history).performClick();
    list = rows(screen);
    assertEquals(1, list.getChildCount());
    assertEquals("Thank you", text(list.getChildAt(0), R.id.tran_sour));
    assertEquals("Gracias", text(list.getChildAt(0), R.id.tran_targe));

    list.getChildAt(0).findViewById(R.id.remove_history).performClick();
    assertEmpty(screen);
    // The DAO is empty afterwards, so removal deletes from storage and not just from the list.
    assertEquals(0, screen.viewModel.getHistoryDao().getAll().size());
  }

  @Test
  public void aRowOpensItsResultAndGoTranslateOpensTheTextScreen() throws Exception {
    TranHistoryActivity empty = open();
    // On the empty screen, go_trans starts the text screen and finishes the history screen.
    empty.findViewById(R.id.go_trans).performClick();
    assertEquals(TranTextActivity.class.getName(), nextStarted(10).getComponent().getClassName());
    assertTrue(empty.isFinishing());

    empty.viewModel.getHistoryDao().insert(
        new TranslateHistory("English", "Thank you", "Español", "Gracias", false, 2L, null));
    TranHistoryActivity screen = open();
    // Clicking the row itself, not its remove button, starts the result screen.
    rows(screen).getChildAt(0).performClick();
    Intent shown = nextStarted(10);
    assertEquals(TranResultActivity.class.getName(), shown.getComponent().getClassName());
    assertTrue(screen.isFinishing());
    // The result screen built from that intent shows the row's source and target text, so the
    // intent must carry both.
    TranResultActivity result = Robolectric.buildActivity(TranResultActivity.class, shown).setup().get();
    assertEquals("Thank you", ((TextView) result.findViewById(R.id.from_trans_text)).getText().toString());
    assertEquals("Gracias", ((TextView) result.findViewById(R.id.to_trans_text)).getText().toString());

    TranHistoryActivity again = open();
    // The back button finishes the screen without removing anything, so the one inserted row is
    // still stored.
    again.findViewById(R.id.left_bar_image).performClick();
    assertTrue(again.isFinishing());
    assertEquals(1, again.viewModel.getHistoryDao().getAll().size());
  }
}
