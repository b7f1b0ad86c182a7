// Stand-in for the camera pipe's capture failure: request id a, exception b.
package N;

public class e {
  public final int a;
  public final I.f0_2 b;

  public e(int a, I.f0_2 b) {
    this.a = a;
    this.b = b;
  }
}
