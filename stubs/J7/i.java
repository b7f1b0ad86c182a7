// Stand-in for the transport runtime's metadata row handler: groups event_id, name, value rows
// into the map by event id, each value a Set of A4.g_2.
package J7;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class i implements A4.f_2 {
  private final Map<Long, Set<A4.g_2>> a;

  public i(Map a) {
    this.a = a;
  }

  @Override
  public Object apply(Object obj) {
    Cursor cursor = (Cursor) obj;
    while (cursor.moveToNext()) {
      a.computeIfAbsent(cursor.getLong(0), id -> new HashSet<>())
          .add(new A4.g_2(cursor.getString(1), cursor.getString(2)));
    }
    return null;
  }
}
