// Stand-in for the push SDK's upload server, which can't be had here: z delivers the data item as
// a broadcast Intent carrying its id and package.
package w7;

import android.content.Context;
import android.content.Intent;

public final class x0_2 {
  public static final String ACTION_UPLOAD = "w7.x0_2.UPLOAD";

  private x0_2() {}

  public static void z(Context context, app.shared.A1_2 item) {
    Intent intent = new Intent(ACTION_UPLOAD);
    intent.putExtra("id", item.i);
    intent.putExtra("pkg", item.k);
    context.sendBroadcast(intent);
  }
}
