/*
 * Checks the packaged resource table under Robolectric: the package name and launcher icon, a
 * round trip for every generated mipmap id, and plural selection for the badge description.
 */
package com.telralor.yhq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's resource index, read through the packaged table that Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIndexTest {
  /**
   * Shared by all tests, so every lookup goes through the same loaded table.
   */
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void appStartsWithItsLauncherIcon() {
    assertEquals("com.telralor.yhq", RuntimeEnvironment.getApplication().getPackageName());
    assertEquals(R$mipmap.ic_launcher, RuntimeEnvironment.getApplication().getApplicationInfo().icon);
  }

  @Test
  public void everyMipmapIdResolvesToItsOwnNameAndImage() throws Exception {
    Field[] fields = R$mipmap.class.getFields();
    // The count is pinned, so adding or removing any mipmap fails here until updated.
    assertEquals(171, fields.length);
    for (Field field : fields) {
      int id = field.getInt(null);
      // Each id must map to its own qualified name, load a drawable, and be found again by name.
      assertEquals(field.getName(), "com.telralor.yhq:mipmap/" + field.getName(), res.getResourceName(id));
      assertNotNull(field.getName(), res.getDrawable(id, null));
      assertEquals(field.getName(), id, res.getIdentifier(field.getName(), "mipmap", "com.telralor.yhq"));
    }
    // getIdentifier returns 0 for an unknown name.
    assertEquals(0, res.getIdentifier("ic_sort_asc", "mipmap", "com.telralor.yhq"));
  }

  @Test
  public void badgeDescriptionTakesTheCountsPlural() {
    int id = R$plurals.mtrl_badge_content_description;
    // Quantity 1 picks the singular form and 3 the plural; the trailing argument fills the count
    // placeholder.
    assertEquals("1 new notification", res.getQuantityString(id, 1, 1));
    assertEquals("3 new notifications", res.getQuantityString(id, 3, 3));
  }
}
