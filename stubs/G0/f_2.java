// Stand-in for the camera library's preconditions: a checks an argument, g a state.
package G0;

public final class f_2 {
  private f_2() {}

  public static void a(String message, boolean condition) {
    if (!condition) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void g(String message, boolean condition) {
    if (!condition) {
      throw new IllegalStateException(message);
    }
  }
}
