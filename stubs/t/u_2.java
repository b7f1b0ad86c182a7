// Stand-in for the camera pipe's camera info.
package t;

import android.graphics.Rect;
import android.util.Size;

import java.util.List;
import java.util.Map;

public class u_2 extends O.H_2 {
  public u_2(String id, Rect sensor, Map<Integer, List<Size>> sizes) {
    super(id, sensor, sizes);
  }
}
