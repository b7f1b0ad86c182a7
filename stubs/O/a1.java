// Stand-in for the camera library's surface config: format a and size b.
package O;

import android.util.Size;

public class a1 {
  public final int a;
  public final Size b;

  public a1(int a, Size b) {
    this.a = a;
    this.b = b;
  }
}
