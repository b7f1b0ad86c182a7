// Stand-in for the transport runtime's payload encoding, named by a.
package r4;

public final class b_2 {
  public final String a;

  public b_2(String a) {
    this.a = a;
  }
}
