/*
 * Checks that fromBitmask returns the options whose bits the mask shares.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import com.facebook.internal.SmartLoginOption;
import java.util.EnumSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmartLoginOptionsUtilTest {

  @Test
  public void keepsTheOptionsSharingABitWithTheMask() {
    // 0 gives an empty set, 2 gives only RequireConfirm, and 7 gives both Enabled and
    // RequireConfirm.
    assertEquals(EnumSet.noneOf(SmartLoginOption.class), SmartLoginOptionsUtil.fromBitmask(0));
    assertEquals(EnumSet.of(SmartLoginOption.RequireConfirm), SmartLoginOptionsUtil.fromBitmask(2));
    assertEquals(EnumSet.of(SmartLoginOption.Enabled, SmartLoginOption.RequireConfirm),
        SmartLoginOptionsUtil.fromBitmask(7));
  }
}
