// Stand-in for a Kotlin coroutine owner: what can be run as a suspend call and names itself.
package B6;

public interface c_2 {
  Object i(A6.f_2 continuation);

  String L();
}
