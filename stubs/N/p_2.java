// Stand-in for the camera pipe's capture request state: g is set once it was aborted, L() marks
// the request finished.
package N;

public class p_2 {
  public boolean g;
  public int finished;

  public void L() {
    finished++;
  }
}
