// Stand-in for the transport runtime's event and its builder: c() gives a builder copy,
// b(name, value) adds metadata and f() builds the event.
package D;

import java.util.HashMap;

public class a_2 {
  public String a;
  public long b;
  public long c;
  public r4.b_2 d;
  public byte[] e;
  public Integer g;
  public HashMap<String, String> h = new HashMap<>();

  public a_2 c() {
    a_2 copy = new a_2();
    copy.a = a;
    copy.b = b;
    copy.c = c;
    copy.d = d;
    copy.e = e;
    copy.g = g;
    copy.h = new HashMap<>(h);
    return copy;
  }

  public a_2 b(String name, String value) {
    h.put(name, value);
    return this;
  }

  public a_2 f() {
    return c();
  }
}
