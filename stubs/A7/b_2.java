// Stand-in for the camera library's fallback task: closes the surface output a.
package A7;

public class b_2 implements Runnable {
  private final Object a;
  public final int kind;

  public b_2(Object a, int kind) {
    this.a = a;
    this.kind = kind;
  }

  @Override
  public void run() {
    ((Y.o_2) a).close();
  }
}
