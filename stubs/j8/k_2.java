// Stand-in for Kotlin's collection helpers; hands on to kotlin-stdlib.
package j8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
  private k_2() {}

  public static ArrayList E(Collection first, Iterable second) {
    return new ArrayList(CollectionsKt.plus(first, second));
  }

  public static List P(Iterable items) {
    return CollectionsKt.toList(items);
  }
}
