package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import c6.f_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {

  @Test
  public void parsesNamedAndDimensionedSizes() {
    f_2[] sizes = MultiHandler.parseAdSizes("BANNER, 320x50");
    assertEquals(2, sizes.length);
    assertSame(f_2.h, sizes[0]);
    assertEquals(320, sizes[1].a);
    assertEquals(50, sizes[1].b);

    sizes = MultiHandler.parseAdSizes(" FULL_WIDTH X AUTO_HEIGHT ,MEDIUM_RECTANGLE");
    assertEquals(-1, sizes[0].a);
    assertEquals(-2, sizes[0].b);
    assertSame(f_2.l, sizes[1]);
  }

  @Test
  public void rejectsBadEntriesWithTheAttributeMessage() {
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
