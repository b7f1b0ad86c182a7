// Stand-in for the microphone's audio stream, a device that can't be had here: it reads 16-bit
// mono samples from the bytes it is given, timed by their position, and fails its first starts
// as asked.
package i0;

import java.nio.ByteBuffer;

public class n_2 implements g_2 {
  private final byte[] data;
  private final int sampleRate;
  private int failingStarts;
  private int position;

  public n_2(byte[] data, int sampleRate, int failingStarts) {
    this.data = data;
    this.sampleRate = sampleRate;
    this.failingStarts = failingStarts;
  }

  public void c() throws f_2 {
    if (failingStarts > 0) {
      failingStarts--;
      throw new f_2("Unable to start AudioRecord");
    }
  }

  @Override
  public k_2 read(ByteBuffer buffer) {
    int count = Math.min(buffer.remaining(), data.length - position);
    long timestampNs = (position / 2) * 1_000_000_000L / sampleRate;
    buffer.duplicate().put(data, position, count);
    position += count;
    return new k_2(count, timestampNs);
  }
}
