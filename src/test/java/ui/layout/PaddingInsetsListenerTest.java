/*
 * Tests PaddingInsetsListener in two uses that its constructors set up: writing codeword bits into
 * a wrapping byte grid, and adding the status-bar inset to a view's height and top padding. The
 * grid tests read the data field as a byte array of rows times columns, where a negative cell is
 * one not yet written. The inset tests dispatch WindowInsetsCompat through ViewCompat and check
 * that the inset is added to base values given at construction, not to the view's current ones.
 */
package ui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaddingInsetsListenerTest {

  /**
   * Renders a negative cell as '.', and any other cell as its digit. It breaks the line after
   * every `columns` cells, so the expected strings read row by row.
   */
  private static String grid(PaddingInsetsListener listener) {
    StringBuilder out = new StringBuilder();
    byte[] modules = (byte[]) listener.data;
    for (int i = 0; i < modules.length; i++) {
      out.append(modules[i] < 0 ? '.' : (char) ('0' + modules[i])).append((i + 1) % listener.columns == 0 ? "\n" : "");
    }
    return out.toString();
  }

  @Test
  public void placesEachCodewordInItsEightModules() {
    // This is an 8x8 grid; every cell starts unwritten, so untouched cells print as '.'.
    PaddingInsetsListener listener = new PaddingInsetsListener("AB", 8, 8);
    // The anchor (4, 4) is the block's lower-right cell. The top-right cell (2, 4) is left
    // unwritten, and the eight written cells, read row by row, give 0,1,0,0,0,0,0,1.
    listener.placeCodeword(4, 4, 0); // 'A' = 01000001 in rows 2..4, columns 2..4
    assertEquals("........\n........\n..01....\n..000...\n..001...\n........\n........\n........\n", grid(listener));
    // Anchored at (1, 1), the block reaches row -1 and column -1, which land in row 7 and column
    // 7. The cells of 'A' stay as they were.
    listener.placeCodeword(1, 1, 1); // 'B' = 01000010; the cells off the top and left wrap round
    assertEquals("00.....0\n10.....0\n..01....\n..000...\n..001...\n........\n........\n1......0\n", grid(listener));

    // On a 10x10 grid a wrapped row also shifts the column by 4 - (14 % 8) = -2 (and back on the column wrap).
    PaddingInsetsListener ten = new PaddingInsetsListener("\u0080", 10, 10);
    // Row -1 wraps to 9 and column 3 shifts by -2 to 1, so the write lands at index 9 * 10 + 1 =
    // 91.
    ten.placeBit(-1, 3, 0, 1);
    assertEquals(1, ((byte[]) ten.data)[9 * 10 + 1]);
    // Row -1 wraps to 9 and column 1 - 2 = -1 wraps to 9. That column wrap moves the row back by 2
    // to 7, giving index 79.
    ten.placeBit(-1, 1, 0, 2);
    assertEquals(0, ((byte[]) ten.data)[7 * 10 + 9]);
  }

  @Test
  public void padsTheViewByTheStatusBarOverItsBaseValues() {
    View view = new View(RuntimeEnvironment.getApplication());
    view.setLayoutParams(new ViewGroup.LayoutParams(100, 50));
    view.setPadding(3, 0, 4, 5);
    // The base height is 50 and the base top padding is 8.
    ViewCompat.setOnApplyWindowInsetsListener(view, new PaddingInsetsListener(null, 50, view, 8));
    WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0)).build();
    // The height is 74 = 50 + 24 and the top padding is 32 = 8 + 24. Both are computed from the
    // base values, so they are the same on each pass.
    for (int i = 0; i < 2; i++) { // a second dispatch does not add up
      ViewCompat.dispatchApplyWindowInsets(view, insets);
      assertEquals(74, view.getLayoutParams().height);
      assertEquals(32, view.getPaddingTop());
      // Left and bottom padding keep the values from setPadding.
      assertEquals(3, view.getPaddingLeft());
      assertEquals(5, view.getPaddingBottom());
    }
    // A negative base height leaves the height alone; the insets come back unconsumed.
    PaddingInsetsListener topOnly = new PaddingInsetsListener(null, -1, view, 0);
    // The same insets object comes back. The top padding becomes 0 + 24 = 24, while the base
    // height of -1 leaves the height at 74.
    assertSame(insets, topOnly.onApplyWindowInsets(view, insets));
    assertEquals(74, view.getLayoutParams().height);
    assertEquals(24, view.getPaddingTop());
  }
}
