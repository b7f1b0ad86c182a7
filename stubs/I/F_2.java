// Stand-in for the camera library's dynamic range: encoding a, bit depth b.
package I;

public class F_2 {
  public static final F_2 SDR = new F_2(1, 8);
  /** HDR with 10-bit depth. */
  public static final F_2 e = new F_2(2, 10);

  public final int a;
  public final int b;

  public F_2(int a, int b) {
    this.a = a;
    this.b = b;
  }
}
