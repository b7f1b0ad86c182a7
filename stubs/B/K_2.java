// Stand-in for the Kotlin closing helper: y closes what it is given.
package B;

public final class K_2 {
  private K_2() {}

  public static void y(AutoCloseable closeable) throws Exception {
    closeable.close();
  }
}
