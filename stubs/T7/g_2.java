// Stand-in for the Flutter engine's event sink: keeps the events sent to it, in order.
package T7;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class g_2 {
  public final List<Map> events = new ArrayList<>();

  public void b(Map event) {
    events.add(event);
  }
}
