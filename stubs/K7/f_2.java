// Stand-in for the Flutter engine's binary reply: keeps the bytes it was sent.
package K7;

import java.nio.ByteBuffer;

public class f_2 {
  public ByteBuffer reply;

  public void a(ByteBuffer bytes) {
    reply = bytes;
  }
}
