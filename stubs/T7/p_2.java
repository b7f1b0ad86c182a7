// Stand-in for the Flutter engine's method channel over a messenger.
package T7;

import java.nio.ByteBuffer;

public class p_2 {
  public final K7.b_2 messenger;
  public final String name;
  public final w_2 codec;
  private n_2 handler;

  public p_2(K7.b_2 messenger, String name, w_2 codec, Object taskQueue) {
    this.messenger = messenger;
    this.name = name;
    this.codec = codec;
  }

  /** Sets the handler and registers the channel with the messenger. */
  public void b(n_2 handler) {
    this.handler = handler;
    messenger.a.put(name, this);
  }

  public S7.p_2 handle(ByteBuffer message) {
    S7.p_2 result = new S7.p_2();
    handler.onMethodCall(codec.a(message), result);
    return result;
  }
}
