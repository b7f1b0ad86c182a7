// Stand-in for the camera library's supported output sizes: b lists a config's candidate sizes,
// the camera's sizes of its format that fit the sensor.
package U;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class j_2 {
  private final O.H_2 cameraInfo;
  private final Size sensorSize;

  public j_2(O.H_2 cameraInfo, Size sensorSize) {
    this.cameraInfo = cameraInfo;
    this.sensorSize = sensorSize;
  }

  public List<Size> b(O.h1_2 config) {
    List<Size> candidates = new ArrayList<>();
    for (Size size : cameraInfo.sizes.getOrDefault(config.l(), Collections.emptyList())) {
      if (sensorSize == null
          || (size.getWidth() <= sensorSize.getWidth()
              && size.getHeight() <= sensorSize.getHeight())) {
        candidates.add(size);
      }
    }
    return candidates;
  }
}
