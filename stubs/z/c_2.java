// Stand-in for the camera library's high-speed resolver: e lazily holds the high-speed sizes,
// a pools sizes of several lists.
package z;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public class c_2 {
  public final Lazy e;

  public c_2(List highSpeedSizes) {
    this.e = LazyKt.lazy(() -> highSpeedSizes);
  }

  public static Object a(List lists) {
    LinkedHashSet pooled = new LinkedHashSet();
    for (Object list : lists) {
      pooled.addAll((List) list);
    }
    return pooled;
  }
}
