/*
 * Robolectric tests for the phrases screen. CATEGORIES and SECTIONS are parallel arrays by index:
 * 0 travel, 1 meal, 2 city, 3 shopping, 4 road, 5 happy. `open` taps a category, idles, requires
 * its section to be visible and returns the section's list. The tests check that each category
 * shows 15 phrases and that only one section is open at a time. They also check that a second tap
 * on the open category collapses everything, and that a phrase opens the text screen pre-filled
 * with it.
 */
package com.hi.translator.voice.conversation.photo.gp.newui;

import static com.hi.translator.voice.conversation.photo.gp.TestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.hi.translator.voice.conversation.photo.gp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The phrases screen. */
@RunWith(RobolectricTestRunner.class)
public class PhrasesTest {

  private static final int[] CATEGORIES = {R.id.travel_view, R.id.meal_view, R.id.city_view,
      R.id.shopping_view, R.id.road_view, R.id.happy_view};
  private static final int[] SECTIONS = {R.id.travel_view_show, R.id.meal_view_show,
      R.id.city_view_show, R.id.shopping_view_show, R.id.road_view_show, R.id.happy_view_show};

  /** Taps a category and returns the phrase rows shown under it. */
  private static RecyclerView open(TranPhrasesActivity screen, int category) {
    screen.findViewById(CATEGORIES[category]).performClick();
    // Idles so the rows posted by the tap are laid out before they are counted.
    shadowOf(Looper.getMainLooper()).idle();
    ViewGroup section = screen.findViewById(SECTIONS[category]);
    assertEquals(View.VISIBLE, section.getVisibility());
    // The phrase list is the section's second child.
    return (RecyclerView) section.getChildAt(1);
  }

  private static String row(RecyclerView rows, int index) {
    // Each row is itself a TextView holding the phrase.
    return ((TextView) rows.getChildAt(index)).getText().toString();
  }

  @Test
  public void aMealPhraseOpensTheTextScreenWithIt() throws Exception {
    TranPhrasesActivity screen = Robolectric.buildActivity(TranPhrasesActivity.class).setup().get();
    RecyclerView rows = open(screen, 1);
    // All 15 meal phrases are laid out as children.
    assertEquals(15, rows.getChildCount());
    assertEquals("Can we see the menu, please", row(rows, 0));
    rows.getChildAt(0).performClick();

    Intent next = nextStarted(10);
    assertEquals(TranTextActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(screen.isFinishing());
    // Building the text screen from the started intent puts the tapped phrase in its edit box.
    TranTextActivity text = Robolectric.buildActivity(TranTextActivity.class, next).setup().get();
    assertEquals("Can we see the menu, please",
        ((EditText) text.findViewById(R.id.content_edit)).getText().toString());
  }

  @Test
  public void eachCategoryShowsItsOwnListAloneAndASecondTapCollapsesIt() {
    // Holds the first and last phrase of each category, indexed like CATEGORIES.
    String[][] firstAndLast = {
        {"Where is the nearest bus stop", "Where can I exchange currency"},
        {"Can we see the menu, please", "Do you have any gluten-free options"},
        {"Paris", "Cairo"},
        {"How much is this", "Could you help me find something similar"},
        {"Excuse me, how do I get to [place]", "Which street is this"},
        {"I'm so happy", "I'm so grateful for this"}};
    TranPhrasesActivity screen = Robolectric.buildActivity(TranPhrasesActivity.class).setup().get();
    // The shuffled order makes each tap replace a different, previously open section.
    for (int category : new int[] {5, 0, 3, 2, 4, 1}) {
      RecyclerView rows = open(screen, category);
      assertEquals(15, rows.getChildCount());
      assertEquals(firstAndLast[category][0], row(rows, 0));
      // Index 14 is the last of the 15 rows.
      assertEquals(firstAndLast[category][1], row(rows, 14));
      for (int other = 0; other < SECTIONS.length; other++) {
        View section = screen.findViewById(SECTIONS[other]);
        assertEquals(other == category ? View.VISIBLE : View.GONE, section.getVisibility());
      }
    }
    // Meal, the category opened last in the loop, is tapped again, which collapses it.
    screen.findViewById(R.id.meal_view).performClick();
    for (int section : SECTIONS) {
      assertEquals(View.GONE, screen.findViewById(section).getVisibility());
      // Collapsed sections keep no children, so their lists are removed and not only hidden.
      assertEquals(0, ((ViewGroup) screen.findViewById(section)).getChildCount());
    }
    // After collapsing, a tap opens again.
    assertEquals("Paris", row(open(screen, 2), 0));
    // The back button finishes the screen.
    screen.findViewById(R.id.left_bar_image).performClick();
    assertTrue(screen.isFinishing());
  }
}
