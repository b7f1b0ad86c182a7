// Stand-in for the camera library's stream specs result: specs by use case a and limit b.
package U;

import java.util.LinkedHashMap;

public class i {
  public final LinkedHashMap a;
  public final int b;

  public i(LinkedHashMap a, int b) {
    this.a = a;
    this.b = b;
  }
}
