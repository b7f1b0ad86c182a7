// Stand-in for the Flutter engine's method call: method name a, arguments b.
package T7;

public final class m_2 {
  public final String a;
  public final Object b;

  public m_2(String a, Object b) {
    this.a = a;
    this.b = b;
  }
}
