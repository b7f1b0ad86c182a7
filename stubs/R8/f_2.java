// Stand-in for a coroutine dispatcher: runs tasks on daemon threads.
package R8;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class f_2 implements Executor {
  /**
   * This cached pool has no thread limit, unlike the coroutine library's IO dispatcher, which caps
   * its threads.
   */
  private final ExecutorService pool =
      Executors.newCachedThreadPool(
          task -> {
            Thread thread = new Thread(task, "dispatcher");
            thread.setDaemon(true);
            return thread;
          });

  @Override
  public void execute(Runnable task) {
    pool.execute(task);
  }
}
