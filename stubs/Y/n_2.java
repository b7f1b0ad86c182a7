// Stand-in for the camera library's surface output config: f is its target.
package Y;

public class n_2 {
  public final int f;

  public n_2(int f) {
    this.f = f;
  }
}
