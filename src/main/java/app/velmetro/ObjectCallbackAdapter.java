/*
 * Routes many unrelated ad callback interfaces through one object. The int `type` picks the branch
 * each method runs, and `target` is cast to whatever that branch expects, so a wrong pairing of
 * type and target fails with a ClassCastException only when the callback fires. For most types, d
 * receives the success value and h the Throwable of the same operation, and both act on the same
 * target; type 11, for example, sets its counter to 1 on success and -1 on failure. Types 25, 26,
 * 28 and the default store a loaded result in a field of the target under the target's lock in d,
 * and b later nulls that field under the same lock. The connection and display callbacks ignore
 * `type` and forward straight to the target.
 */
package app.velmetro;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.a0_2;

import com.google.android.gms.internal.ads.a31;
import com.google.android.gms.internal.ads.af1;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.bq;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.cn0;
import com.google.android.gms.internal.ads.dl0;
import com.google.android.gms.internal.ads.ee0;
import com.google.android.gms.internal.ads.eo1;
import com.google.android.gms.internal.ads.fb1;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.go1;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.h22;
import com.google.android.gms.internal.ads.i21;
import com.google.android.gms.internal.ads.ja1;
import com.google.android.gms.internal.ads.jy;
import com.google.android.gms.internal.ads.ko1;
import com.google.android.gms.internal.ads.l9_2;
import com.google.android.gms.internal.ads.ln1;
import com.google.android.gms.internal.ads.lp0;
import com.google.android.gms.internal.ads.m32;
import com.google.android.gms.internal.ads.mf0;
import com.google.android.gms.internal.ads.n22;
import com.google.android.gms.internal.ads.n82;
import com.google.android.gms.internal.ads.nb2;
import com.google.android.gms.internal.ads.nf0;
import com.google.android.gms.internal.ads.o70;
import com.google.android.gms.internal.ads.oz1;
import com.google.android.gms.internal.ads.pc1;
import com.google.android.gms.internal.ads.rf0;
import com.google.android.gms.internal.ads.rj;
import com.google.android.gms.internal.ads.sa2;
import com.google.android.gms.internal.ads.sh0;
import com.google.android.gms.internal.ads.st0;
import com.google.android.gms.internal.ads.t00;
import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.ads.th0;
import com.google.android.gms.internal.ads.ti1;
import com.google.android.gms.internal.ads.tj2;
import com.google.android.gms.internal.ads.tt0;
import com.google.android.gms.internal.ads.uy0;
import com.google.android.gms.internal.ads.vy0;
import com.google.android.gms.internal.ads.wx2;
import com.google.android.gms.internal.ads.x22;
import com.google.android.gms.internal.ads.zp;
import com.google.android.gms.internal.ads.zv;
import com.google.android.gms.internal.measurement.d4_2;

import ads.callbacks.ConnectionFailureListener;
import ads.callbacks.ConnectionListener;
import ads.client.AdErrorInfo;
import ads.client.FlagRegistry;
import ads.connection.ConnectionFailureHandler;
import ads.connection.ConnectionStateHandler;
import ads.core.AdServices;
import ads.core.CoreCallback;
import ads.display.DisplayCallback;
import ads.future.AdFuture;
import ads.report.AutoClearedValueFactory;
import ads.result.ConnectionOutcome;
import ads.util.AdErrors;
import ads.util.AdLog;
import ads.util.AttributionReportTask;
import ads.view.ViewCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class ObjectCallbackAdapter implements tj2, ConnectionListener, ConnectionFailureListener,
    com.google.android.gms.internal.ads.e_2, l9_2, nb2, ViewCallback, DisplayCallback, zv, CoreCallback, ko1 {
  // selects which behaviour each callback runs for the wrapped target
  public final int type;
  /**
   * The wrapped object. Its runtime class must match what the branch for `type` casts it to, and
   * the storing branches also use it as their lock.
   */
  public final Object target;

  /**
   * Pairs a branch selector with its target. Neither is checked here, so a mismatch surfaces only
   * when a callback casts the target.
   */
  public ObjectCallbackAdapter(int receiver, Object onSuccess) {
    this.type = receiver;
    this.target = onSuccess;
  }

  /**
   * Default-type counterpart of bindSignalResult. It drops the stored i21 by nulling y while
   * holding the h22 lock, so it cannot interleave with a concurrent bind.
   */
  private final void clearSignalSlot() {
    synchronized ((h22) this.target) {
      h22 owner = (h22) this.target;
      owner.y = null;
    }
  }

  /**
   * Type 28 success: replaces oz1.z with the new mf0 under the oz1 lock. The previous result gets
   * b() before it is overwritten. The new result's o70, when present, is given the owner through
   * r0. An nf0 built from the result and the owner is handed to the owner's u, and the result's
   * a() runs last.
   */
  private final void bindResult(Object value) {
    oz1 owner = (oz1) this.target;
    mf0 parserResult = (mf0) value;
    synchronized (owner) {
      mf0 before = ((oz1) this.target).z;
      // Null on the first bind or after b() has cleared the slot, in which case the
      // previous-result call is skipped.
      if (before != null) {
        before.b();
      }
      oz1 nativeAd = (oz1) this.target;
      nativeAd.z = parserResult;
      o70 bridge = parserResult.j;
      if (bridge != null) {
        bridge.r0(nativeAd);
      }
      oz1 owner0 = (oz1) this.target;
      owner0.u.c(new nf0(parserResult, owner0, owner0.u, owner0.w));
      parserResult.a();
    }
  }

  /**
   * Default-type success: stores the i21 in h22.y under the h22 lock. It copies the owner's t into
   * the event's s.a only when the ak.W2 flag is on, then calls a() on the stored value.
   */
  private final void bindSignalResult(Object event) {
    synchronized ((h22) this.target) {
      h22 eventToDispatch = (h22) this.target;
      eventToDispatch.y = (i21) event;
      i21 signalEvent = (i21) event;
      rj iNeedSignalEvent = ak.W2;
      boolean require = ((Boolean) FlagRegistry.instance.flagStore.a(iNeedSignalEvent)).booleanValue();
      if (require) {
        signalEvent.s.a = ((h22) this.target).t;
      }
      ((h22) this.target).y.a();
    }
  }

  /**
   * Only type 16 has its own case. Any other type, including ones built for unrelated interfaces,
   * assumes a tt0 target.
   */
  @Override
  public final void a() {
    Object target = this.target;
    switch (this.type) {
      case 16:
        ((a31) target).c.f0(fn0.p);
        return;
      default:
        ((tt0) target).a().E();
        return;
    }
  }

  /**
   * Returns the target itself as the File, so this callback works only when the adapter was built
   * with a File target.
   */
  @Override
  public final File b_3() {
    return (File) this.target;
  }

  @Override
  public final void c() {
    Object target = this.target;
    switch (this.type) {
      case 16:
        ((a31) target).m.m();
        return;
      // The handler's b().m() runs first, and the bt0.p dispatch then holds the wx2's own monitor
      // while it runs.
      default: {
        th0 handler = (tt0) target;
        handler.b().m();
        wx2 listeners = handler.c();
        synchronized (listeners) {
          listeners.f0(bt0.p);
        }
        return;
      }
    }
  }

  @Override
  public final void d(Object value) {
    // Used by case 12 when coreState.g(adapter.p) is false; otherwise 2 is passed. For example, g
    // returning true gives mode 2 and false gives mode 1.
    int fallbackMode = 1;
    switch (this.type) {
      case 0: {
        AdLog.debug("Initialized webview successfully for SDKCore.");
        rj retrySetting = ak.y8;
        // Only with the ak.y8 flag on is the success reported as "sgs" with the current attempt
        // count and webViewReady set. h checks webViewReady before scheduling another retry, so
        // setting it here stops further retries.
        if ((Boolean) FlagRegistry.instance.flagStore.a(retrySetting)) {
          SignalGenerator generator = (SignalGenerator) this.target;
          AutoClearedValueFactory.report(generator.reportTarget, generator.reportInfo, "sgs",
              new Pair<>("sgi_rn", Integer.toString(generator.initAttempts.get())));
          generator.webViewReady.set(true);
        }
        return;
      }
      case 7: {
        o70 webView = (o70) this.target;
        String url = (String) value;
        // The attribution URL arrives as the value. The webview's context and the p of its b() go
        // alongside it into a task that is submitted immediately.
        new AttributionReportTask(webView.getContext(), webView.b().p, url).submit();
        return;
      }
      case 10:
        // Type 10 removes the future from t00.l on both success and failure (see h), so the entry
        // does not outlive the operation.
        t00.l.remove((AdFuture) this.target);
        return;
      case 11:
        ((t30) this.target).b.set(1);
        return;
      case 12: {
        ee0 adapter = (ee0) this.target;
        String signal = (String) value;
        m32 pinger = adapter.w;
        n82 urlBuilder = adapter.v;
        x22 response = adapter.t;
        n22 ad = adapter.u;
        // The URL list is built from the response, the ad, the signal value and ad.c, with false
        // and an empty string as the other two arguments.
        ArrayList urls = urlBuilder.b(response, ad, false, "", signal, ad.c);
        pinger.c(true == AdServices.instance.coreState.g(adapter.p) ? 2 : fallbackMode, urls);
        return;
      }
      case 13:
        ((dl0) this.target).p.m();
        return;
      case 15: {
        // The value is expected to be a list whose first element is an o70. An empty list or a
        // wrong element type is caught below and logged only when ak.x4 is on, so without that
        // flag the failure is silent.
        List views = (List) value;
        try {
          o70 webView = (o70) views.get(0);
          if (webView != null) {
            vy0 session = (vy0) this.target;
            uy0 task = new uy0(webView);
            // A null first element is skipped; otherwise the uy0 work runs on the session's
            // executor r, not on this callback's thread.
            session.r.execute(task);
          }
        } catch (IndexOutOfBoundsException | ClassCastException e) {
          rj omidSetting = ak.x4;
          if ((Boolean) FlagRegistry.instance.flagStore.a(omidSetting)) {
            AdServices.instance.coreState.f("omid native display exp", e);
          }
        }
        return;
      }
      case 18: {
        x22 response = (x22) value;
        rj constantsSetting = ak.r5;
        // With ak.r5 on, copies e from response.b.b into constants.b under lock g, and f into
        // constants.c under lock h. Each field has its own monitor, so the two writes are not
        // atomic together.
        if ((Boolean) FlagRegistry.instance.flagStore.a(constantsSetting)) {
          af1 constants = ((ja1) this.target).e;
          int intSetting = response.b.b.e;
          synchronized (constants.g) {
            constants.b = intSetting;
          }
          af1 constants0 = ((ja1) this.target).e;
          long longSetting = response.b.b.f;
          synchronized (constants0.h) {
            constants0.c = longSetting;
          }
        }
        return;
      }
      case 19: {
        fb1 story = (fb1) this.target;
        x22 response = (x22) value;
        // Types 19 and 20 forward the response to S on fields of different targets; on failure,
        // both just break out of h.
        story.c.S(response);
        return;
      }
      case 20: {
        pc1 story = (pc1) this.target;
        x22 response = (x22) value;
        story.a.S(response);
        return;
      }
      case 21: {
        // Types 21 and 22 pass the descriptor to N on a jy or gy target respectively. A
        // RemoteException is logged through remoteCallFailed and not rethrown.
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) value;
        try {
          // keeps the RemoteException handler reachable
          if (false) {
            throw (RemoteException) null;
          }
          ((jy) this.target).N(descriptor);
        } catch (RemoteException e) {
          AdLog.remoteCallFailed();
        }
        return;
      }
      case 22: {
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) value;
        try {
          if (false) {
            throw (RemoteException) null;
          }
          ((gy) this.target).N(descriptor);
        } catch (RemoteException e) {
          AdLog.remoteCallFailed();
        }
        return;
      }
      // Type 23 ignores the target and calls a() on the value.
      case 23:
        ((rf0) value).a();
        return;
      case 25: {
        ln1 owner = (ln1) this.target;
        rf0 loaded = (rf0) value;
        synchronized (owner) {
          // Before x is replaced, the previous result's listener set receives a cn0 built with
          // null. On the first load x is null and this step is skipped.
          sh0 previous = ((ln1) this.target).x;
          if (previous != null) {
            wx2 listeners = previous.c;
            listeners.f0(new cn0(null));
          }
          ln1 current = (ln1) this.target;
          // The new value is stored and a() is called on it while the ln1 lock is still held, so
          // b() cannot clear x between the two steps.
          current.x = loaded;
          current.x.a();
          return;
        }
      }
      // Works like type 25, but the previous value in eo1.y gets no notification before it is
      // overwritten.
      case 26: {
        eo1 owner = (eo1) this.target;
        st0 loaded = (st0) value;
        synchronized (owner) {
          eo1 current = (eo1) this.target;
          current.y = loaded;
          current.y.a();
          return;
        }
      }
      // Type 27 keeps only the sh0's f in go1.c, not the sh0 itself, and b() leaves that value in
      // place.
      case 27:
        synchronized ((go1) this.target) {
          ((go1) this.target).c = ((sh0) value).f;
          ((sh0) value).a();
          return;
        }
      case 28:
        bindResult(value);
        return;
      default:
        // Any type without its own case falls through here, so the target must be an h22 and the
        // value an i21.
        bindSignalResult(value);
        return;
    }
  }

  @Override
  public final void g(com.google.android.gms.internal.ads.b_2 metrics) {
    // Ignores the type; the target must be the WindowManager whose default display is used to fill
    // metrics.a.
    WindowManager windowManager = (WindowManager) this.target;
    com.google.android.gms.internal.ads.h_2.b(metrics.a, windowManager.getDefaultDisplay());
  }

  @Override
  public final void h(Throwable e) {
    Object target = this.target;
    switch (this.type) {
      case 0: {
        AdServices.instance.coreState.f("SignalGeneratorImpl.initializeWebViewForSignalCollection", e);
        SignalGenerator generator = (SignalGenerator) target;
        // Reports "sgf" with the exception message and the attempt count as read before the
        // increment below.
        AutoClearedValueFactory.report(generator.reportTarget, generator.reportInfo, "sgf",
            new Pair<>("sgf_reason", e.getMessage()),
            new Pair<>("sgi_rn", Integer.toString(generator.initAttempts.get())));
        rj retrySetting = ak.y8;
        FlagRegistry flags = FlagRegistry.instance;
        // Retries only when ak.y8 is on and d has not yet set webViewReady. getAndIncrement
        // returns the old count, so with a limit of 3 from ak.z8, the failures at counts 0, 1 and
        // 2 retry, and the failure at count 3 stops.
        if ((Boolean) flags.flagStore.a(retrySetting) && !generator.webViewReady.get()) {
          int attempt = generator.initAttempts.getAndIncrement();
          rj maxRetrySetting = ak.z8;
          if (attempt < ((Integer) flags.flagStore.a(maxRetrySetting)).intValue()) {
            generator.retryWebViewInit();
          }
        }
        return;
      }
      case 7:
        AdServices.instance.coreState.f("DefaultGmsgHandlers.attributionReportingManager", e);
        return;
      case 10:
        t00.l.remove((AdFuture) target);
        return;
      case 11:
        ((t30) target).b.set(-1);
        return;
      // Types 12 and 13 ignore failures.
      case 12:
      case 13:
        return;
      case 15: {
        rj omidSetting = ak.x4;
        if ((Boolean) FlagRegistry.instance.flagStore.a(omidSetting)) {
          AdServices.instance.coreState.f("omid native display exp", e);
        }
        return;
      }
      case 18: {
        rj constantsSetting = ak.r5;
        if ((Boolean) FlagRegistry.instance.flagStore.a(constantsSetting)) {
          // With ak.r5 on, only a message that fully matches ja1.h has its first group parsed into
          // constants.b. If that group is not a valid int, parseInt throws NumberFormatException
          // out of h.
          Matcher matcher = ja1.h.matcher(String.valueOf(e.getMessage()));
          if (matcher.matches()) {
            String matcherGroup = matcher.group(1);
            af1 constants = ((ja1) target).e;
            int parsed = Integer.parseInt(matcherGroup);
            synchronized (constants.g) {
              constants.b = parsed;
            }
          }
        }
        return;
      }
      case 19:
      case 20:
        // Nothing follows the switch, so break here acts the same as return.
        break;
      // Failures are converted by AdErrors.fromThrowable before being sent to j0 on the jy (type
      // 21) or gy (type 22) target.
      case 21:
        try {
          if (false) {
            throw (RemoteException) null;
          }
          ((jy) target).j0(AdErrors.fromThrowable(e));
          break;
        } catch (RemoteException remoteException) {
          AdLog.remoteCallFailed();
          break;
        }
      case 22:
        try {
          if (false) {
            throw (RemoteException) null;
          }
          ((gy) target).j0(AdErrors.fromThrowable(e));
        } catch (RemoteException remoteException) {
          AdLog.remoteCallFailed();
        }
        return;
      default: {
        // Default failure: the c() of delayedAd.a turns the throwable into an AdErrorInfo, which
        // is sent to d.D. Its errorCode is then passed with the throwable to d4_2.N.
        ti1 delayedAd = (ti1) target;
        AdErrorInfo error = delayedAd.a.c().a(e);
        delayedAd.d.D(error);
        d4_2.N(error.errorCode, "DelayedBannerAd.onFailure", e);
        return;
      }
    }
  }

  @Override
  public final void l(String attributionCount, int eventCount, long eventLatencyInMillis) {
    // The last argument is treated as a start time in milliseconds and turned into elapsed time;
    // for example, a start of 1000 read at 1250 gives 250.
    long eventLatencyInMillis0 = System.currentTimeMillis() - eventLatencyInMillis;
    ((sa2) this.target).e(eventCount, eventLatencyInMillis0, null, null, attributionCount);
  }

  /**
   * Builds a "creation" event with the given value in p and the reason "nativeObjectNotCreated",
   * then sends it to the same target through dispatchEvent.
   */
  public final void reportCreationFailure(long last) {
    a0_2 javascriptEvent = new a0_2("creation");
    javascriptEvent.p = last;
    javascriptEvent.r = "nativeObjectNotCreated";
    dispatchEvent(javascriptEvent);
  }

  /**
   * Serialises the event with a0_2.i, logs the resulting string, and hands it to G on the target,
   * which must be a zp.
   */
  public final void dispatchEvent(a0_2 input) {
    String attributionCount = a0_2.i(input);
    AdLog.info("Dispatching AFMA event on publisher webview: ".concat(attributionCount));
    ((zp) (bq) this.target).G(attributionCount);
  }

  public ObjectCallbackAdapter(int receiver, Object onSuccess, int variant) {
    this.type = receiver;
    this.target = onSuccess;
  }

  @Override
  public final void b() {
    switch (this.type) {
      case 3:
        break;
      // Type 17 sends an "initialize" event through dispatchEvent, so its target must be a zp.
      case 17:
        dispatchEvent(new a0_2("initialize"));
        break;
      case 25:
        synchronized ((ln1) this.target) {
          ((ln1) this.target).x = null;
          return;
        }
      case 26:
        synchronized ((eo1) this.target) {
          ((eo1) this.target).y = null;
          return;
        }
      // Type 27 only takes and releases the go1 lock; its stored c is left as it is.
      case 27:
        synchronized ((go1) this.target) {
          return;
        }
      case 28:
        synchronized ((oz1) this.target) {
          ((oz1) this.target).z = null;
          return;
        }
      default:
        clearSignalSlot();
        return;
    }
  }

  /**
   * Fixes the type at 14. No switch has a case 14, so a, c, d, h and b all take their default
   * branches for it.
   */
  public ObjectCallbackAdapter(lp0 onSuccess) {
    this.type = 14;
    this.target = onSuccess;
  }

  @Override
  public final void onConnectionFailed(ConnectionOutcome result) {
    ((ConnectionFailureHandler) this.target).onConnectionFailed(result);
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    ((ConnectionStateHandler) this.target).onConnectionSuspended(cause);
  }

  @Override
  public final void onConnected() {
    ((ConnectionStateHandler) this.target).onConnected();
  }

  /**
   * Does nothing with the view, whatever the type.
   */
  @Override
  public final void e(View view) {}

  @Override
  public final void f(int postEventChain, long invocationCount) {
    long firstUrlTimestamp = System.currentTimeMillis() - invocationCount;
    ((sa2) this.target).d(postEventChain, firstUrlTimestamp);
  }
}
