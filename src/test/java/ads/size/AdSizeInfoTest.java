/*
 * Checks how AdSizeInfo.fromAdSize reads a size built with three flags and fixed dimensions of 320
 * by 50.
 */
package ads.size;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.internal.client.zzs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdSizeInfoTest {

  private static zzs size(boolean fluid, boolean u, boolean t) {
    zzs size = new zzs();
    size.f = fluid;
    size.u = u;
    size.t = t;
    size.m = 320;
    size.e = 50;
    return size;
  }

  @Test
  public void takesTheFirstFlagElseTheDimensions() {
    // The first set flag decides: all set gives type 3, fluid, width 0; 2 when the first is clear;
    // 0 with only the third; 1 with 320 by 50 when none.
    AdSizeInfo info = AdSizeInfo.fromAdSize(size(true, true, true));
    assertEquals(3, info.type);
    assertEquals(true, info.isFluid());
    assertEquals(0, info.width);
    assertEquals(2, AdSizeInfo.fromAdSize(size(false, true, true)).type);
    assertEquals(0, AdSizeInfo.fromAdSize(size(false, false, true)).type);
    info = AdSizeInfo.fromAdSize(size(false, false, false));
    assertEquals(1, info.type);
    assertEquals(320, info.width);
    assertEquals(50, info.height);
  }
}
