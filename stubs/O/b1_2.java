// Stand-in for the camera library's resolved specs: per new config a, per attached surface b,
// and the spec limit c.
package O;

import java.util.LinkedHashMap;

public class b1_2 {
  public final LinkedHashMap a;
  public final LinkedHashMap b;
  public final int c;

  public b1_2(LinkedHashMap a, LinkedHashMap b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
