// Stand-in for the camera library's surface processor: e is set once released, b runs a task
// on its executor and runs the fallback when the task fails; outputs holds its surface outputs.
package Y;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class f_2 {
  public final AtomicBoolean e = new AtomicBoolean(false);
  public final List<o_2> outputs = new ArrayList<>();
  private final Executor executor;

  public f_2(Executor executor) {
    this.executor = executor;
  }

  public void b(Runnable task, Runnable fallback) {
    executor.execute(
        () -> {
          try {
            task.run();
          } catch (RuntimeException e) {
            fallback.run();
          }
        });
  }
}
