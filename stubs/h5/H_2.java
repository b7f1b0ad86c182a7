// Stand-in for a library helper: o gives the value a source holds.
package h5;

public final class H_2 {
  private H_2() {}

  public static Object o(a0_2 source) {
    return source.a;
  }
}
