// Stand-in for the camera library's use case helpers: a tells whether any use case records video,
// b the strongest stabilization mode that the use cases' configs ask for.
package Y4;

import java.util.List;

public final class t6_2 {
  public static final String STABILIZATION = "camerax.core.useCase.videoStabilizationMode";

  private t6_2() {}

  public static boolean a(List useCases) {
    for (Object useCase : useCases) {
      if (((I.R0) useCase).i_2.p() == O.U0_2.VIDEO_CAPTURE) {
        return true;
      }
    }
    return false;
  }

  public static Q.b_2 b(List useCases, L8.a_2 configs) {
    Q.b_2 mode = Q.b_2.OFF;
    for (Object useCase : useCases) {
      Q.b_2 asked = (Q.b_2) configs.a((I.R0) useCase).g(STABILIZATION, Q.b_2.OFF);
      if (asked.ordinal() > mode.ordinal()) {
        mode = asked;
      }
    }
    return mode;
  }
}
