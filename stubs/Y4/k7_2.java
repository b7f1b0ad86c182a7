// Stand-in for the camera library's target names.
package Y4;

import java.util.ArrayList;
import java.util.List;

public final class k7_2 {
  private k7_2() {}

  /** Names the targets set in the mask, such as "PREVIEW|IMAGE_CAPTURE". */
  public static String a(int targets) {
    List<String> names = new ArrayList<>();
    if ((targets & 1) != 0) {
      names.add("PREVIEW");
    }
    if ((targets & 2) != 0) {
      names.add("VIDEO_CAPTURE");
    }
    if ((targets & 4) != 0) {
      names.add("IMAGE_CAPTURE");
    }
    return String.join("|", names);
  }
}
