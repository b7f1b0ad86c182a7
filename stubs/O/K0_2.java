// Stand-in for the camera library's config: options a, read by g(key, default).
package O;

import java.util.HashMap;

public class K0_2 {
  public final HashMap<String, Object> a = new HashMap<>();

  public Object g(String key, Object defaultValue) {
    return a.containsKey(key) ? a.get(key) : defaultValue;
  }
}
