// Stand-in for the work library's clock: kind 1 reads the wall clock, any other the time since boot.
package c2;

import android.os.SystemClock;

public class e {
  private final int kind;

  public e(int kind) {
    this.kind = kind;
  }

  public long a() {
    return kind == 1 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
  }
}
