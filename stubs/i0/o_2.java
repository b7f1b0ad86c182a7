// Stand-in for the camera library's silent audio stream: reads give zeros timed by how much was
// read since a() reset it; a is set while it is being read.
package i0;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class o_2 implements g_2 {
  public final AtomicBoolean a = new AtomicBoolean(false);
  private final int sampleRate;
  private long bytesRead;

  public o_2(int sampleRate) {
    this.sampleRate = sampleRate;
  }

  public void a() {
    bytesRead = 0;
  }

  @Override
  public k_2 read(ByteBuffer buffer) {
    a.set(true);
    int count = buffer.remaining();
    buffer.duplicate().put(new byte[count]);
    long timestampNs = (bytesRead / 2) * 1_000_000_000L / sampleRate;
    bytesRead += count;
    return new k_2(count, timestampNs);
  }
}
