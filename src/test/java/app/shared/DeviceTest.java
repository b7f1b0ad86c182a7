/*
 * Runs ResourceHandler over Android's document, camera and wifi APIs under Robolectric.
 * document(id) registers the Tree provider under the authority docs and builds a handler for the
 * document id inside a tree rooted at that same id, so the handler starts at the tree's root. The
 * camera test adds a shadow camera before opening it. The wifi test makes one handler before and
 * one after granting WAKE_LOCK.
 */
package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.provider.DocumentsContract;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** Kinds 14 (document tree), 3 (camera open) and 26 (wifi lock) on Android's own API. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /** A tree whose root "root" holds file.txt and folder; the root "bad" fails its queries. */
  public static class Tree extends ContentProvider {
    @Override
    public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
      boolean children = uri.getLastPathSegment().equals("children");
      // For a children URI getDocumentId gives the parent document, so listing the root bad
      // throws.
      if (children && DocumentsContract.getDocumentId(uri).equals("bad")) {
        throw new IllegalStateException("no tree");
      }
      // The cursor takes the requested columns, but each row gets one value, so a query must ask
      // for one column; MatrixCursor rejects a row whose length differs from the column count.
      MatrixCursor cursor = new MatrixCursor(columns);
      // Every listing returns the same two children, file.txt and folder, whatever the parent.
      if (children) {
        cursor.addRow(new Object[] {"file.txt"});
        cursor.addRow(new Object[] {"folder"});
      } else if (!uri.getLastPathSegment().equals("missing")) {
        String id = DocumentsContract.getDocumentId(uri);
        boolean folder = id.equals("folder") || id.equals("root");
        // A mime_type query gets the directory type for folder and root and text/plain for any
        // other id; a query for another column gets the id.
        cursor.addRow(new Object[] {columns[0].equals("mime_type")
            ? (folder ? DocumentsContract.Document.MIME_TYPE_DIR : "text/plain") : id});
      }
      return cursor;
    }

    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  private ResourceHandler document(String id) {
    Robolectric.setupContentProvider(Tree.class, "docs");
    Uri tree = DocumentsContract.buildTreeDocumentUri("docs", id);
    return new ResourceHandler(null, app, DocumentsContract.buildDocumentUriUsingTree(tree, id));
  }

  @Test
  public void listsTreeWithFileAndFolder() {
    ResourceHandler root = document("root");
    assertTrue(root.exists());
    assertTrue(root.isDirectory());
    // Children come back in cursor order, each with its own document URI.
    ResourceHandler[] children = root.listFiles();
    assertEquals(2, children.length);
    assertEquals("file.txt", DocumentsContract.getDocumentId(children[0].getUri()));
    assertFalse(children[0].isDirectory());
    assertTrue(children[0].exists());
    assertEquals("folder", DocumentsContract.getDocumentId(children[1].getUri()));
    assertTrue(children[1].isDirectory());
  }

  @Test
  public void failingQueryListsNothingAndMissingDocumentDoesNotExist() {
    // The provider's exception does not leave listFiles, which gives an empty array instead.
    assertEquals(0, document("bad").listFiles().length);
    ResourceHandler missing = document("missing");
    // An empty cursor makes the document neither exist nor count as a directory.
    assertFalse(missing.exists());
    assertFalse(missing.isDirectory());
  }

  @Test
  public void openCameraReachesOnOpened() throws Exception {
    CameraManager manager = app.getSystemService(CameraManager.class);
    shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    // The open may report back later, so the test waits up to five seconds for onOpened.
    CountDownLatch opened = new CountDownLatch(1);
    new ResourceHandler(new h8.a_2(app), new E.x_2("camera"))
        .openCamera("0", new CameraDevice.StateCallback() {
          @Override public void onOpened(CameraDevice camera) { opened.countDown(); }
          @Override public void onDisconnected(CameraDevice camera) {}
          @Override public void onError(CameraDevice camera, int error) {}
        });
    assertTrue(opened.await(5, TimeUnit.SECONDS));
  }

  @Test
  public void wifiLockFollowsFlagsAndNeedsWakeLock() {
    ResourceHandler denied = new ResourceHandler(app, 26);
    // Without WAKE_LOCK no lock is created, and secondary stays null.
    denied.updateWifiLock(true, true);
    assertNull(denied.secondary);

    shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
    ResourceHandler handler = new ResourceHandler(app, 26);
    handler.updateWifiLock(true, true);
    WifiManager.WifiLock lock = (WifiManager.WifiLock) handler.secondary;
    assertTrue(lock.isHeld());
    // Calling again with the second flag false releases the held lock.
    handler.updateWifiLock(true, false);
    assertFalse(lock.isHeld());
  }
}
