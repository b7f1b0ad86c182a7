/*
 * Drives ResourceHandler as a callback in roles picked by its last constructor argument: 5 fills
 * audio buffers and sends replies, 21 handles surfaces and their failures, and 13 reports capture
 * failures. start() wires the shared source with the provider, sample data and a reply handler,
 * and fill() hands one fresh buffer to a handler over that same provider and source. Every
 * executor runs work on the calling thread, so each assertion sees the full effect of the call
 * before it.
 */
package app.shared;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CallbackTest {
  private final m0.w_2 provider = new m0.w_2();
  private final i0.d_2 source = new i0.d_2();
  private final K7.f_2 reply = new K7.f_2();

  /**
   * Writes each value as a 16-bit sample in native byte order, so four values give eight bytes, or
   * two fills; the short cast drops the high bits of any value outside its range.
   */
  private byte[] samples(int... values) {
    ByteBuffer bytes = ByteBuffer.allocate(values.length * 2).order(ByteOrder.nativeOrder());
    for (int value : values) {
      bytes.putShort((short) value);
    }
    return bytes.array();
  }

  private void start(byte[] data, int failingStarts) {
    source.i = true;
    source.l = provider;
    source.e = new i0.o_2(1000);
    source.d = new i0.n_2(data, 1000, failingStarts);
    source.j = Runnable::run;
    source.v = 2;
    source.k = new ResourceHandler(reply, new w7.Q_2(new f_2(null, new T7.l_2())), 5);
  }

  private m0.r fill() {
    // Four bytes hold two samples, so each fill takes the next two values of the data.
    m0.r buffer = new m0.r(4);
    new ResourceHandler(provider, source, 5).onSuccess(buffer);
    return buffer;
  }

  private byte[] bytes(m0.r buffer) {
    byte[] out = new byte[buffer.c.remaining()];
    // Reads through a duplicate so the buffer's own position stays where the handler left it.
    buffer.c.duplicate().get(out);
    return out;
  }

  @Test
  public void audioFillSubmitsBytesTimestampAndAmplitude() throws Exception {
    byte[] data = samples(100, -200, 16384, -5);
    start(data, 0);
    m0.r first = fill();
    assertTrue(first.submitted);
    assertEquals(0, first.timestampUs);
    assertArrayEquals(Arrays.copyOfRange(data, 0, 4), bytes(first));
    assertNull(reply.reply);

    m0.r second = fill();
    assertTrue(second.submitted);
    // The second buffer comes 2000 microseconds later and gets bytes 4 to 7, the samples 16384 and
    // -5.
    assertEquals(2000, second.timestampUs);
    assertArrayEquals(Arrays.copyOfRange(data, 4, 8), bytes(second));
    String json = new String(reply.reply.array(), StandardCharsets.UTF_8);
    // The reply decodes as a JSON array whose first value is 16384 divided by 32767, about
    // 0.50002.
    assertEquals(16384 / 32767.0, new JSONArray(json).getDouble(0), 1e-9);

    m0.r empty = fill();
    // With all eight bytes used, the third fill sets the buffer's f flag and submits nothing, yet
    // still counts as a buffer request.
    assertTrue(empty.f.get());
    assertFalse(empty.submitted);
    assertEquals(3, source.bufferRequests);
  }

  @Test
  public void retryReadsSilenceUntilTheStreamStartsAndMuteOverwrites() {
    byte[] data = samples(7, 8, 9, 10, 11, 12);
    source.o = true;
    source.p = 1;
    start(data, 1);
    // One failing start with o set makes the first fill hand out four zero bytes, while o stays
    // true and e.a is set.
    m0.r silent = fill();
    assertTrue(source.o);
    assertTrue(source.e.a.get());
    assertArrayEquals(new byte[4], bytes(silent));

    // This fill reads the data from its start, so the silent fill consumed none of it, and o is
    // now cleared.
    m0.r real = fill();
    assertFalse(source.o);
    assertArrayEquals(Arrays.copyOfRange(data, 0, 4), bytes(real));

    // With r set, zeros are written although real data is still left.
    source.r = true;
    assertArrayEquals(new byte[4], bytes(fill()));

    // Once source.l is not the provider the handler was built with, the buffer is flagged, not
    // submitted and not counted, so four fills leave three requests.
    source.l = new m0.w_2();
    m0.r stale = fill();
    assertTrue(stale.f.get());
    assertFalse(stale.submitted);
    assertEquals(3, source.bufferRequests);
  }

  @Test
  public void providerFailureReachesListenerUnlessIllegalState() {
    source.l = provider;
    source.j = Runnable::run;
    source.k = new ResourceHandler(new Y.n_2(1), null, 21);
    ResourceHandler handler = new ResourceHandler(provider, source, 5);
    // An IllegalStateException is passed over without any log under the tag.
    handler.c(new IllegalStateException("inactive"));
    assertTrue(ShadowLog.getLogsForTag("SurfaceProcessorNode").isEmpty());
    RuntimeException failure = new RuntimeException("gone");
    handler.c(failure);
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("SurfaceProcessorNode");
    assertEquals(1, logs.size());
    // The listener built on Y.n_2(1) names the target PREVIEW, while the last test's Y.n_2(2)
    // gives the VideoCapture message.
    assertEquals("Downstream node failed to provide Surface. Target: PREVIEW", logs.get(0).msg);
    assertSame(failure, logs.get(0).throwable);
  }

  @Test
  public void captureFailureSendsRequestIdAndFinishes() {
    List<N.e> failures = new ArrayList<>();
    ArrayList<O.a0_2> configs = new ArrayList<>(List.of(new O.a0_2()));
    N.p_2 state = new N.p_2();
    ResourceHandler captureState = new ResourceHandler(configs, state, 0);
    N.r request =
        new N.r(new N.p_2(), new C.Y1_2(RuntimeEnvironment.getApplication(), new N.a_2(failures::add)));
    ResourceHandler handler = new ResourceHandler(captureState, request, 13);

    RuntimeException cause = new RuntimeException("closed");
    // With no CAPTURE_CONFIG_ID_KEY in the config, the failure carries id -1 and wraps the plain
    // exception as the cause of an error whose a is 2.
    handler.c(cause);
    assertEquals(-1, failures.get(0).a);
    assertEquals(2, failures.get(0).b.a);
    assertSame(cause, failures.get(0).b.getCause());

    configs.get(0).e.a.put("CAPTURE_CONFIG_ID_KEY", 7);
    I.f0_2 captureFailure = new I.f0_2(3, "aborted", null);
    // An I.f0_2 failure is passed on as it is, now with the id 7 from the first config.
    handler.c(captureFailure);
    assertEquals(7, failures.get(1).a);
    assertSame(captureFailure, failures.get(1).b);
    assertEquals(2, request.b.finished);

    // Once state.g is set, failures are neither reported nor finish the request, while onSuccess
    // still finishes it.
    state.g = true;
    handler.c(cause);
    assertEquals(2, failures.size());
    assertEquals(2, request.b.finished);
    handler.onSuccess(null);
    assertEquals(3, request.b.finished);
  }

  @Test
  public void surfaceOutputClosedWhenReleasedElseAdded() {
    Y.f_2 processor = new Y.f_2(Runnable::run);
    ResourceHandler handler = new ResourceHandler(new Y.n_2(2), new f_2(processor, null), 21);
    Y.o_2 output = new Y.o_2();
    handler.onSuccess(output);
    assertEquals(List.of(output), processor.outputs);
    assertFalse(output.closed);

    // With the processor's e flag set, later outputs are closed at once instead of added.
    processor.e.set(true);
    Y.o_2 late = new Y.o_2();
    handler.onSuccess(late);
    assertTrue(late.closed);
    assertEquals(1, processor.outputs.size());

    // Unlike an IllegalStateException, a CancellationException is still logged.
    handler.c(new CancellationException());
    assertEquals(
        "Downstream VideoCapture failed to provide Surface.",
        ShadowLog.getLogsForTag("SurfaceProcessorNode").get(0).msg);
  }
}
