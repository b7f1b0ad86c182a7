// Stand-in for the camera pipe's capture request: its state b and callbacks c.
package N;

public class r {
  public final p_2 b;
  public final C.Y1_2 c;

  public r(p_2 b, C.Y1_2 c) {
    this.b = b;
    this.c = c;
  }
}
