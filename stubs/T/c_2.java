// Stand-in for a future callback of the concurrency library: success or failure of a future.
package T;

public interface c_2 {
  void onSuccess(Object obj);

  void c(Throwable th);
}
