// Stand-in for a Kotlin coroutine block: gives its owner's L().
package B6;

import java.util.concurrent.Callable;

public class d_2 implements Callable<Object> {
  private final c_2 owner;
  private final A6.f_2 continuation;

  public d_2(c_2 owner, A6.f_2 continuation) {
    this.owner = owner;
    this.continuation = continuation;
  }

  @Override
  public Object call() {
    return owner.L();
  }
}
