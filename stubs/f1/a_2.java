// Stand-in for the media player's logger: u writes a warning to android.util.Log.
package f1;

import android.util.Log;

public final class a_2 {
  private a_2() {}

  public static void u(String tag, String message) {
    Log.w(tag, message);
  }
}
