// Stand-in for the camera library's audio packet info: bytes read a, timestamp b in nanoseconds.
package i0;

public class k_2 {
  public final int a;
  public final long b;

  public k_2(int a, long b) {
    this.a = a;
    this.b = b;
  }
}
