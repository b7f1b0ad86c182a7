// Stand-in for the image loader's ImageDecoder header listener: applies the target size and the
// options' allocator.
package B3;

import android.graphics.ImageDecoder;

public class d_2 implements ImageDecoder.OnHeaderDecodedListener {
  private final int width;
  private final int height;
  private final t3.j_2 options;

  public d_2(int width, int height, t3.j_2 options) {
    this.width = width;
    this.height = height;
    this.options = options;
  }

  @Override
  public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
    if (width > 0 && height > 0) {
      decoder.setTargetSize(width, height);
    }
    decoder.setAllocator(options.a);
  }
}
