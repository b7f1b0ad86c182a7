// Stand-in for the camera library's camera info: id, sensor rect and output sizes by format.
package O;

import android.graphics.Rect;
import android.util.Size;

import java.util.List;
import java.util.Map;

public class H_2 {
  public final String id;
  public final Rect sensor;
  public final Map<Integer, List<Size>> sizes;

  public H_2(String id, Rect sensor, Map<Integer, List<Size>> sizes) {
    this.id = id;
    this.sensor = sensor;
    this.sizes = sizes;
  }

  public String e() {
    return id;
  }

  /** The sensor's active array; throws NullPointerException when the camera reports none. */
  public Rect i() {
    if (sensor == null) {
      throw new NullPointerException("No sensor rect");
    }
    return sensor;
  }
}
