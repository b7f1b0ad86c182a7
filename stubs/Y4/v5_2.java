// Stand-in for the camera library's logger: writes to android.util.Log.
package Y4;

import android.util.Log;

public final class v5_2 {
  private v5_2() {}

  /**
   * Always logs; CameraX's Logger first checks the level.
   */
  public static void a(String tag, String message) {
    Log.d(tag, message);
  }

  public static void k(String tag, String message) {
    Log.w(tag, message);
  }

  public static void l(String tag, String message, Throwable th) {
    Log.w(tag, message, th);
  }

  public static boolean e(String tag) {
    return Log.isLoggable(tag, Log.DEBUG);
  }
}
