// Stand-in for the Flutter settings channel's configuration: a is its generation.
package S7;

public class q_2 {
  public final int a;

  public q_2(int a) {
    this.a = a;
  }
}
