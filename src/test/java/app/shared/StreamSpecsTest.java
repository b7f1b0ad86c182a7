/*
 * Tests getSuggestedStreamSpecs for camera 0. Its info lists FULL and HD for format 256 and HD and
 * SMALL for format 34. handler() adds a manager whose entry for camera 0 caps format 256 at HD and
 * format 34 at SMALL. attached() gives a preview that already has a stream spec. The result holds
 * a spec for each use case in a and an integer in b.
 */
package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamSpecsTest {
  private static final Size FULL = new Size(4000, 3000);
  private static final Size HD = new Size(1920, 1080);
  private static final Size SMALL = new Size(1280, 720);

  private final t.u_2 info =
      new t.u_2("0", new Rect(0, 0, 4000, 3000), Map.of(256, List.of(FULL, HD), 34, List.of(HD, SMALL)));

  private ResourceHandler handler() {
    LinkedHashMap<Integer, Size> max = new LinkedHashMap<>(Map.of(256, HD, 34, SMALL));
    t.o_2 manager = new t.o_2();
    ((Map) manager.d)
        .put("0", new t.S_2(max, new y.p0_2(new Size(1080, 2400)), false, new z.c_2(List.of())));
    ResourceHandler handler = new ResourceHandler(info);
    handler.secondary = manager;
    return handler;
  }

  private static I.R0 useCase(int format, O.U0_2 type, Object... options) {
    I.R0 useCase = new I.R0(new O.h1_2(format, type));
    for (int i = 0; i < options.length; i += 2) {
      // Options come as key and value pairs put in the use case's config, so an odd count throws.
      useCase.i_2.a.put((String) options[i], options[i + 1]);
    }
    return useCase;
  }

  private static I.R0 attached() {
    I.R0 preview = useCase(34, O.U0_2.PREVIEW);
    // A set j marks the use case as attached; the rules test shows that an attached use case
    // without it is refused.
    preview.j = new O.o_2(SMALL, I.F_2.SDR, null);
    return preview;
  }

  private U.i specs(ResourceHandler handler, O.H_2 camera, List<I.R0> added, List<I.R0> attached) {
    // The lists are copied into ArrayLists, which unlike List.of results are mutable.
    return handler.getSuggestedStreamSpecs(
        0, camera, new ArrayList(added), new ArrayList(attached), new O.A_2(), O.o_2.h, false);
  }

  @Test
  public void resolvesNewUseCasesInPriorityOrder() {
    I.R0 preview = attached();
    I.R0 still = useCase(256, O.U0_2.IMAGE_CAPTURE, O.h1_2.w, 1, O.h1_2.y, new Range<>(30, 30));
    I.R0 video = useCase(34, O.U0_2.VIDEO_CAPTURE, O.h1_2.w, 2, O.h1_2.y, new Range<>(15, 15));

    U.i result = specs(handler(), info, Arrays.asList(still, video), List.of(preview));

    assertEquals(3, result.a.size());
    assertEquals(SMALL, ((O.o_2) result.a.get(preview)).a);
    // The still gets HD although the info also lists FULL, matching the manager's cap for format
    // 256.
    assertEquals(HD, ((O.o_2) result.a.get(still)).a);
    assertEquals(SMALL, ((O.o_2) result.a.get(video)).a);
    // The higher priority video range is folded first and kept over the disjoint still range.
    assertEquals(15, result.b);
  }

  @Test
  public void enforcesItsRules() {
    I.R0 unattached = useCase(34, O.U0_2.PREVIEW);
    // An attached use case without a spec is refused with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class,
        () -> specs(handler(), info, List.of(), List.of(unattached)));
    // A handler without a manager throws IllegalStateException.
    assertThrows(IllegalStateException.class,
        () -> specs(new ResourceHandler(info), info, List.of(), List.of(attached())));
    O.H_2 unknown = new O.H_2("9", null, Map.of());
    // Camera 9 has no manager entry, so adding a use case to it is refused.
    assertThrows(IllegalArgumentException.class,
        () -> specs(handler(), unknown, List.of(useCase(34, O.U0_2.PREVIEW)), List.of()));
    List<I.R0> mixed =
        List.of(useCase(34, O.U0_2.PREVIEW, O.h1_2.x, 1), useCase(34, O.U0_2.VIDEO_CAPTURE));
    // Setting the x option on only one of two use cases is refused.
    assertThrows(IllegalArgumentException.class, () -> specs(handler(), info, mixed, List.of()));
    List<I.R0> strict =
        List.of(useCase(34, O.U0_2.PREVIEW, O.h1_2.z, true), useCase(256, O.U0_2.IMAGE_CAPTURE));
    // The z option set to true along with a second use case throws IllegalStateException.
    assertThrows(IllegalStateException.class, () -> specs(handler(), info, strict, List.of()));

    I.R0 preview = attached();
    U.i kept = specs(handler(), info, List.of(), List.of(preview));
    // With nothing new to add, the attached spec comes back unchanged and b is Integer.MAX_VALUE.
    assertEquals(preview.j, kept.a.get(preview));
    assertEquals(Integer.MAX_VALUE, kept.b);
  }
}
