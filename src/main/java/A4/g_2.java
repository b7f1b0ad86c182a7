package A4;

/** One metadata entry of an event: name {@code a}, value {@code b}. */
public final class g_2 {
  public final String a;
  public final String b;

  public g_2(String a, String b) {
    this.a = a;
    this.b = b;
  }
}
