/*
 * Reads events through ResourceHandler's kind 5 over an A4.h_2 store: the handler looks up the
 * transport context's row, reads its events and attaches their metadata, capped by the store's row
 * limit. setUp opens the database once from a store with limit 2. Each test passes its own store
 * and limit but reads that same database through apply.
 */
package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventReadTest {
  private SQLiteDatabase db;

  @Before
  public void setUp() {
    db = new A4.h_2(RuntimeEnvironment.getApplication(), 2).getWritableDatabase();
  }

  private long insert(String table, Object... pairs) {
    ContentValues values = new ContentValues();
    // Arguments come as name and value pairs; values other than byte arrays are stored as strings,
    // which SQLite turns into integers in INTEGER columns.
    for (int i = 0; i < pairs.length; i += 2) {
      Object value = pairs[i + 1];
      if (value instanceof byte[]) {
        values.put((String) pairs[i], (byte[]) value);
      } else {
        values.put((String) pairs[i], String.valueOf(value));
      }
    }
    // insertOrThrow throws on a broken constraint, such as a second context with the same
    // backend_name and priority.
    return db.insertOrThrow(table, null, values);
  }

  private long event(long contextId, String name, long time) {
    // payload_encoding and code are left null, so the read event gets A4.h_2.e as its encoding.
    return insert("events", "context_id", contextId, "transport_name", name, "timestamp_ms", time,
        "uptime_ms", time, "payload", new byte[] {1}, "inline", 1);
  }

  private List<A4.b_2> read(A4.h_2 store, u4.b_2 context) {
    return (List<A4.b_2>) new ResourceHandler(store, context, 5).apply(db);
  }

  @Test
  public void readsContextEventsWithMetadata() {
    A4.h_2 store = new A4.h_2(RuntimeEnvironment.getApplication(), 10);
    long ctx = insert("transport_contexts", "backend_name", "cct", "priority", 1);
    // Same backend under another priority: its event must not be read for priority 1.
    long other = insert("transport_contexts", "backend_name", "cct", "priority", 2);
    long first = event(ctx, "first", 100);
    long second = event(ctx, "second", 200);
    event(other, "elsewhere", 300);
    insert("event_metadata", "event_id", first, "name", "k1", "value", "v1");
    insert("event_metadata", "event_id", first, "name", "k2", "value", "v2");

    List<A4.b_2> events = read(store, new u4.b_2("cct", 1));

    assertEquals(2, events.size());
    assertEquals(first, events.get(0).a);
    assertEquals("first", events.get(0).c.a);
    assertEquals("v1", events.get(0).c.h.get("k1"));
    assertEquals("v2", events.get(0).c.h.get("k2"));
    assertEquals(second, events.get(1).a);
    assertTrue(events.get(1).c.h.isEmpty());
    assertEquals(A4.h_2.e, events.get(1).c.d);
  }

  @Test
  public void unknownContextAndRowLimit() {
    A4.h_2 store = new A4.h_2(RuntimeEnvironment.getApplication(), 2);
    long ctx = insert("transport_contexts", "backend_name", "cct", "priority", 1);
    for (int i = 0; i < 3; i++) {
      event(ctx, "e" + i, i);
    }
    // An unknown context yields an empty list, and with limit 2 only two of the three events are
    // returned.
    assertTrue(read(store, new u4.b_2("unknown", 1)).isEmpty());
    assertEquals(2, read(store, new u4.b_2("cct", 1)).size());
  }
}
