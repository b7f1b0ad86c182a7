// Stand-in for the camera library's listener task: kind 10 tells the listener a of the error b,
// kind 13 tells the listener b of the amplitude of the audio source a.
package f0;

import app.shared.ResourceHandler;

public class P implements Runnable {
  private final Object a;
  private final Object b;
  private final int kind;

  public P(Object a, Object b, int kind) {
    this.a = a;
    this.b = b;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind == 10) {
      ((ResourceHandler) a).c((Throwable) b);
    } else {
      ((ResourceHandler) b).b(((i0.d_2) a).t);
    }
  }
}
