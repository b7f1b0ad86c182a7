// Stand-in for the coroutine library's Dispatchers: a is the default dispatcher.
package K8;

public final class O_2 {
  public static final R8.f_2 a = new R8.f_2();

  private O_2() {}
}
