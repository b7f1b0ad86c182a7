// Stand-in for the push SDK's logger: writes to android.util.Log.
package q7;

import android.util.Log;

public final class b_2 {
  private b_2() {}

  public static void i(String message) {
    Log.i("TinyDataManager", message);
  }

  public static void c(String message) {
    Log.e("TinyDataManager", message);
  }
}
