// Stand-in for the camera library's audio source: its state, streams and listener; c() asks the
// provider for the next buffer.
package i0;

import java.util.concurrent.Executor;

public class d_2 {
  public boolean i;
  public o_2 e;
  public n_2 d;
  public m0.w_2 l;
  public boolean o;
  public long p;
  public long f;
  public boolean r;
  public byte[] s;
  public Executor j;
  public app.shared.ResourceHandler k;
  public long u;
  public int v;
  public double t;
  public int bufferRequests;

  public void c() {
    bufferRequests++;
  }
}
