// Stand-in for the push SDK's data item checks: d rejects what can't be uploaded, a makes ids.
package w7;

import android.text.TextUtils;

import java.util.UUID;

public final class c0_2 {
  private c0_2() {}

  /** True when the item can't be uploaded: it is null, or it must have an id and has none. */
  public static boolean d(app.shared.A1_2 item, boolean idRequired) {
    return item == null || (idRequired && TextUtils.isEmpty(item.i));
  }

  public static String a() {
    return UUID.randomUUID().toString();
  }
}
