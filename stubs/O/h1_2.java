// Stand-in for the camera library's use case config: an image format, a capture type and options.
package O;

import android.util.Size;

public class h1_2 extends K0_2 {
  public static final String w = "camerax.core.useCase.surfaceOccupancyPriority";
  public static final String x = "camerax.core.useCase.sessionType";
  public static final String y = "camerax.core.useCase.targetFrameRate";
  public static final String z = "camerax.core.useCase.isStrictFrameRateRequired";

  private final int format;
  private final U0_2 captureType;

  public h1_2(int format, U0_2 captureType) {
    this.format = format;
    this.captureType = captureType;
  }

  public int l() {
    return format;
  }

  public U0_2 o() {
    return captureType;
  }

  public U0_2 p() {
    return captureType;
  }

  /** The pixel count of a surface of this config at the size. */
  public int t(Size size) {
    return size.getWidth() * size.getHeight();
  }
}
