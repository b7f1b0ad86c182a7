// Stand-in for the camera pipe's combination query (feature settings).
package t;

import android.util.Range;

public class P {
  public final int a;
  public final int b;
  public final boolean c;
  public final Q.b_2 d;
  public final boolean e;
  public final boolean f;
  public final boolean g;
  public final boolean h;
  public final Range i;
  public final boolean j;

  public P(
      int a, int b, boolean c, Q.b_2 d, boolean e, boolean f, boolean g, boolean h, Range i,
      boolean j) {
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

  /**
   * A copy of the query with the feature-combination flag h and the range i given; a set bit of
   * mask (bit 7 for h, bit 8 for i) keeps the query's own value instead.
   */
  public static P a(P query, boolean withFeatureCombo, Range range, int mask) {
    return new P(
        query.a,
        query.b,
        query.c,
        query.d,
        query.e,
        query.f,
        query.g,
        (mask & (1 << 7)) != 0 ? query.h : withFeatureCombo,
        (mask & (1 << 8)) != 0 ? query.i : range,
        query.j);
  }
}
