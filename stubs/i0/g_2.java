// Stand-in for the camera library's audio stream: read fills a buffer from its position on.
package i0;

import java.nio.ByteBuffer;

public interface g_2 {
  k_2 read(ByteBuffer buffer);
}
