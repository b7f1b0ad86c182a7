// Stand-in for the camera library's audio input buffer: c is its data, b(long) stamps it in
// microseconds, c() submits it and a() cancels it; f is set once either has happened.
package m0;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

public class r {
  public final AtomicBoolean f = new AtomicBoolean(false);
  public final ByteBuffer c;
  public long timestampUs = -1;
  public boolean submitted;

  public r(int capacity) {
    c = ByteBuffer.allocate(capacity).order(ByteOrder.nativeOrder());
  }

  public void b(long presentationTimeUs) {
    timestampUs = presentationTimeUs;
  }

  public void c() {
    if (f.getAndSet(true)) {
      throw new IllegalStateException("The buffer is submitted or canceled.");
    }
    submitted = true;
  }

  public void a() {
    f.set(true);
  }
}
