// Stand-in for the camera library's attached surface info.
package O;

import android.util.Range;
import android.util.Size;

import java.util.List;

public class f_2 {
  public final a1 a;
  public final int b;
  public final Size c;
  public final I.F_2 d;
  public final List e;
  public final d0_2 f;
  public final int g;
  public final Range h;
  public final boolean i;
  public final int j;

  public f_2(a1 a, int b, Size c, I.F_2 d, List e, d0_2 f, int g, Range h, boolean i, int j) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
  }
}
