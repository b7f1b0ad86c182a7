// Stand-in for the camera library's capture config: e holds its tags in e.a.
package O;

public class a0_2 {
  public final K0_2 e = new K0_2();
}
