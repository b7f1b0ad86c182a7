/*
 * Checks the upload path of ResourceHandler. getInstance gives one shared handler for an
 * application and null for a null context, and upload sets the item's id and broadcasts it with
 * its package. The refusals use a handler from the constructor and expect false, no package on the
 * item and no broadcast at all.
 */
package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void uploadGivesIdAndPackageAndDeliversItem() {
    ResourceHandler handler = ResourceHandler.getInstance(app);
    assertSame(handler, ResourceHandler.getInstance(app));
    A1_2 item = new A1_2();
    assertTrue(handler.upload(item, "com.example"));
    assertNotNull(item.i);
    List<Intent> sent = Shadows.shadowOf(app).getBroadcastIntents();
    assertEquals(1, sent.size());
    // The broadcast carries the new id under the extra id and the package under pkg.
    assertEquals(item.i, sent.get(0).getStringExtra("id"));
    assertEquals("com.example", sent.get(0).getStringExtra("pkg"));
  }

  @Test
  public void refusals() {
    assertNull(ResourceHandler.getInstance(null));
    ResourceHandler handler = new ResourceHandler(app, 0);
    A1_2 item = new A1_2();
    assertFalse(handler.upload(item, ""));
    assertFalse(handler.upload(null, "com.example"));
    assertNull(item.k);
    assertTrue(Shadows.shadowOf(app).getBroadcastIntents().isEmpty());
  }
}
