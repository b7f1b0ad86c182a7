// Stand-in for the work library's clock-backed context: a context and the time it was made at.
package h1;

import android.content.Context;

public final class l_2 implements h_2 {
  public final Context a;
  public final long b;

  public l_2(Context a, long b) {
    this.a = a;
    this.b = b;
  }
}
