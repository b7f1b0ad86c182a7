// Stand-in for the camera library's config lookup: w gives each use case its config pair.
package U;

import android.util.Range;

import java.util.HashMap;
import java.util.List;

public final class f_2 {
  private f_2() {}

  /** Pairs the factory with a camera config that carries the target frame rate, when one is set. */
  public static HashMap<I.R0, e> w(
      List useCases, O.k1_2 factory, t.u_2 cameraInfo, Range targetFrameRate) {
    HashMap<I.R0, e> pairs = new HashMap<>();
    for (Object useCase : useCases) {
      O.K0_2 cameraConfig = new O.K0_2();
      if (!O.o_2.h.equals(targetFrameRate)) {
        cameraConfig.a.put(O.h1_2.y, targetFrameRate);
      }
      pairs.put((I.R0) useCase, new e(factory, cameraConfig));
    }
    return pairs;
  }
}
