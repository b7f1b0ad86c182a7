// Stand-in for Kotlin's map helpers; hands on to kotlin-stdlib.
package j8;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
  private u_2() {}

  public static int c(int expectedSize) {
    return MapsKt.mapCapacity(expectedSize);
  }

  public static LinkedHashMap g(Map first, Map second) {
    return new LinkedHashMap(MapsKt.plus(first, second));
  }
}
