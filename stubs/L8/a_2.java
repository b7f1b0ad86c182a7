// Stand-in for the camera pipe's config resolver lambda: a gives a use case's merged config.
package L8;

import java.util.HashMap;

public class a_2 {
  private final HashMap pairs;
  private final O.H_2 cameraInfo;
  public final int kind;

  public a_2(HashMap pairs, O.H_2 cameraInfo, int kind) {
    this.pairs = pairs;
    this.cameraInfo = cameraInfo;
    this.kind = kind;
  }

  public O.h1_2 a(I.R0 useCase) {
    U.e pair = (U.e) pairs.get(useCase);
    return useCase.q(cameraInfo, pair.a, pair.b);
  }
}
