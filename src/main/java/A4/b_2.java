package A4;

/** An event read from the store: its row id {@code a}, transport context {@code b} and event {@code c}. */
public final class b_2 {
  public final long a;
  public final u4.b_2 b;
  public final D.a_2 c;

  public b_2(long a, u4.b_2 b, D.a_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
