package app.shared;

import android.database.Cursor;

import java.util.List;

/**
 * Holds three values and plays a role chosen by its kind, like ResourceHandler. Kind 1 is the row
 * handler of the event read: {@code b} is the list that each event row is appended to, as an
 * A4.b_2 of the transport context {@code c}. The settings channel keeps its queue of
 * configurations in {@code b}.
 */
public final class u2_2 implements A4.f_2 {
  public final Object a;
  public final Object b;
  public final Object c;
  public final int kind;

  public u2_2(Object a, Object b, Object c, int kind) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.kind = kind;
  }

  /** Reads the columns _id, transport_name, timestamp_ms, uptime_ms, payload_encoding, payload, code, inline. */
  @Override
  public Object apply(Object obj) {
    Cursor cursor = (Cursor) obj;
    while (cursor.moveToNext()) {
      D.a_2 event = new D.a_2();
      event.a = cursor.getString(1);
      event.b = cursor.getLong(2);
      event.c = cursor.getLong(3);
      event.d = cursor.isNull(4) ? A4.h_2.e : new r4.b_2(cursor.getString(4));
      event.e = cursor.getBlob(5);
      event.g = cursor.isNull(6) ? null : cursor.getInt(6);
      ((List) b).add(new A4.b_2(cursor.getLong(0), (u4.b_2) c, event.f()));
    }
    return null;
  }
}
