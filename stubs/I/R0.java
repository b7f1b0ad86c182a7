// Stand-in for the camera library's use case: config i_2, attached stream spec j.
package I;

import android.util.Size;

public class R0 {
  public O.h1_2 i_2;
  public O.o_2 j;

  public R0(O.h1_2 config) {
    this.i_2 = config;
  }

  /** The resolution of the attached stream, or null when not attached. */
  public Size d() {
    return j == null ? null : j.a;
  }

  /** A new config with this use case's options, then those of the extended and camera configs. */
  public O.h1_2 q(O.H_2 cameraInfo, O.K0_2 extendedConfig, O.K0_2 cameraConfig) {
    O.h1_2 merged = new O.h1_2(i_2.l(), i_2.o());
    merged.a.putAll(i_2.a);
    if (extendedConfig != null) {
      extendedConfig.a.forEach(merged.a::putIfAbsent);
    }
    if (cameraConfig != null) {
      cameraConfig.a.forEach(merged.a::putIfAbsent);
    }
    return merged;
  }
}
