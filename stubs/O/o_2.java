// Stand-in for the camera library's stream spec: size a, dynamic range c, options f.
package O;

import android.util.Range;
import android.util.Size;

public class o_2 {
  /** The unspecified frame rate range. */
  public static final Range<Integer> h = new Range<>(0, 0);

  public final Size a;
  public final I.F_2 c;
  public final d0_2 f;

  public o_2(Size a, I.F_2 c, d0_2 f) {
    this.a = a;
    this.c = c;
    this.f = f;
  }
}
