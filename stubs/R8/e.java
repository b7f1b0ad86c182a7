// Stand-in for the coroutine library's IO dispatcher, c.
package R8;

public class e extends f_2 {
  public static final e c = new e();
}
