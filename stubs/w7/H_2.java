// Stand-in for the Flutter keyboard manager: b is its array of key responders.
package w7;

public class H_2 {
  public Object b;

  public H_2(Object b) {
    this.b = b;
  }
}
