// Stand-in for the camera library's processor task: adds the surface output b to processor a.
package O;

public class M_2 implements Runnable {
  private final Object a;
  private final Object b;
  public final int kind;

  public M_2(Object a, Object b, int kind) {
    this.a = a;
    this.b = b;
    this.kind = kind;
  }

  @Override
  public void run() {
    ((Y.f_2) a).outputs.add((Y.o_2) b);
  }
}
