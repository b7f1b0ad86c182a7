// Stand-in for the camera pipe's surface manager: d maps camera ids to their supported
// combinations (t.S_2), guarded by lock c.
package t;

import java.util.HashMap;

public class o_2 {
  public final Object c = new Object();
  public final Object d = new HashMap<String, S_2>();
}
