// Stand-in for share_plus's share helper: a context a, callbacks f, and s(Map) that shares.
package C;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public class Y1_2 {
  public final Context a;
  public final Object f;

  public Y1_2(Context a, Object f) {
    this.a = a;
    this.f = f;
  }

  /** Starts a chooser for an ACTION_SEND of the map's text (and subject, when given). */
  public void s(Map arguments) {
    Intent send = new Intent(Intent.ACTION_SEND);
    send.setType("text/plain");
    send.putExtra(Intent.EXTRA_TEXT, (String) arguments.get("text"));
    if (arguments.get("subject") != null) {
      send.putExtra(Intent.EXTRA_SUBJECT, (String) arguments.get("subject"));
    }
    Intent chooser = Intent.createChooser(send, null);
    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    a.startActivity(chooser);
  }
}
