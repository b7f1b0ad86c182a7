// Stand-in for the camera library's config pair of a use case: extended config a, camera config b.
package U;

public class e {
  public final O.K0_2 a;
  public final O.K0_2 b;

  public e(O.K0_2 a, O.K0_2 b) {
    this.a = a;
    this.b = b;
  }
}
