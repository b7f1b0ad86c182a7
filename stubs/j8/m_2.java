// Stand-in for Kotlin's collection helpers; hands on to kotlin-stdlib.
package j8;

import kotlin.collections.CollectionsKt;

public final class m_2 {
  private m_2() {}

  public static int k(Iterable items, int defaultSize) {
    return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
  }
}
