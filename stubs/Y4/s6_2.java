// Stand-in for the camera library's thread check: a() fails off the main thread.
package Y4;

import android.os.Looper;

public final class s6_2 {
  private s6_2() {}

  public static void a() {
    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
      throw new IllegalStateException("Not in application's main thread");
    }
  }
}
