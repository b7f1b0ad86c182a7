/*
 * Checks ResourceHandler in its channel roles: a method-call handler for sharing and keyboard
 * state, a buffered event stream, a reply encoder, a settings-queue cleaner and a platform-views
 * channel. Each answer is read from the S7.p_2 result fields success, errorCode and
 * notImplemented.
 */
package app.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void shareStartsChooserAndTellsPendingResultUnavailable() {
    C7.b_2 manager = new C7.b_2();
    ResourceHandler handler = new ResourceHandler(new C.Y1_2(app, null), manager);
    S7.p_2 first = new S7.p_2();
    // A share call starts a chooser wrapping a send intent with the text, and the pending result
    // is held in manager.a.
    handler.onMethodCall(new T7.m_2("share", Collections.singletonMap("text", "hello")), first);
    Intent chooser = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
    assertSame(first, manager.a);

    S7.p_2 second = new S7.p_2();
    handler.onMethodCall(new T7.m_2("other", Collections.emptyMap()), second);
    // By the time the second call returns, the pending share result has been answered with the
    // unavailable string, while the other method is not implemented.
    assertEquals("dev.fluttercommunity.plus/share/unavailable", first.success);
    assertTrue(second.notImplemented);

    S7.p_2 failing = new S7.p_2();
    // Text that is not a string fails the share with the code Share failed, clears the pending
    // result and sets manager.b.
    handler.onMethodCall(new T7.m_2("share", Collections.singletonMap("text", 1)), failing);
    assertEquals("Share failed", failing.errorCode);
    assertNull(manager.a);
    assertTrue(manager.b.get());
  }

  @Test
  public void shareOfNonMapThrows() {
    ResourceHandler handler = new ResourceHandler(new C.Y1_2(app, null), new C7.b_2());
    try {
      // Arguments that are not a map throw IllegalArgumentException before any activity is
      // started.
      handler.onMethodCall(new T7.m_2("share", "text"), new S7.p_2());
      fail();
    } catch (IllegalArgumentException expected) {
      assertNull(shadowOf(app).getNextStartedActivity());
    }
  }

  @Test
  public void keyboardStateAnswersFirstResponderKeys() {
    A2.h_2 keyboard = new A2.h_2();
    ResourceHandler handler = new ResourceHandler(keyboard);
    I7.C_2 responder = new I7.C_2();
    responder.b.put(4L, 97L);
    keyboard.b = new w7.H_2(new I7.E_2[] {responder});
    S7.p_2 result = new S7.p_2();
    // getKeyboardState answers with the first responder's pressed-key map, here key 4 to 97.
    handler.onMethodCall(new T7.m_2("getKeyboardState", null), result);
    assertEquals(responder.b, result.success);

    keyboard.b = null;
    S7.p_2 kept = new S7.p_2();
    // With no keyboard manager set, even another method is answered with that map.
    handler.onMethodCall(new T7.m_2("other", null), kept);
    assertEquals(responder.b, kept.success);

    keyboard.b = new w7.H_2(new I7.E_2[] {responder});
    S7.p_2 other = new S7.p_2();
    // With the manager set again, an unknown method is not implemented.
    handler.onMethodCall(new T7.m_2("other", null), other);
    assertTrue(other.notImplemented);
  }

  @Test
  public void bufferedMapsReachSinkInOrderAndCancelDropsIt() {
    ResourceHandler handler = new ResourceHandler(24);
    Map one = Collections.singletonMap("n", 1);
    Map two = Collections.singletonMap("n", 2);
    ((ArrayList) handler.primary).add(one);
    ((ArrayList) handler.primary).add(two);
    T7.g_2 sink = new T7.g_2();
    // Maps queued in primary before listening reach the sink in queue order, the queue is emptied,
    // and the sink stays in secondary until onCancel drops it.
    handler.e(null, sink);
    assertEquals(java.util.Arrays.asList(one, two), sink.events);
    assertTrue(((ArrayList) handler.primary).isEmpty());
    assertSame(sink, handler.secondary);
    handler.onCancel();
    assertNull(handler.secondary);
  }

  @Test
  public void replyBytesDecodeBackToValue() throws Exception {
    K7.f_2 reply = new K7.f_2();
    // b encodes its value as a UTF-8 JSON array whose first element is the value.
    new ResourceHandler(reply, new w7.Q_2(new f_2(null, new T7.l_2())), 5).b("done");
    String json = StandardCharsets.UTF_8.decode(reply.reply).toString();
    assertEquals("done", new JSONArray(json).get(0));
  }

  @Test
  public void settingsConfigIsRemovedFromQueue() {
    S7.q_2 config = new S7.q_2(3);
    ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    queue.add(config);
    queue.add(new S7.q_2(4));
    // The kind 0 u2_2 carries the queue in b, and b(null) removes only the handler's own config.
    new ResourceHandler(config, new u2_2(null, queue, null, 0), 17).b(null);
    assertEquals(1, queue.size());
    assertFalse(queue.contains(config));
  }

  @Test
  public void platformViewsMessageReachesHandler() {
    K7.b_2 messenger = new K7.b_2();
    ResourceHandler handler = new ResourceHandler(messenger);
    // Building the handler registers primary under the channel name, and a create message sent
    // there gets a non-null result.
    assertSame(handler.primary, messenger.a.get("flutter/platform_views_2"));
    ByteBuffer message =
        ByteBuffer.wrap("{\"method\":\"create\",\"args\":{}}".getBytes(StandardCharsets.UTF_8));
    assertNotNull(messenger.send("flutter/platform_views_2", message));
  }
}
