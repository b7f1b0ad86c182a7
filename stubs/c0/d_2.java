// Stand-in for the camera library's stream sharing use case, whose children are in s.a.
package c0;

import java.util.HashSet;

public class d_2 extends I.R0 {
  public static class Children {
    public final HashSet<I.R0> a = new HashSet<>();
  }

  public final Children s = new Children();

  public d_2(O.h1_2 config) {
    super(config);
  }
}
