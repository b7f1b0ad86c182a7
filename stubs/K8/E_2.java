// Stand-in for the coroutine builder withContext: runs the block on the dispatcher and gives its
// result.
package K8;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class E_2 {
  private E_2() {}

  public static Object G(R8.f_2 dispatcher, B6.d_2 block, A6.f_2 continuation) {
    FutureTask<Object> task = new FutureTask<>(block);
    dispatcher.execute(task);
    try {
      return task.get();
    } catch (ExecutionException e) {
      throw e.getCause() instanceof RuntimeException
          ? (RuntimeException) e.getCause()
          : new IllegalStateException(e.getCause());
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IllegalStateException(e);
    }
  }
}
