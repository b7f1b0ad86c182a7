// Stand-in for the camera library's surface size definition; f holds the maximum size by format.
package O;

import android.util.Size;

import java.util.LinkedHashMap;

public class p_2 {
  public final Size a;
  public final LinkedHashMap b;
  public final Size c;
  public final LinkedHashMap d;
  public final Size e;
  public final LinkedHashMap f;
  public final LinkedHashMap g;
  public final LinkedHashMap h;
  public final LinkedHashMap i;

  public p_2(
      Size a,
      LinkedHashMap b,
      Size c,
      LinkedHashMap d,
      Size e,
      LinkedHashMap f,
      LinkedHashMap g,
      LinkedHashMap h,
      LinkedHashMap i) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }
}
