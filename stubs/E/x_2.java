// Stand-in for the camera pipe's threads: a handler thread, its handler a() and the lazy
// executor j that posts to it.
package E;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public class x_2 {
  private final HandlerThread thread;
  private final Handler handler;
  public final Lazy j;

  public x_2(String name) {
    thread = new HandlerThread(name);
    thread.start();
    handler = new Handler(thread.getLooper());
    j = LazyKt.lazy(() -> (Executor) handler::post);
  }

  public Handler a() {
    return handler;
  }
}
