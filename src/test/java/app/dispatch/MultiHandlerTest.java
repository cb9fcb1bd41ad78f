/*
 * Tests how MultiHandler.parseAdSizes turns a comma-separated adSize string into AdSize values and
 * how it rejects bad entries.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.gms.ads.AdSize;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {

  @Test
  public void parsesNamedAndDimensionedSizes() {
    AdSize[] sizes = MultiHandler.parseAdSizes("BANNER, 320x50");
    assertEquals(2, sizes.length);
    assertSame(AdSize.BANNER, sizes[0]);
    assertEquals(320, sizes[1].getWidth());
    assertEquals(50, sizes[1].getHeight());

    // Spaces around entries and around X are trimmed, and FULL_WIDTH and AUTO_HEIGHT give the
    // SDK's -1 width and -2 height.
    sizes = MultiHandler.parseAdSizes(" FULL_WIDTH X AUTO_HEIGHT ,MEDIUM_RECTANGLE");
    assertEquals(-1, sizes[0].getWidth());
    assertEquals(-2, sizes[0].getHeight());
    assertSame(AdSize.MEDIUM_RECTANGLE, sizes[1]);
  }

  @Test
  public void rejectsBadEntriesWithTheAttributeMessage() {
    // Each pair is an input and the text quoted in the error: an unknown name, a width too large
    // for an int, and only empty entries, where the whole string is quoted.
    for (String[] bad : new String[][] {{"HUGE", "HUGE"}, {"BANNER, 99999999999x50", "99999999999x50"}, {" , ", " , "}}) {
      try {
        MultiHandler.parseAdSizes(bad[0]);
        fail(bad[0]);
      } catch (IllegalArgumentException e) {
        assertEquals("Could not parse XML attribute \"adSize\": " + bad[1], e.getMessage());
      }
    }
  }
}
