// Stand-in for the Flutter engine's binary messenger: keeps each channel by name and hands a
// message sent on it to that channel.
package K7;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class b_2 {
  public final HashMap<String, T7.p_2> a = new HashMap<>();

  /** Delivers the message to the channel's handler and gives the result it answered, or null. */
  public S7.p_2 send(String channel, ByteBuffer message) {
    T7.p_2 target = a.get(channel);
    return target == null ? null : target.handle(message);
  }
}
