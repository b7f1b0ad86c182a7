// Stand-in for the Flutter engine's channel holder: c is what holds the codec.
package w7;

public class Q_2 {
  public Object c;

  public Q_2(Object c) {
    this.c = c;
  }
}
