// Stand-in for the camera pipe's camera manager supplier over the context's camera service.
package h8;

import android.content.Context;

public class a_2 {
  private final Context context;

  public a_2(Context context) {
    this.context = context;
  }

  public Object get() {
    return context.getSystemService(Context.CAMERA_SERVICE);
  }
}
