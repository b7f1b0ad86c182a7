// Stand-in for the image loader's animated drawable resource.
package C3;

import android.graphics.drawable.AnimatedImageDrawable;

public class A_2 {
  public final AnimatedImageDrawable a;
  public final int b;

  public A_2(AnimatedImageDrawable a, int b) {
    this.a = a;
    this.b = b;
  }
}
