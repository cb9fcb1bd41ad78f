/*
 * Tests LibraryVersion equality and the screen-size bucket that WrappedValue reports, on
 * Robolectric.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

  @Test
  public void versionsAreEqualByNameAndVersion() {
    // Two versions are equal only when both name and version match, with equal hash codes; a
    // string with the same text is not equal.
    LibraryVersion version = new LibraryVersion("okhttp", "4.12.0");
    assertEquals(version, new LibraryVersion("okhttp", "4.12.0"));
    assertEquals(version.hashCode(), new LibraryVersion("okhttp", "4.12.0").hashCode());
    assertNotEquals(version, new LibraryVersion("okhttp", "4.11.0"));
    assertNotEquals(version, new LibraryVersion("okio", "4.12.0"));
    assertNotEquals(version, "okhttp 4.12.0");
  }

  @Test
  public void bucketsTheScreenByItsWidth() {
    String[] qualifiers = {"w359dp-h640dp", "w360dp-h640dp", "w411dp-h731dp", "w500dp-h900dp", "w600dp-h960dp",
        "w601dp-h960dp", "w731dp-h411dp"};
    // The bucket follows width alone: 359dp gives 2, 360 to 411 give 3, 500 and 600 give 4, and
    // 601 and wider give 5, so the landscape 731dp is 5.
    int[] buckets = {2, 3, 3, 4, 4, 5, 5};
    for (int i = 0; i < qualifiers.length; i++) {
      RuntimeEnvironment.setQualifiers(qualifiers[i]);
      assertEquals(qualifiers[i], buckets[i],
          new WrappedValue(RuntimeEnvironment.getApplication(), 0).getScreenSizeBucket());
    }
  }
}
