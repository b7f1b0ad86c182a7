// Stand-in for the document helpers of the AndroidX documents library, over the ContentResolver:
// b tells whether a document exists, c reads one column of it.
package Y4;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public final class u6_2 {
  private u6_2() {}

  public static boolean b(Context context, Uri uri) {
    try (Cursor cursor =
        context.getContentResolver().query(uri, new String[] {"document_id"}, null, null, null)) {
      return cursor != null && cursor.getCount() > 0;
    } catch (Exception e) {
      Log.w("DocumentFile", "Failed query: " + e);
      return false;
    }
  }

  /** The column's value as text, or null when the document or the value is missing. */
  public static String c(Context context, Uri uri, String column) {
    try (Cursor cursor =
        context.getContentResolver().query(uri, new String[] {column}, null, null, null)) {
      return cursor != null && cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
    } catch (Exception e) {
      Log.w("DocumentFile", "Failed query: " + e);
      return null;
    }
  }
}
