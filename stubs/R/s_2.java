// Stand-in for the camera library's size helper: g gives a rect's size.
package R;

import android.graphics.Rect;
import android.util.Size;

public final class s_2 {
  private s_2() {}

  public static Size g(Rect rect) {
    return new Size(rect.width(), rect.height());
  }
}
