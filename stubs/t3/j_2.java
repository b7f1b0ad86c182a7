// Stand-in for the image loader's decode options: a is the ImageDecoder allocator to use.
package t3;

import android.graphics.ImageDecoder;

public class j_2 {
  public int a = ImageDecoder.ALLOCATOR_DEFAULT;
}
