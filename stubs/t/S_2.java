// Stand-in for the camera pipe's supported surface combinations of one camera: the maximum size
// of each format, the display, preview stabilization support and the high-speed sizes.
package t;

import android.util.Range;
import android.util.Size;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class S_2 {
  /** Resolves the dynamic range of each attached surface and new config. */
  public static class DynamicRanges {
    public static final String KEY = "camerax.core.useCase.dynamicRange";

    public LinkedHashMap u(List attached, List configs, List order) {
      LinkedHashMap ranges = new LinkedHashMap();
      for (Object surface : attached) {
        ranges.put(surface, ((O.f_2) surface).d);
      }
      for (Object index : order) {
        O.h1_2 config = (O.h1_2) configs.get(((Number) index).intValue());
        ranges.put(config, config.g(KEY, I.F_2.SDR));
      }
      return ranges;
    }
  }

  private final LinkedHashMap<Integer, Size> maxSizes;
  public final y.p0_2 y_3;
  public O.p_2 v_3;
  public final boolean t_3;
  public final z.c_2 C;
  public final DynamicRanges B_3 = new DynamicRanges();

  public S_2(
      LinkedHashMap<Integer, Size> maxSizes,
      y.p0_2 display,
      boolean previewStabilization,
      z.c_2 highSpeed) {
    this.maxSizes = maxSizes;
    this.y_3 = display;
    this.t_3 = previewStabilization;
    this.C = highSpeed;
  }

  public O.a1 q(int cameraMode, int format, Size size, O.U0_2 captureType) {
    return new O.a1(format, size);
  }

  /**
   * Folds a target range into the current one: an unspecified side gives the other, overlapping
   * ranges give their intersection, and disjoint ones keep the current range unless strict.
   */
  public static Range o(Range target, Range current, boolean strict) {
    if (current.equals(O.o_2.h)) {
      return target;
    }
    if (target.equals(O.o_2.h)) {
      return current;
    }
    try {
      return current.intersect(target);
    } catch (IllegalArgumentException e) {
      if (strict) {
        throw new IllegalArgumentException("Target frame rates " + target + " and " + current + " can't be met together");
      }
      return current;
    }
  }

  /** Fails for a query that this camera can't serve. */
  public void t(P query) {
    if (query.f && ((List) C.e.getValue()).isEmpty()) {
      throw new IllegalArgumentException("High-speed sessions are not supported");
    }
  }

  /**
   * Gives each config, in the given order, the first candidate size within its format's maximum,
   * and keeps each attached surface at its size. The limit is the query's top frame rate.
   */
  public O.b1_2 p(
      P query, List attached, Map sizesByConfig, List configs, List order, LinkedHashMap dynamicRanges) {
    LinkedHashMap byConfig = new LinkedHashMap();
    for (Object index : order) {
      O.h1_2 config = (O.h1_2) configs.get(((Number) index).intValue());
      Size max = (Size) m().f.get(config.l());
      Size chosen = null;
      for (Object candidate : (List) sizesByConfig.get(config)) {
        Size size = (Size) candidate;
        if (max != null && size.getWidth() <= max.getWidth() && size.getHeight() <= max.getHeight()) {
          chosen = size;
          break;
        }
      }
      if (chosen == null) {
        throw new IllegalArgumentException("No supported surface combination is found for format " + config.l());
      }
      byConfig.put(config, new O.o_2(chosen, (I.F_2) dynamicRanges.get(config), null));
    }
    LinkedHashMap bySurface = new LinkedHashMap();
    for (Object item : attached) {
      O.f_2 surface = (O.f_2) item;
      bySurface.put(surface, new O.o_2(surface.c, surface.d, surface.f));
    }
    int upper = ((Integer) query.i.getUpper()).intValue();
    return new O.b1_2(byConfig, bySurface, upper == 0 ? Integer.MAX_VALUE : upper);
  }

  public void c() {
    Size preview = y_3.c();
    v_3 =
        new O.p_2(
            new Size(640, 480),
            new LinkedHashMap(),
            preview,
            new LinkedHashMap(),
            preview,
            new LinkedHashMap(maxSizes),
            new LinkedHashMap(),
            new LinkedHashMap(),
            new LinkedHashMap());
  }

  public O.p_2 m() {
    if (v_3 == null) {
      c();
    }
    return v_3;
  }
}
