// Stand-in for the camera library's use case config factory; a is the empty one.
package O;

public class k1_2 extends K0_2 {
  public static final k1_2 a = new k1_2();
}
