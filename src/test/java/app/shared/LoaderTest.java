/*
 * Covers ResourceHandler as a Glide request-manager registrar, an animated-image decoder, a clock
 * factory and a coroutine call. Native graphics mode lets ImageDecoder decode the bytes built by
 * gif(). The registration test clears the static I3.f_2.e first, so its count sees only the
 * managers added here.
 */
package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.ImageDecoder;
import android.net.ConnectivityManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoaderTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void requestManagersRegisterOnceAndWatchConnectivity() {
    I3.f_2.e = null;
    com.bumptech.glide.k_2 manager = new com.bumptech.glide.k_2();
    new ResourceHandler(app, manager).u();
    new ResourceHandler(app, manager).u();
    new ResourceHandler(app, new com.bumptech.glide.k_2()).u();
    // The same manager registered twice counts once, so the two distinct managers give two
    // entries.
    assertEquals(2, I3.f_2.e.d.size());
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    // Registration also adds a network callback to the connectivity manager.
    assertFalse(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
  }

  /** A 1x1 GIF with the given pixel indices as its frames. */
  private static ByteBuffer gif(int... pixels) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.writeBytes("GIF89a".getBytes());
    out.writeBytes(new byte[] {1, 0, 1, 0, (byte) 0x80, 0, 0, 0, 0, 0, -1, -1, -1});
    out.writeBytes(new byte[] {0x21, -1, 11});
    out.writeBytes("NETSCAPE2.0".getBytes());
    out.writeBytes(new byte[] {3, 1, 0, 0, 0});
    // Each pixel value adds one frame, so gif(0, 1) has two frames and gif(0) one.
    for (int pixel : pixels) {
      out.writeBytes(new byte[] {0x21, -7, 4, 0, 10, 0, 0, 0});
      out.writeBytes(new byte[] {0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0});
      out.writeBytes(new byte[] {2, 2, (byte) (0x44 | pixel << 3), 1, 0});
    }
    out.write(0x3B);
    return ByteBuffer.wrap(out.toByteArray());
  }

  @Test
  public void animatedImageDecodesAndStillImageFails() throws IOException {
    C3.A_2 drawable =
        ResourceHandler.decodeAnimatedDrawable(
            ImageDecoder.createSource(gif(0, 1)), 1, 1, new t3.j_2());
    // The two-frame image decodes to a drawable whose b is 2.
    assertEquals(2, drawable.b);
    try {
      ResourceHandler.decodeAnimatedDrawable(
          ImageDecoder.createSource(gif(0)), 1, 1, new t3.j_2());
      fail();
    } catch (IOException expected) {
      // A one-frame image must fail with an IOException instead of returning a drawable.
      assertTrue(expected.getMessage().startsWith("Received unexpected drawable type"));
    }
  }

  @Test
  public void clockFactoryAndCoroutineCall() {
    long before = System.currentTimeMillis();
    // a() returns an h1.l_2 with the application and a millisecond time taken during the call.
    h1.l_2 clock = (h1.l_2) new ResourceHandler(app, new c2.e(1)).a();
    assertSame(app, clock.a);
    assertTrue(clock.b >= before && clock.b <= System.currentTimeMillis());
    // Kind 22 returns from i the value it was built with.
    assertEquals("result", new ResourceHandler("result", null, 22).i(new A6.f_2()));
  }
}
