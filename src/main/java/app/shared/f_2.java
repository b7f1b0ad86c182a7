package app.shared;

/** A holder of two collaborators, such as a surface processor in {@code b} or a codec in {@code d}. */
public class f_2 {
  public Object b;
  public Object d;

  public f_2(Object b, Object d) {
    this.b = b;
    this.d = d;
  }
}
