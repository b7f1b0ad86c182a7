// Stand-in for the camera library's stream specs result: specs by use case a and limit b.
package U;

import java.util.Map;

public class i {
  public final Map a;
  public final int b;

  public i(Map a, int b) {
    this.a = a;
    this.b = b;
  }
}
