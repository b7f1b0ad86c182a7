// Stand-in for the transport runtime's transport context: backend name a, priority b.
package u4;

public final class b_2 {
  public final String a;
  public final int b;

  public b_2(String a, int b) {
    this.a = a;
    this.b = b;
  }
}
