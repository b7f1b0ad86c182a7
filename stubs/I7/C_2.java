// Stand-in for the Flutter key responder: b maps each pressed physical key to its logical key.
package I7;

import java.util.HashMap;

public class C_2 implements E_2 {
  public final HashMap<Long, Long> b = new HashMap<>();
}
