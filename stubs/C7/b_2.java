// Stand-in for share_plus's result manager: the pending result a and the idle flag b.
package C7;

import java.util.concurrent.atomic.AtomicBoolean;

public class b_2 {
  public S7.p_2 a;
  public final AtomicBoolean b = new AtomicBoolean(true);
}
