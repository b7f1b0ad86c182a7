package A4;

/** A function over a database value, such as a handler of the rows of a cursor. */
public interface f_2 {
  Object apply(Object obj);
}
