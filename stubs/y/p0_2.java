// Stand-in for the camera library's display info: a() works out the preview size from the
// display, f caches it under lock c, and c() reads it.
package y;

import android.util.Size;

public class p0_2 {
  private static final Size MAX_PREVIEW = new Size(1920, 1080);

  public final Object c = new Object();
  public Size f;
  private final Size display;

  public p0_2(Size display) {
    this.display = display;
  }

  public Size a() {
    long area = (long) display.getWidth() * display.getHeight();
    return area > (long) MAX_PREVIEW.getWidth() * MAX_PREVIEW.getHeight() ? MAX_PREVIEW : display;
  }

  public Size c() {
    synchronized (c) {
      if (f == null) {
        f = a();
      }
      return f;
    }
  }
}
