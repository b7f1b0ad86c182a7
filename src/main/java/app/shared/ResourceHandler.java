/*
 * Implements many unrelated callbacks and helpers in one class, and the integer kind given to a
 * constructor decides which role an instance plays. Collaborators live in the two untyped public
 * slots, primary and secondary. Each shared callback (b, c, onSuccess, onMethodCall) switches on
 * kind and casts those slots to the types that role expects, so an instance must come from the
 * constructor matching the callbacks it will receive, or the casts fail. The roles include a
 * lazily created process-wide instance that uploads data items, a two-query event read from
 * SQLite, camera stream-spec resolution, document-tree browsing, filling audio buffers, share and
 * keyboard-state method calls, camera opening and a wifi lock toggle.
 */
package app.shared;

import Y4.k7_2;
import Y4.s6_2;
import Y4.t6_2;
import Y4.u6_2;
import Y4.v5_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.ImageDecoder;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;
import android.media.AudioFormat;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Trace;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.shared.A1_2;
import app.shared.f_2;
import app.shared.u2_2;

public final class ResourceHandler
    implements A4.f_2,
        B6.c_2,
        T7.n_2,
        I3.b_2,
        T.c_2,
        T7.c_2,
        T7.h_2,
        h1.g_2 {
  /**
   * Single shared instance built by getInstance. It is volatile so the double-checked locking
   * there never hands out a partly constructed object.
   */
  public static volatile ResourceHandler instance;
  // Selects which of the roles below this instance plays.
  public int kind;
  /**
   * Holds a different object per role, such as a Context, an ArrayList, a channel or a camera
   * manager. Each method casts it to the type its role expects.
   */
  public Object primary;
  public Object secondary;

  /**
   * Kind 20 loads two quirk objects from V.a_2.a. Kind 22 leaves both slots null. Kind 24 starts
   * an empty list in which e buffers maps until a sink is attached. Any other kind gets an
   * AtomicReference and a q0.e(0).
   */
  public ResourceHandler(int kind) {
    this.kind = kind;
    switch (kind) {
      case 20:
        primary = V.a_2.a.b(ImageCaptureFailedForSpecificCombinationQuirk.class);
        secondary = V.a_2.a.b(PreviewGreenTintQuirk.class);
        return;
      case 22:
        return;
      case 24:
        primary = new ArrayList<>();
        return;
      default:
        primary = new AtomicReference<>();
        secondary = new q0.e(0);
        return;
    }
  }

  // Stores the two values in reverse order.
  public ResourceHandler(Object first, Object second, int kind, boolean swapped) {
    this.kind = kind;
    primary = second;
    secondary = first;
  }

  /**
   * Stores both slots as given. apply, for example, needs the A4.h_2 store first and the u4.b_2
   * transport context second.
   */
  public ResourceHandler(Object first, Object second, int kind) {
    this.kind = kind;
    primary = first;
    secondary = second;
  }

  /**
   * Kind 14 document wrapper, as created by listFiles for each child. The parent argument is not
   * stored, so a child shares only the context and has its own Uri.
   */
  public ResourceHandler(ResourceHandler parent, Context context, Uri uri) {
    kind = 14;
    this.primary = context;
    this.secondary = uri;
  }

  /**
   * Kind 26 keeps the context as passed. Kind 28 keeps the application context plus a new c2.e(1)
   * that a() reads. Every other kind, including the 0 used by getInstance, keeps the context and
   * an empty HashMap.
   */
  public ResourceHandler(Context context, int kind) {
    this.kind = kind;
    switch (kind) {
      case 26:
        this.primary = context;
        return;
      case 28:
        this.primary = context.getApplicationContext();
        this.secondary = new c2.e(1);
        return;
      default:
        this.secondary = new HashMap();
        this.primary = context;
        return;
    }
  }

  /**
   * Kind 27 keeps the value h5.H_2.o derives from source, together with the int array.
   */
  public ResourceHandler(h5.a0_2 source, int[] values) {
    kind = 27;
    this.primary = h5.H_2.o(source);
    this.secondary = values;
  }

  /**
   * Kind 9 keeps the application context rather than the given one, along with the request manager
   * that u() registers.
   */
  public ResourceHandler(Context context, com.bumptech.glide.k_2 requestManager) {
    kind = 9;
    this.primary = context.getApplicationContext();
    this.secondary = requestManager;
  }

  /**
   * Kind 15 keeps the keyboard handler and starts the reported state as an empty map. A call that
   * arrives before the handler is ready therefore receives an empty map, not null.
   */
  public ResourceHandler(A2.h_2 keyboardHandler) {
    kind = 15;
    this.secondary = keyboardHandler;
    this.primary = new HashMap();
  }

  /**
   * Kind 16 builds its method channel over the messenger and registers its handler during
   * construction, so calls can arrive as soon as the constructor returns. The channel is kept in
   * primary.
   */
  public ResourceHandler(K7.b_2 messenger) {
    kind = 16;
    O2.f_2 handler = new O2.f_2(this, 7);
    T7.p_2 channel = new T7.p_2(messenger, "flutter/platform_views_2", T7.w_2.b, null);
    this.primary = channel;
    channel.b(handler);
  }

  /**
   * Kind 23 pairs the owner with an empty map, kept in secondary.
   */
  public ResourceHandler(Y7.v0_2 owner) {
    kind = 23;
    this.primary = owner;
    this.secondary = new HashMap();
  }

  /**
   * Kind 6 uses only secondary, and primary stays null.
   */
  public ResourceHandler(F1.d_2 target) {
    kind = 6;
    this.secondary = target;
  }

  /**
   * Kind 28, like the Context constructor, but with the caller's clock instead of a new c2.e(1).
   */
  public ResourceHandler(Context context, c2.e clock) {
    kind = 28;
    this.primary = context.getApplicationContext();
    this.secondary = clock;
  }

  /**
   * Kind 4 share handler. The manager is checked for null up front because onMethodCall uses it
   * before it touches anything else.
   */
  public ResourceHandler(C.Y1_2 share, C7.b_2 manager) {
    kind = 4;
    Intrinsics.checkNotNullParameter(manager, "manager");
    primary = share;
    secondary = manager;
  }

  /**
   * Kind 3 camera opener. Both arguments must be non-null, and openCamera reads them back from the
   * slots.
   */
  public ResourceHandler(h8.a_2 cameraManager, E.x_2 threads) {
    kind = 3;
    Intrinsics.checkNotNullParameter(cameraManager, "cameraManager");
    Intrinsics.checkNotNullParameter(threads, "threads");
    this.primary = cameraManager;
    this.secondary = threads;
  }

  /**
   * Kind 19 keeps the camera info in primary. secondary starts null, so getSuggestedStreamSpecs
   * throws IllegalStateException until a t.o_2 is stored there.
   */
  public ResourceHandler(t.u_2 cameraInfo) {
    kind = 19;
    this.primary = cameraInfo;
    this.secondary = null;
  }

  /**
   * Decodes through ImageDecoder, with B3.d_2 applying the size and options. Only an
   * AnimatedImageDrawable is accepted: any other drawable type ends in an IOException that names
   * that drawable.
   */
  public static C3.A_2 decodeAnimatedDrawable(
      ImageDecoder.Source source, int width, int height, t3.j_2 options) throws IOException {
    Drawable drawable = ImageDecoder.decodeDrawable(source, new B3.d_2(width, height, options));
    if (drawable instanceof AnimatedImageDrawable) {
      return new C3.A_2((AnimatedImageDrawable) drawable, 2);
    }
    throw new IOException(
        "Received unexpected drawable type for animated image, failing: " + drawable);
  }

  /**
   * Returns null and logs when context is null, and creates nothing in that case. Otherwise it
   * lazily builds one kind 0 instance under the class lock. The context of the first successful
   * call is the one kept, and later contexts are ignored.
   */
  public static ResourceHandler getInstance(Context context) {
    if (context == null) {
      q7.b_2.i("[TinyDataManager]:mContext is null, TinyDataManager.getInstance(Context) failed.");
      return null;
    }
    if (instance == null) {
      synchronized (ResourceHandler.class) {
        if (instance == null) {
          instance = new ResourceHandler(context, 0);
        }
      }
    }
    return instance;
  }

  /**
   * Only meaningful when primary holds a String; any other type throws ClassCastException.
   */
  @Override
  public String L() {
    return (String) this.primary;
  }

  /**
   * Requires a kind 28 instance. Each call builds a new h1.l_2 from the stored context and the
   * current value of the clock's a().
   */
  @Override
  public h1.h_2 a() {
    return new h1.l_2(
        (Context) this.primary, ((c2.e) this.secondary).a());
  }

  /**
   * Runs inside a database transaction callback and returns the events list. Step one finds the
   * context id for the transport context. Step two reads that context's events, capped by the
   * store's limit. Step three reads all their metadata rows in one query and attaches them.
   */
  @Override
  public Object apply(Object obj) {
    A4.h_2 store = (A4.h_2) this.primary;
    u4.b_2 transportContext = (u4.b_2) this.secondary;
    SQLiteDatabase database = (SQLiteDatabase) obj;
    store.getClass();
    ArrayList events = new ArrayList();
    Long contextId = A4.h_2.b(database, transportContext);
    // With no context id the events list stays empty. The metadata query below still runs with the
    // clause "event_id IN ()", which SQLite accepts and which matches no rows.
    if (contextId != null) {
      // Reads the event rows for this context, with String.valueOf(store.d.b) passed as the row
      // limit. The u2_2 row handler appends each row to events as an A4.b_2.
      A4.h_2.q(
          database.query(
              "events",
              new String[] {
                "_id",
                "transport_name",
                "timestamp_ms",
                "uptime_ms",
                "payload_encoding",
                "payload",
                "code",
                "inline"
              },
              "context_id = ?",
              new String[] {contextId.toString()},
              null,
              null,
              null,
              String.valueOf(store.d.b)),
          new u2_2(
              store, events, transportContext, 1));
    }
    HashMap metadata = new HashMap();
    // Builds the id list from the loaded events. For example, ids 5, 9 and 12 give "event_id IN
    // (5,9,12)". The ids are numbers read from the database, so they are appended directly with no
    // arguments.
    StringBuilder sb = new StringBuilder("event_id IN (");
    for (int i = 0; i < events.size(); i++) {
      sb.append(((A4.b_2) events.get(i)).a);
      if (i < events.size() - 1) {
        sb.append(',');
      }
    }
    sb.append(')');
    // J7.i groups the metadata rows into the map, keyed by event id, with each value a set of name
    // and value entries.
    A4.h_2.q(
        database.query(
            "event_metadata",
            new String[] {"event_id", "name", "value"},
            sb.toString(),
            null,
            null,
            null,
            null),
        new J7.i(metadata));
    // Events that have metadata are swapped in place for a copy whose payload builder has each
    // name and value pair added. Going through the ListIterator keeps the list order.
    ListIterator listIterator = events.listIterator();
    while (listIterator.hasNext()) {
      A4.b_2 event = (A4.b_2) listIterator.next();
      long eventId = event.a;
      if (metadata.containsKey(eventId)) {
        D.a_2 builder = event.c.c();
        for (A4.g_2 entry : (Set<A4.g_2>) metadata.get(eventId)) {
          builder.b(entry.a, entry.b);
        }
        listIterator.set(
            new A4.b_2(eventId, event.b, builder.f()));
      }
    }
    return events;
  }

  @Override
  public void b(Object obj) {
    switch (this.kind) {
      case 17:
        {
          u2_2 settings = (u2_2) this.secondary;
          ((ConcurrentLinkedQueue) settings.b).remove((S7.q_2) this.primary);
          if (!((ConcurrentLinkedQueue) settings.b).isEmpty()) {
            S7.q_2 configuration = (S7.q_2) this.primary;
            Log.e(
                "SettingsChannel",
                "The queue becomes empty after removing config generation " + configuration.a);
          }
          break;
        }
      default:
        ((K7.f_2) this.primary)
            .a(((T7.l_2) ((f_2) ((w7.Q_2) this.secondary).c).d).a(obj));
        break;
    }
  }

  @Override
  public void c(Throwable th) {
    switch (this.kind) {
      case 13:
        {
          N.r request = (N.r) this.secondary;
          ResourceHandler captureState = (ResourceHandler) this.primary;
          // Nothing is reported once the N.p_2 flag g is set.
          if (!((N.p_2) captureState.secondary).g) {
            // The request id comes from the CAPTURE_CONFIG_ID_KEY tag of the first capture config,
            // and is -1 when that tag is absent.
            Object configId =
                ((O.a0_2) ((ArrayList) captureState.primary).get(0)).e.a.get("CAPTURE_CONFIG_ID_KEY");
            int requestId;
            if (configId == null) {
              requestId = -1;
            } else {
              requestId = (Integer) configId;
            }
            // An I.f0_2 is forwarded as it is. Any other throwable is wrapped in a new I.f0_2 with
            // code 2 so the callback always gets the same failure type.
            if (th instanceof I.f0_2) {
              C.Y1_2 callbacks = request.c;
              I.f0_2 captureException = (I.f0_2) th;
              N.e failure = new N.e(requestId, captureException);
              callbacks.getClass();
              s6_2.a();
              ((N.a_2) callbacks.f).k.accept(failure);
            } else {
              C.Y1_2 callbacks = request.c;
              I.f0_2 captureException = new I.f0_2(2, "Failed to submit capture request", th);
              N.e failure = new N.e(requestId, captureException);
              callbacks.getClass();
              s6_2.a();
              ((N.a_2) callbacks.f).k.accept(failure);
            }
            // Runs on both failure branches. onSuccess for kind 13 makes the same call, so the
            // request is finished whichever way the future completes.
            request.b.L();
          }
          break;
        }
      case 21:
        {
          int target = ((Y.n_2) this.primary).f;
          // A cancellation for target 2 is logged through v5_2.a with a fixed message. Every other
          // failure is logged through v5_2.l with the target name and the throwable.
          if (target == 2 && (th instanceof CancellationException)) {
            v5_2.a("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
          } else {
            v5_2.l(
                "SurfaceProcessorNode",
                "Downstream node failed to provide Surface. Target: " + k7_2.a(target),
                th);
          }
          break;
        }
      default:
        {
          i0.d_2 audioSource = (i0.d_2) this.secondary;
          // Acts only if the audio source still uses this buffer provider, so failures from a
          // replaced provider are dropped.
          if (audioSource.l == ((m0.w_2) this.primary)) {
            v5_2.a(
                "AudioSource",
                "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");
            // IllegalStateException is only logged. Other errors reach the listener on its
            // executor, and only when both the executor and the listener are set.
            if (!(th instanceof IllegalStateException)) {
              Executor executor = audioSource.j;
              ResourceHandler listener = audioSource.k;
              if (executor != null && listener != null) {
                executor.execute(new f0.P(listener, th, 10));
                break;
              }
            }
          }
          break;
        }
    }
  }

  /**
   * Called when a listener attaches. Maps buffered in primary are first replayed to the new sink
   * in arrival order, then the buffer is cleared and the sink is kept in secondary. onCancel drops
   * it again.
   */
  @Override
  public void e(Object arguments, T7.g_2 events) {
    Iterator it = ((ArrayList) this.primary).iterator();
    while (it.hasNext()) {
      events.b((Map) it.next());
    }
    ((ArrayList) this.primary).clear();
    this.secondary = events;
  }

  /**
   * Returns false without uploading when the package name is null or empty, or when w7.c0_2.d
   * rejects the item. Otherwise the item itself is modified: a missing i gets w7.c0_2.a() and k is
   * set to the package name. It is then handed to w7.x0_2.z with the stored context.
   */
  public boolean upload(A1_2 item, String packageName) {
    if (TextUtils.isEmpty(packageName)) {
      q7.b_2.c("pkgName is null or empty, upload ClientUploadDataItem failed.");
      return false;
    }
    if (w7.c0_2.d(item, false)) {
      return false;
    }
    if (TextUtils.isEmpty(item.i)) {
      item.i = w7.c0_2.a();
    }
    item.k = packageName;
    w7.x0_2.z((Context) this.primary, item);
    return true;
  }

  /**
   * Works in two phases. Attached use cases become O.f_2 surface descriptors that keep their
   * existing stream specs. New use cases get merged configs and candidate sizes, then all of them
   * are resolved against the camera's supported combinations. The returned map joins the existing
   * specs with the suggestions, along with a spec limit that is Integer.MAX_VALUE when there are
   * no new use cases.
   */
  public U.i getSuggestedStreamSpecs(
      int cameraMode,
      O.H_2 cameraInfo,
      ArrayList newUseCases,
      ArrayList attachedUseCases,
      O.A_2 cameraConfig,
      Range targetFrameRate,
      boolean isFeatureComboInvocation) {
    Integer zero = 0;
    Intrinsics.checkNotNullParameter(cameraInfo, "cameraInfoInternal");
    Intrinsics.checkNotNullParameter(cameraConfig, "cameraConfig");
    Intrinsics.checkNotNullParameter(targetFrameRate, "targetFrameRate");
    ArrayList attachedSurfaces = new ArrayList();
    String cameraId = cameraInfo.e();
    Intrinsics.checkNotNullExpressionValue(cameraId, "getCameraId(...)");
    Map streamSpecsByUseCase = new LinkedHashMap();
    Map useCasesBySurface = new LinkedHashMap();
    int attachedCount = attachedUseCases.size();
    int index = 0;
    // Every attached use case must already have a stream spec and a resolution, or
    // IllegalArgumentException is thrown. secondary must hold the t.o_2, or IllegalStateException
    // is thrown.
    while (index < attachedCount) {
      I.R0 useCase = (I.R0) attachedUseCases.get(index);
      index++;
      O.o_2 attachedStreamSpec = useCase.j;
      if (attachedStreamSpec == null) {
        throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
      }
      t.o_2 surfaceManager = (t.o_2) this.secondary;
      if (surfaceManager == null) {
        throw new IllegalStateException("Required value was null.");
      }
      int imageFormat = useCase.i_2.l();
      Size resolution = useCase.d();
      if (resolution == null) {
        throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
      }
      O.U0_2 captureType = useCase.i_2.o();
      // The assertion checks that the camera id is present. The lookup itself is done under
      // surfaceManager.c, and its result is checked for null again because the map could change
      // between the two steps.
      boolean hasCamera = ((Map) surfaceManager.d).containsKey(cameraId);
      G0.f_2.a("No such camera id in supported combination list: ".concat(cameraId), hasCamera);
      t.S_2 combination;
      synchronized (surfaceManager.c) {
        combination = (t.S_2) ((Map) surfaceManager.d).get(cameraId);
      }
      if (combination == null) {
        throw new IllegalArgumentException("No such camera id in supported combination list: ".concat(cameraId));
      }
      O.a1 surfaceConfig = combination.q(cameraMode, imageFormat, resolution, captureType);
      int attachedFormat = useCase.i_2.l();
      Size attachedResolution = useCase.d();
      Intrinsics.checkNotNull(attachedResolution);
      I.F_2 dynamicRange = attachedStreamSpec.c;
      ArrayList captureTypes = new ArrayList();
      // A c0.d_2 contributes the capture types of all its child use cases, while any other use
      // case contributes only its own.
      if (useCase instanceof c0.d_2) {
        for (I.R0 child : ((c0.d_2) useCase).s.a) {
          captureTypes.add(child.i_2.p());
        }
      } else {
        captureTypes.add(useCase.i_2.p());
      }
      O.d0_2 implementationOptions = attachedStreamSpec.f;
      // Unset options fall back to defaults: session type 0, the unspecified frame range O.o_2.h
      // and a strict frame rate of false.
      int sessionType = (Integer) useCase.i_2.g(O.h1_2.x, zero);
      Range attachedFrameRate = (Range) useCase.i_2.g(O.h1_2.y, O.o_2.h);
      if (attachedFrameRate == null) {
        throw new IllegalArgumentException("Required value was null.");
      }
      boolean isStrictFpsRequired = (Boolean) useCase.i_2.g(O.h1_2.z, Boolean.FALSE);
      O.h1_2 currentConfig = useCase.i_2;
      Size currentResolution = useCase.d();
      Intrinsics.checkNotNull(currentResolution);
      int configForSize = currentConfig.t(currentResolution);
      O.f_2 attachedSurface =
          new O.f_2(
              surfaceConfig,
              attachedFormat,
              attachedResolution,
              dynamicRange,
              captureTypes,
              implementationOptions,
              sessionType,
              attachedFrameRate,
              isStrictFpsRequired,
              configForSize);
      attachedSurfaces.add(attachedSurface);
      useCasesBySurface.put(attachedSurface, useCase);
      streamSpecsByUseCase.put(useCase, attachedStreamSpec);
    }
    // first maps each attached use case to its existing spec and is merged into the final result.
    // second maps each surface descriptor back to its use case so that resolved surface specs can
    // be credited to it.
    Pair pair = new Pair(streamSpecsByUseCase, useCasesBySurface);
    Map surfaceToUseCase = (Map) pair.second;
    Intrinsics.checkNotNullExpressionValue(surfaceToUseCase, "second");
    HashMap useCaseStats =
        U.f_2.w(
            newUseCases,
            (O.k1_2) cameraConfig.g(O.A_2.a, O.k1_2.a),
            (t.u_2) this.primary,
            targetFrameRate);
    String newCameraId = cameraInfo.e();
    Intrinsics.checkNotNullExpressionValue(newCameraId, "getCameraId(...)");
    Map suggestedSpecs = new LinkedHashMap();
    int specLimit;
    // Resolution runs only when new use cases are present. Otherwise only the existing specs are
    // returned.
    if (!newUseCases.isEmpty()) {
      LinkedHashMap useCaseByConfig = new LinkedHashMap();
      LinkedHashMap sizesByConfig = new LinkedHashMap();
      Rect sensorRect = null;
      try {
        sensorRect = cameraInfo.i();
      } catch (NullPointerException ignored) {
        // No sensor rect available; sizes are collected without it.
      }
      Size sensorSize = sensorRect != null ? R.s_2.g(sensorRect) : null;
      U.j_2 sizeCollector = new U.j_2(cameraInfo, sensorSize);
      int newCount = newUseCases.size();
      int newIndex = 0;
      while (newIndex < newCount) {
        I.R0 useCase = (I.R0) newUseCases.get(newIndex);
        newIndex++;
        Object statsValue = useCaseStats.get(useCase);
        // Every new use case must have an entry in useCaseStats, or IllegalArgumentException is
        // thrown.
        if (statsValue == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        U.e stats = (U.e) statsValue;
        // The merged config is the key for both maps. Both are LinkedHashMaps, so their key order
        // follows newUseCases.
        O.h1_2 mergedConfig = useCase.q(cameraInfo, stats.a, stats.b);
        Intrinsics.checkNotNullExpressionValue(mergedConfig, "mergeConfigs(...)");
        useCaseByConfig.put(mergedConfig, useCase);
        sizesByConfig.put(mergedConfig, sizeCollector.b(mergedConfig));
      }
      // The stabilization mode is derived from the new use cases together with their stats.
      Q.b_2 stabilization = t6_2.b(newUseCases, new L8.a_2(useCaseStats, cameraInfo, 1));
      t.o_2 surfaceManager = (t.o_2) this.secondary;
      if (surfaceManager == null) {
        throw new IllegalStateException("Required value was null.");
      }
      Set surfaces = surfaceToUseCase.keySet();
      ArrayList attached = new ArrayList(surfaces);
      boolean useCasesFlag = t6_2.a(newUseCases);
      Intrinsics.checkNotNullParameter(stabilization, "videoStabilization");
      boolean hasCamera = ((Map) surfaceManager.d).containsKey(newCameraId);
      G0.f_2.a("No such camera id in supported combination list: ".concat(newCameraId), hasCamera);
      t.S_2 combination;
      synchronized (surfaceManager.c) {
        combination = (t.S_2) ((Map) surfaceManager.d).get(newCameraId);
      }
      if (combination == null) {
        throw new IllegalArgumentException("No such camera id in supported combination list: ".concat(newCameraId));
      }
      y.p0_2 displayInfo = combination.y_3;
      // Refreshes the display info under its lock before any size below reads it.
      synchronized (displayInfo.c) {
        displayInfo.f = displayInfo.a();
      }
      // With no cached value, c() builds one. Otherwise the cache is rebuilt with every field kept
      // except the preview size, which is replaced by the display's current preview size.
      if (combination.v_3 == null) {
        combination.c();
      } else {
        Size previewSize = combination.y_3.c();
        Size baseSize = combination.m().a;
        LinkedHashMap sizesB = combination.m().b;
        LinkedHashMap sizesD = combination.m().d;
        Size sizeE = combination.m().e;
        LinkedHashMap sizesF = combination.m().f;
        LinkedHashMap sizesG = combination.m().g;
        LinkedHashMap sizesH = combination.m().h;
        LinkedHashMap sizesI = combination.m().i;
        combination.v_3 =
            new O.p_2(baseSize, sizesB, previewSize, sizesD, sizeE, sizesF, sizesG, sizesH, sizesI);
      }
      Iterable newConfigs = sizesByConfig.keySet();
      Intrinsics.checkNotNullParameter(newConfigs, "newUseCaseConfigs");
      // Collects the session type of every attached surface and every new config, with 0 standing
      // for an unset new config, so they can be checked for consistency below.
      ArrayList attachedSessionTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(attached, 10));
      int attachedSize = attached.size();
      for (int i = 0; i < attachedSize; i++) {
        attachedSessionTypes.add(Integer.valueOf(((O.f_2) attached.get(i)).g));
      }
      ArrayList newSessionTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(newConfigs, 10));
      for (O.h1_2 config : (Iterable<O.h1_2>) newConfigs) {
        Integer sessionType = (Integer) config.g(O.h1_2.x, zero);
        sessionType.getClass();
        newSessionTypes.add(sessionType);
      }
      List sessionTypes = CollectionsKt.plus(newSessionTypes, attachedSessionTypes);
      // Session type 1 is high-speed; once one is, all of them must be.
      boolean isHighSpeed = false;
      for (int i = 0; i < sessionTypes.size(); i++) {
        if (((Number) sessionTypes.get(i)).intValue() == SessionConfiguration.SESSION_HIGH_SPEED) {
          isHighSpeed = true;
          break;
        }
      }
      // For example, the types [1, 1, 0] throw, [1, 1] are accepted as high-speed, and [0, 0] are
      // not high-speed.
      if (isHighSpeed && !sessionTypes.isEmpty()) {
        for (int i = 0; i < sessionTypes.size(); i++) {
          if (((Number) sessionTypes.get(i)).intValue() != SessionConfiguration.SESSION_HIGH_SPEED) {
            throw new IllegalArgumentException("All sessionTypes should be high-speed when any of them is high-speed");
          }
        }
      }
      Map sizesForConfigs;
      // In high-speed mode the candidate sizes of all configs are pooled through z.c_2.a and kept
      // only if they appear in the resolver's e list. Each config's list is then cut down to those
      // sizes, so sizes [A, B] with only B supported become [B], and a list can end up empty.
      if (isHighSpeed) {
        z.c_2 highSpeedResolver = combination.C;
        highSpeedResolver.getClass();
        Iterable candidateSizes = (Iterable) z.c_2.a(CollectionsKt.toList(sizesByConfig.values()));
        ArrayList supportedSizes = new ArrayList();
        for (Object candidate : candidateSizes) {
          Size size = (Size) candidate;
          if (((List) highSpeedResolver.e.getValue()).contains(size)) {
            supportedSizes.add(candidate);
          }
        }
        sizesForConfigs = new LinkedHashMap(MapsKt.mapCapacity(sizesByConfig.size()));
        for (Map.Entry entry : (Set<Map.Entry>) sizesByConfig.entrySet()) {
          Object key = entry.getKey();
          Iterable sizes = (Iterable) entry.getValue();
          ArrayList filtered = new ArrayList();
          for (Object size : sizes) {
            if (supportedSizes.contains(size)) {
              filtered.add(size);
            }
          }
          sizesForConfigs.put(key, filtered);
        }
      } else {
        sizesForConfigs = sizesByConfig;
      }
      // Distinct priorities, with 0 as the default, are sorted and then reversed into descending
      // order. For example, configs with priorities [0, 2, 0, 1] give priorities [2, 1, 0] and
      // configOrder [1, 3, 0, 2], and configOrder holds indexes into newConfigList.
      List newConfigList = CollectionsKt.toList(sizesForConfigs.keySet());
      ArrayList configOrder = new ArrayList();
      ArrayList priorities = new ArrayList();
      for (O.h1_2 config : (List<O.h1_2>) newConfigList) {
        Integer priority = (Integer) config.g(O.h1_2.w, zero);
        priority.getClass();
        if (!priorities.contains(priority)) {
          priorities.add(priority);
        }
      }
      if (priorities.size() > 1) {
        Collections.sort(priorities);
      }
      Collections.reverse(priorities);
      // Configs are ordered from the highest priority value to the lowest.
      for (int i = 0; i < priorities.size(); i++) {
        int priority = ((Number) priorities.get(i)).intValue();
        Iterator it = newConfigList.iterator();
        while (it.hasNext()) {
          O.h1_2 config = (O.h1_2) it.next();
          if (priority == ((Integer) config.g(O.h1_2.w, zero)).intValue()) {
            configOrder.add(Integer.valueOf(newConfigList.indexOf(config)));
          }
        }
      }
      // Dynamic ranges are resolved for the attached surfaces and the new configs together, in the
      // priority order just built.
      LinkedHashMap dynamicRanges = combination.B_3.u(attached, newConfigList, configOrder);
      if (v5_2.e("CXCP")) {
        Log.d("CXCP", "resolvedDynamicRanges = " + dynamicRanges);
      }
      boolean hasJpegR = false;
      // hasJpegR becomes true if any attached surface or any new config uses the JPEG_R format.
      for (int i = 0; i < attached.size(); i++) {
        if (((O.f_2) attached.get(i)).b == ImageFormat.JPEG_R) {
          hasJpegR = true;
          break;
        }
      }
      if (!hasJpegR) {
        for (O.h1_2 config : (Set<O.h1_2>) sizesForConfigs.keySet()) {
          if (config.l() == ImageFormat.JPEG_R) {
            hasJpegR = true;
            break;
          }
        }
      }
      // Every attached surface and every new config must agree on the strict frame-rate flag, or
      // IllegalStateException is thrown. The first value seen becomes the reference.
      Boolean strictFpsRequired = null;
      for (int i = 0; i < attached.size(); i++) {
        boolean surfaceStrictFps = ((O.f_2) attached.get(i)).i;
        if (strictFpsRequired != null && !strictFpsRequired.equals(surfaceStrictFps)) {
          throw new IllegalStateException("All isStrictFpsRequired should be the same");
        }
        strictFpsRequired = surfaceStrictFps;
      }
      for (O.h1_2 config : (List<O.h1_2>) newConfigList) {
        Boolean configStrictFps = (Boolean) config.g(O.h1_2.z, Boolean.FALSE);
        Objects.requireNonNull(configStrictFps);
        if (strictFpsRequired != null && !strictFpsRequired.equals(configStrictFps)) {
          throw new IllegalStateException("All isStrictFpsRequired should be the same");
        }
        strictFpsRequired = configStrictFps;
      }
      boolean isStrictFpsRequired;
      if (strictFpsRequired != null) {
        isStrictFpsRequired = strictFpsRequired;
      } else {
        isStrictFpsRequired = false;
      }
      // Starts from the unspecified range and folds in each attached surface's range, then each
      // new config's range in priority order, through t.S_2.o, which is given the strict flag.
      Range frameRate = O.o_2.h;
      Intrinsics.checkNotNullExpressionValue(frameRate, "FRAME_RATE_RANGE_UNSPECIFIED");
      for (int i = 0; i < attached.size(); i++) {
        Range surfaceRange = ((O.f_2) attached.get(i)).h;
        Intrinsics.checkNotNullExpressionValue(surfaceRange, "getTargetFrameRate(...)");
        frameRate = t.S_2.o(surfaceRange, frameRate, isStrictFpsRequired);
      }
      for (int i = 0; i < configOrder.size(); i++) {
        O.h1_2 config = (O.h1_2) newConfigList.get(((Number) configOrder.get(i)).intValue());
        Range configRange = (Range) config.g(O.h1_2.y, O.o_2.h);
        Intrinsics.checkNotNull(configRange);
        frameRate = t.S_2.o(configRange, frameRate, isStrictFpsRequired);
      }
      boolean isPreviewStabilization = stabilization == Q.b_2.PREVIEW;
      if (v5_2.e("CXCP")) {
        Log.d(
            "CXCP",
            "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = "
                + combination.t_3
                + ", isFeatureComboInvocation = "
                + isFeatureComboInvocation);
      }
      // Fails only when preview stabilization is requested, the camera does not support it and
      // this is a feature-combination invocation.
      if (isPreviewStabilization && !combination.t_3 && isFeatureComboInvocation) {
        throw new IllegalArgumentException("Preview stabilization is not supported by the camera.");
      }
      Intrinsics.checkNotNull(frameRate);
      // The bit depth becomes 10 as soon as any resolved dynamic range has a bit depth of 10.
      // Otherwise it stays 8.
      int bitDepth = 8;
      Iterator rangeIterator = dynamicRanges.values().iterator();
      while (rangeIterator.hasNext()) {
        if (((I.F_2) rangeIterator.next()).b == 10) {
          bitDepth = 10;
          break;
        }
      }
      t.P query =
          new t.P(
              cameraMode,
              bitDepth,
              useCasesFlag,
              stabilization,
              hasJpegR,
              isHighSpeed,
              isFeatureComboInvocation,
              false,
              frameRate,
              isStrictFpsRequired);
      combination.t(query);
      Collection rangeValues = dynamicRanges.values();
      t.O_2 checkingMethod;
      if (!isFeatureComboInvocation) {
        checkingMethod = t.O_2.WITHOUT_FEATURE_COMBO;
      } else {
        // Counts the requested features that need a feature combination.
        int featureCount = rangeValues.contains(I.F_2.e) ? 1 : 0;
        Integer upper = (Integer) frameRate.getUpper();
        if (upper != null && upper.intValue() == 60) {
          featureCount++;
        }
        if (stabilization == Q.b_2.ON || stabilization == Q.b_2.PREVIEW) {
          featureCount++;
        }
        if (hasJpegR) {
          featureCount++;
        }
        if (featureCount > 1) {
          checkingMethod = t.O_2.WITH_FEATURE_COMBO;
        } else if (featureCount == 1) {
          checkingMethod = t.O_2.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
        } else {
          checkingMethod = t.O_2.WITHOUT_FEATURE_COMBO;
        }
      }
      if (v5_2.e("CXCP")) {
        Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod);
      }
      O.b1_2 result;
      switch (checkingMethod) {
        case WITHOUT_FEATURE_COMBO:
          {
            t.P withoutCombo = t.P.a(query, false, null, 895);
            combination.t(withoutCombo);
            result = combination.p(withoutCombo, attached, sizesForConfigs, newConfigList, configOrder, dynamicRanges);
            break;
          }
        case WITH_FEATURE_COMBO:
          {
            t.P withCombo = t.P.a(query, true, frameRate, 639);
            combination.t(withCombo);
            result = combination.p(withCombo, attached, sizesForConfigs, newConfigList, configOrder, dynamicRanges);
            break;
          }
        // An IllegalArgumentException from the first attempt is caught and logged, and the attempt
        // is repeated with the feature combination. A failure on the second attempt propagates to
        // the caller.
        case WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT:
          {
            IllegalArgumentException failure;
            try {
              t.P withoutCombo = t.P.a(query, false, null, 895);
              combination.t(withoutCombo);
              result = combination.p(withoutCombo, attached, sizesForConfigs, newConfigList, configOrder, dynamicRanges);
              break;
            } catch (IllegalArgumentException e) {
              failure = e;
            }
            if (v5_2.e("CXCP")) {
              Log.d(
                  "CXCP",
                  "Failed to find a supported combination without feature combo, trying again with feature combo",
                  failure);
            }
            t.P withCombo = t.P.a(query, true, null, 895);
            combination.t(withCombo);
            result = combination.p(withCombo, attached, sizesForConfigs, newConfigList, configOrder, dynamicRanges);
            break;
          }
        default:
          throw new NoWhenBranchMatchedException();
      }
      // Specs resolved per new config are mapped back to their use cases, and a missing spec
      // throws. Specs resolved per attached surface then replace that use case's entry through the
      // surface-to-use-case map.
      LinkedHashMap specsByConfig = result.a;
      LinkedHashMap specsBySurface = result.b;
      specLimit = result.c;
      for (Map.Entry entry : (Set<Map.Entry>) useCaseByConfig.entrySet()) {
        Object useCase = entry.getValue();
        Object spec = specsByConfig.get(entry.getKey());
        if (spec == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        suggestedSpecs.put(useCase, spec);
      }
      for (Map.Entry entry : (Set<Map.Entry>) specsBySurface.entrySet()) {
        if (surfaceToUseCase.containsKey(entry.getKey())) {
          Object useCase = surfaceToUseCase.get(entry.getKey());
          if (useCase == null) {
            throw new IllegalArgumentException("Required value was null.");
          }
          suggestedSpecs.put(useCase, entry.getValue());
        }
      }
    } else {
      specLimit = Integer.MAX_VALUE;
    }
    Map existingSpecs = (Map) pair.first;
    Intrinsics.checkNotNullExpressionValue(existingSpecs, "first");
    // The existing specs in pair.first are merged with the suggestions, and the result is returned
    // along with the limit.
    Map allSpecs = MapsKt.plus(existingSpecs, suggestedSpecs);
    return new U.i(allSpecs, specLimit);
  }

  /**
   * Starts the B6.d_2 block through K8.E_2.G on R8.e.c and returns whatever that call returns for
   * the given continuation.
   */
  @Override
  public Object i(A6.f_2 continuation) {
    return K8.E_2.G(R8.e.c, new B6.d_2(this, null), continuation);
  }

  /**
   * Kind 14 only, like the other document methods: they read the stored Context and document Uri.
   */
  public boolean exists() {
    return u6_2.b((Context) this.primary, (Uri) this.secondary);
  }

  public Uri getUri() {
    return (Uri) this.secondary;
  }

  /**
   * Reads the mime_type column and compares it with the directory mime type. Calling equals on the
   * constant means a null column value yields false.
   */
  public boolean isDirectory() {
    return "vnd.android.document/directory".equals(
        u6_2.c((Context) this.primary, (Uri) this.secondary, "mime_type"));
  }

  /**
   * Builds the child-documents URI from the tree's document id and asks only for document_id. Each
   * row becomes a document URI under the same tree, wrapped as a kind 14 child. A query that
   * throws, or that returns a null cursor, is logged and ends the listing with whatever was
   * collected so far, possibly nothing.
   */
  public ResourceHandler[] listFiles() {
    Context context = (Context) this.primary;
    ContentResolver contentResolver = context.getContentResolver();
    Uri uri = (Uri) this.secondary;
    Uri childrenUri =
        DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
    ArrayList childUris = new ArrayList();
    Cursor cursor = null;
    try {
      try {
        cursor = contentResolver.query(childrenUri, new String[] {"document_id"}, null, null, null);
        while (cursor.moveToNext()) {
          childUris.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
        }
      } catch (Exception e) {
        Log.w("DocumentFile", "Failed query: " + e);
      }
    } catch (Throwable th) {
      // If something escapes the logging catch, the cursor is still closed before rethrowing. A
      // runtime failure while closing replaces the original throwable.
      if (cursor != null) {
        try {
          B.K_2.y(cursor);
        } catch (RuntimeException rethrown) {
          throw rethrown;
        } catch (Exception ignored) {
          // Checked failures while closing are ignored.
        }
      }
      throw th;
    }
    if (cursor != null) {
      try {
        B.K_2.y(cursor);
      } catch (RuntimeException rethrown) {
        throw rethrown;
      } catch (Exception ignored) {
        // Checked failures while closing are ignored.
      }
    }
    Uri[] uris = (Uri[]) childUris.toArray(new Uri[childUris.size()]);
    ResourceHandler[] children = new ResourceHandler[uris.length];
    for (int i = 0; i < uris.length; i++) {
      children[i] = new ResourceHandler(this, context, uris[i]);
    }
    return children;
  }

  @Override
  public void onCancel() {
    this.secondary = null;
  }

  /**
   * Kind 4 handles share calls. Every other kind answers keyboard state queries.
   */
  @Override
  public void onMethodCall(T7.m_2 call, T7.o_2 result) {
    switch (this.kind) {
      case 4:
        {
          C7.b_2 manager = (C7.b_2) this.secondary;
          Intrinsics.checkNotNullParameter(call, "call");
          Object arguments = call.b;
          // Non-map arguments throw immediately instead of being reported through result, before
          // any pending result is replaced.
          if (!(arguments instanceof Map)) {
            throw new IllegalArgumentException("Map arguments expected");
          }
          AtomicBoolean idle = manager.b;
          // When the flag is true the new call simply takes the pending slot. When it is not, the
          // previous pending result first receives the unavailable code. Both paths clear the
          // flag, reset SharePlusPendingIntent.a and keep result as the pending one.
          if (idle.compareAndSet(true, false)) {
            SharePlusPendingIntent.a = "";
            idle.set(false);
            manager.a = (S7.p_2) result;
          } else {
            S7.p_2 pendingResult = manager.a;
            if (pendingResult != null) {
              pendingResult.b("dev.fluttercommunity.plus/share/unavailable");
            }
            SharePlusPendingIntent.a = "";
            idle.set(false);
            manager.a = (S7.p_2) result;
          }
          try {
            // Only "share" calls share.s, and any other method name gets result.c(). Any throwable
            // sets the flag back to true, drops the pending result and reports an error, so the
            // next call finds the slot idle.
            if (Intrinsics.areEqual(call.a, "share")) {
              C.Y1_2 share = (C.Y1_2) this.primary;
              Intrinsics.checkNotNull(arguments);
              share.s((Map) arguments);
            } else {
              ((S7.p_2) result).c();
            }
          } catch (Throwable th) {
            manager.b.set(true);
            manager.a = null;
            ((S7.p_2) result).d(th, "Share failed", th.getMessage());
          }
          break;
        }
      default:
        {
          A2.h_2 keyboardHandler = (A2.h_2) this.secondary;
          // Until the handler's b is set, the last stored map is returned, starting with the empty
          // map from the constructor.
          if (keyboardHandler.b == null) {
            ((S7.p_2) result).b(this.primary);
          } else {
            if (call.a.equals("getKeyboardState")) {
              try {
                // Takes an unmodifiable view of the first I7.E_2's state map and keeps it as the
                // latest state, so later calls made before the handler is ready can still return
                // it.
                this.primary =
                    Collections.unmodifiableMap(
                        ((I7.C_2) ((I7.E_2[]) ((w7.H_2) keyboardHandler.b).b)[0]).b);
              } catch (IllegalStateException e) {
                ((S7.p_2) result).d(null, "error", e.getMessage());
                return;
              }
              ((S7.p_2) result).b(this.primary);
            } else {
              ((S7.p_2) result).c();
            }
          }
          break;
        }
    }
  }

  @Override
  public void onSuccess(Object obj) {
    // Success path of a future callback, chosen by kind.
    switch (this.kind) {
      case 13:
        ((N.r) this.secondary).b.L();
        break;
      case 21:
        {
          Y.o_2 surfaceOutput = (Y.o_2) obj;
          Y.f_2 processor = (Y.f_2) ((f_2) this.secondary).b;
          AtomicBoolean released = processor.e;
          // If the processor is already released, the surface output is closed at once. Otherwise
          // a task is queued on the processor along with a second callback built from the output.
          if (released.get()) {
            surfaceOutput.close();
          } else {
            O.M_2 task = new O.M_2(processor, surfaceOutput, 14);
            Objects.requireNonNull(surfaceOutput);
            processor.b(task, new A7.b_2(surfaceOutput, 20));
          }
          break;
        }
      default:
        {
          m0.r buffer = (m0.r) obj;
          i0.d_2 audioSource = (i0.d_2) this.secondary;
          boolean isStarted = audioSource.i;
          i0.o_2 silentStream = audioSource.e;
          i0.g_2 activeStream = silentStream;
          i0.n_2 audioStream = audioSource.d;
          // Fills a buffer only while the source is started and still uses this provider.
          // Otherwise the buffer is handed back with a().
          if (isStarted && audioSource.l == ((m0.w_2) this.primary)) {
            // Flag o marks a stream start that failed earlier. Once f nanoseconds have passed
            // since the failure time p, the real stream is restarted. On success the silent stream
            // is reset and o is cleared, and on failure p is set to now so the wait starts over.
            if (audioSource.o) {
              G0.f_2.g(null, audioSource.p > 0);
              if (System.nanoTime() - audioSource.p >= audioSource.f) {
                G0.f_2.g(null, audioSource.o);
                try {
                  audioStream.c();
                  v5_2.a("AudioSource", "Retry start AudioStream succeed");
                  silentStream.a();
                  silentStream.a.set(false);
                  audioSource.o = false;
                } catch (i0.f_2 e) {
                  v5_2.l("AudioSource", "Retry start AudioStream failed", e);
                  audioSource.p = System.nanoTime();
                }
              }
            }
            // While o stays set, data is read from the silent stream instead of the real one.
            if (!audioSource.o) {
              activeStream = audioStream;
            }
            // A buffer that was already submitted or canceled is rejected before anything is
            // written into it.
            if (buffer.f.get()) {
              throw new IllegalStateException("The buffer is submitted or canceled.");
            }
            ByteBuffer byteBuffer = buffer.c;
            i0.k_2 packetInfo = activeStream.read(byteBuffer);
            int readBytes = packetInfo.a;
            long timestampNs = packetInfo.b;
            if (readBytes > 0) {
              // When r is set, the bytes just read are overwritten from s. That array is
              // reallocated whenever it is missing or shorter than readBytes. The position is then
              // restored and the limit set to the end of the written data.
              if (audioSource.r) {
                byte[] silence = audioSource.s;
                if (silence == null || silence.length < readBytes) {
                  audioSource.s = new byte[readBytes];
                }
                int position = byteBuffer.position();
                byteBuffer.put(audioSource.s, 0, readBytes);
                ((Buffer) byteBuffer).limit(byteBuffer.position()).position(position);
              }
              Executor executor = audioSource.j;
              // Amplitude is updated at most once per 200 units of the packet timestamp, measured
              // from the last update stored in u, and only when an executor is set.
              if (executor != null && timestampNs - audioSource.u >= 200) {
                audioSource.u = timestampNs;
                ResourceHandler listener = audioSource.k;
                // For 16-bit PCM, the largest absolute sample is divided by 32767 to give a
                // level from 0 to about 1. A peak of 16384, for example, gives about 0.5.
                if (audioSource.v == AudioFormat.ENCODING_PCM_16BIT) {
                  ShortBuffer samples = byteBuffer.asShortBuffer();
                  double peak = 0.0d;
                  while (samples.hasRemaining()) {
                    peak = Math.max(peak, Math.abs(samples.get()));
                  }
                  audioSource.t = peak / Short.MAX_VALUE;
                  if (listener != null) {
                    executor.execute(new f0.P(audioSource, listener, 13));
                  }
                }
              }
              ((Buffer) byteBuffer).limit(byteBuffer.position() + readBytes);
              // Nanosecond timestamps are stored as microseconds, so 1,500,000 ns becomes 1,500
              // µs. c() then submits the buffer.
              buffer.b(TimeUnit.NANOSECONDS.toMicros(timestampNs));
              buffer.c();
            } else {
              v5_2.k("AudioSource", "Unable to read data from AudioStream.");
              buffer.a();
            }
            // Called after every buffer handled while started, whether it was submitted or
            // canceled.
            audioSource.c();
          } else {
            buffer.a();
          }
          break;
        }
    }
  }

  /**
   * Opens the camera inside a trace section built from the camera id. endSection runs in finally,
   * so the section is closed even when openCamera throws.
   */
  public void openCamera(String cameraId, CameraDevice.StateCallback callback) throws CameraAccessException {
    E.x_2 threads = (E.x_2) this.secondary;
    CameraManager cameraManager = (CameraManager) ((h8.a_2) this.primary).get();
    String sectionName = B.o_2.b(cameraId) + "#openCamera";
    try {
      Trace.beginSection(sectionName);
      // API 28 added the openCamera overload that takes an Executor, which here comes from
      // threads.j. Earlier versions pass the handler returned by threads.a() instead.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Intrinsics.checkNotNull(cameraManager);
        Executor executor = (Executor) threads.j.getValue();
        Intrinsics.checkNotNullParameter(executor, "executor");
        cameraManager.openCamera(cameraId, executor, callback);
      } else {
        cameraManager.openCamera(cameraId, callback, threads.a());
      }
    } finally {
      Trace.endSection();
    }
  }

  /**
   * Lazily creates the shared I3.f_2 with double-checked locking on its class. It then adds this
   * request manager to that object's set and calls q() while holding the object's monitor. The set
   * is a HashSet, so registering the same manager twice adds nothing.
   */
  @Override
  public void u() {
    if (I3.f_2.e == null) {
      synchronized (I3.f_2.class) {
        if (I3.f_2.e == null) {
          I3.f_2.e = new I3.f_2(((Context) this.primary).getApplicationContext());
        }
      }
    }
    I3.f_2 receiver = I3.f_2.e;
    com.bumptech.glide.k_2 requestManager = (com.bumptech.glide.k_2) this.secondary;
    synchronized (receiver) {
      receiver.d.add(requestManager);
      receiver.q();
    }
  }

  /**
   * enabled keeps a lock available, and the lock is held only when enabled and stayAwake are both
   * true, so (true, false) creates the lock but releases it. The lock is created lazily and only
   * when enabled is true. A
   * missing WAKE_LOCK permission or a missing WifiManager returns without a lock, and a later call
   * tries again.
   */
  public void updateWifiLock(boolean enabled, boolean stayAwake) {
    if (enabled) {
      if (this.secondary == null) {
        if (((Context) this.primary).checkSelfPermission("android.permission.WAKE_LOCK")
            != PackageManager.PERMISSION_GRANTED) {
          f1.a_2.u(
              "WifiLockManager",
              "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
          return;
        }
        WifiManager wifiManager =
            (WifiManager) ((Context) this.primary).getApplicationContext().getSystemService("wifi");
        if (wifiManager == null) {
          f1.a_2.u("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
          return;
        } else {
          WifiManager.WifiLock newLock =
              wifiManager.createWifiLock(
                  WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
          this.secondary = newLock;
          // With reference counting off, one release undoes any number of earlier acquires.
          newLock.setReferenceCounted(false);
        }
      }
    }
    WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) this.secondary;
    // Returns when no lock exists, for example after enabled was false before any lock was created.
    if (wifiLock == null) {
      return;
    }
    if (enabled && stayAwake) {
      wifiLock.acquire();
    } else {
      wifiLock.release();
    }
  }
}
