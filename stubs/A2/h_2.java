// Stand-in for the Flutter keyboard channel handler: b is its keyboard manager once set.
package A2;

public class h_2 {
  public Object b;
}
