// Stand-in for a library value made from an int.
package q0;

public class e {
  public final int a;

  public e(int a) {
    this.a = a;
  }
}
