// Stand-in for the camera pipe's capture callbacks: k takes each capture failure.
package N;

import java.util.function.Consumer;

public class a_2 {
  public final Consumer<e> k;

  public a_2(Consumer<e> k) {
    this.k = k;
  }
}
