package A4;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The event store: its SQLite schema, the row limit of a read and the lookups the read uses. */
public final class h_2 extends SQLiteOpenHelper {
  /** The payload encoding of an event whose row names none. */
  public static final r4.b_2 e = new r4.b_2("proto");

  /** Settings of the store: {@code b} is the most events one read returns. */
  public static final class Config {
    public final long b;

    public Config(long b) {
      this.b = b;
    }
  }

  public final Config d;

  public h_2(Context context, long rowLimit) {
    super(context, "events.db", null, 1);
    this.d = new Config(rowLimit);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL(
        "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
            + " priority INTEGER NOT NULL, UNIQUE (backend_name, priority))");
    db.execSQL(
        "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL"
            + " REFERENCES transport_contexts (_id) ON DELETE CASCADE, transport_name TEXT NOT NULL,"
            + " timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload_encoding TEXT,"
            + " payload BLOB NOT NULL, code INTEGER, inline BOOLEAN NOT NULL DEFAULT 1)");
    db.execSQL(
        "CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL"
            + " REFERENCES events (_id) ON DELETE CASCADE, name TEXT NOT NULL, value TEXT NOT NULL)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  /** The id of the transport context's row, or null when the store has none. */
  public static Long b(SQLiteDatabase db, u4.b_2 context) {
    Cursor cursor =
        db.query(
            "transport_contexts",
            new String[] {"_id"},
            "backend_name = ? AND priority = ?",
            new String[] {context.a, String.valueOf(context.b)},
            null,
            null,
            null);
    return (Long) q(cursor, c -> ((Cursor) c).moveToNext() ? ((Cursor) c).getLong(0) : null);
  }

  /** Runs the handler on the cursor and closes the cursor. */
  public static Object q(Cursor cursor, f_2 handler) {
    try {
      return handler.apply(cursor);
    } finally {
      cursor.close();
    }
  }
}
