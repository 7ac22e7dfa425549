/*
 * Runs one of many small deferred tasks, chosen by the code p, against the single object q. The
 * constructor only stores both values, and run() does the work later on whatever thread executes
 * it. Each code fixes the type q is cast to, so a mismatched pair fails with ClassCastException
 * when run. Code 0 invalidates a ComponentActivity's options menu and code 2 goes to n_2.c; both
 * are handled before the switch. Codes 15 to 20 act on a dialog's bottom sheet. Codes with no case
 * of their own, such as 3, 4 or 10, fall to the default, which treats q as a Function0.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.appcompat.widget.t2_2;
import androidx.fragment.app.c0_2;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.r1_2;
import androidx.lifecycle.p0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import androidx.appcompat.app.AppCompatDialog;

import app.script2.SaveScriptDialog;
import app.dialog.EventSettingDialog;
import app.ui.scriptsettings.ScriptSettingDialog;
import app.ui.scriptsettings.IntervalTimeDialog;
import app.ui.scriptsettings.StopStrategyDialog;
import app.dialogs.YesNoDialog;

import logging.ErrorLogger;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class b_2 implements Runnable {
    /**
     * Task selector; it is final, so a given instance runs the same task every time it is run.
     */
    public final int p;
    /**
     * Target of the task, stored untyped and cast separately in each case.
     */
    public final Object q;

    @Override
    public final void run() {
        int i = p;
        if (i != 0) {
            if (i == 2) {
                n_2.c((n_2) q);
                return;
            }
            switch (i) {
                case 1:
                    m_2 owner = (m_2) q;
                    // The pending runnable is cleared only after it returns, so if it throws,
                    // owner.q stays set.
                    Runnable pending = owner.q;
                    if (pending != null) {
                        pending.run();
                        owner.q = null;
                    }
                    break;
                case 5:
                    // Recreate the activity; on API 26/27 it is relaunched through the activity thread.
                    Activity activity = (Activity) q;
                    if (!activity.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        boolean recreated = false;
                        // From API 28 a plain recreate is used. On SDK 25, needsRelaunch is false,
                        // so the wrapped path needs only h_2.e or h_2.d. On SDK 26 or 27 it also
                        // needs h_2.f; SDK 27 with f null therefore skips straight to the plain
                        // recreate at the end.
                        if (sdk >= 28) {
                            activity.recreate();
                            recreated = true;
                        } else {
                            boolean needsRelaunch = sdk == 26 || sdk == 27;
                            Method relaunchMethod = i0.h_2.f;
                            if ((!needsRelaunch || relaunchMethod != null) && (i0.h_2.e != null || i0.h_2.d != null)) {
                                try {
                                    // The token and activity thread are read reflectively. If
                                    // either is null, or anything in the block throws, recreated
                                    // stays false and the plain recreate below runs instead.
                                    Object token = i0.h_2.c.get(activity);
                                    if (token != null) {
                                        Object activityThread = i0.h_2.b.get(activity);
                                        if (activityThread != null) {
                                            Application application = activity.getApplication();
                                            i0.g_2 callbacks = new i0.g_2(activity);
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            Handler handler = i0.h_2.g;
                                            // The callbacks are registered and the first task is
                                            // posted before the relaunch. The finally block posts
                                            // the second task even when the relaunch throws, so
                                            // every path past registration queues it on handler g.
                                            handler.post(new t2_2(callbacks, token, 2));
                                            try {
                                                if (needsRelaunch) {
                                                    relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                handler.post(new t2_2(application, callbacks, 3));
                                            }
                                            recreated = true;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                    break;
                case 6:
                    ArrayList list = (ArrayList) q;
                    j1_2.b(4, list);
                    break;
                case 7:
                    c0_2 fragment = (c0_2) q;
                    r1_2 viewOwner = fragment.e0;
                    Bundle state = fragment.s;
                    // The saved bundle in fragment.s is handed over once and then cleared, so a
                    // later run passes null instead of the same bundle.
                    viewOwner.u.b(state);
                    fragment.s = null;
                    break;
                case 8:
                    p0_2 processOwner = (p0_2) q;
                    // ON_PAUSE is dispatched first and sets r. ON_STOP below fires only when field
                    // p is also 0 and r has been set by this run or an earlier one, and s is set
                    // to true after it.
                    if (processOwner.q == 0) {
                        processOwner.r = true;
                        processOwner.u.f(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                    }
                    if (processOwner.p == 0 && processOwner.r) {
                        processOwner.u.f(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                        processOwner.s = true;
                    }
                    break;
                case 9:
                    k4.r_2 scheduler = (k4.r_2) q;
                    com.google.firebase.crashlytics.b_2 crashTask = new com.google.firebase.crashlytics.b_2(6, scheduler);
                    ((l4.s_2) scheduler.d).g(crashTask);
                    break;
                case 11:
                    q5.o_2 tracker = (q5.o_2) q;
                    tracker.c = false;
                    androidx.customview.widget.ViewDragHelper dragHelper = ((SideSheetBehavior) tracker.e).i;
                    // Field c is cleared first on both paths. With no helper, or when continueSettling
                    // returns false, s(tracker.b) is called only if the sheet's h field is 2;
                    // otherwise tracker.a(tracker.b) is called.
                    if (dragHelper == null || !dragHelper.continueSettling(true)) {
                        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.e;
                        if (sideSheetBehavior.h == 2) {
                            sideSheetBehavior.s(tracker.b);
                        }
                    } else {
                        tracker.a(tracker.b);
                    }
                    break;
                case 12:
                    ((q7.e_2) q).t(true);
                    break;
                case 13:
                    q7.k_2 delegate = (q7.k_2) q;
                    // The popup state is read once, so t and the stored m field get the same
                    // value.
                    boolean popupShowing = delegate.h.isPopupShowing();
                    delegate.t(popupShowing);
                    delegate.m = popupShowing;
                    break;
                case 14:
                    o8.b_2 installations = (o8.b_2) q;
                    p8.g_2 entry;
                    // The o8.b_2.m monitor and the lock from c7.l_2.a are both held while the
                    // entry is read and possibly rewritten; the finally block releases the lock
                    // only when one was obtained.
                    synchronized (o8.b_2.m) {
                        x7.g_2 app = installations.a;
                        app.a();
                        c7.l_2 fileLock = c7.l_2.a(app.a);
                        try {
                            entry = installations.c.c();
                            // Only entries in NOT_GENERATED or ATTEMPT_MIGRATION get an id from
                            // d(entry) and are saved as UNREGISTERED; entries in any other state
                            // pass through unchanged.
                            if (entry.f() == p8.d_2.NOT_GENERATED || entry.f() == p8.d_2.ATTEMPT_MIGRATION) {
                                String id = installations.d(entry);
                                p8.e_2 store = installations.c;
                                p8.b_2 storedEntry = (p8.b_2) entry;
                                p8.a_2 builder = new p8.a_2(storedEntry);
                                builder.a = id;
                                builder.c(p8.d_2.UNREGISTERED);
                                entry = builder.a();
                                store.b(entry);
                            }
                        } finally {
                            if (fileLock != null) {
                                fileLock.f();
                            }
                        }
                    }
                    // entry now holds the rewritten value, so g and the o8.a_2 task queued on
                    // executor i both receive the UNREGISTERED entry rather than the stored
                    // original.
                    installations.g(entry);
                    installations.i.execute(new o8.a_2(installations));
                    break;
                case 15:
                    AppCompatDialog saveDialog = (SaveScriptDialog) q;
                    FrameLayout saveSheet = (FrameLayout) saveDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                    // If the dialog has no design_bottom_sheet view, nothing changes; otherwise 3
                    // (STATE_EXPANDED) goes to setState on that sheet's behavior.
                    if (saveSheet != null) {
                        BottomSheetBehavior.from(saveSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                    }
                    break;
                case 16:
                    AppCompatDialog eventDialog = (EventSettingDialog) q;
                    FrameLayout eventSheet = (FrameLayout) eventDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                    if (eventSheet != null) {
                        BottomSheetBehavior eventBehavior = BottomSheetBehavior.from(eventSheet);
                        eventBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        // Unlike codes 15, 18, 19 and 20, codes 16 and 17 also set the behavior's
                        // draggable flag to false.
                        eventBehavior.setDraggable(false);
                        break;
                    }
                    break;
                case 17:
                    AppCompatDialog settingDialog = (ScriptSettingDialog) q;
                    FrameLayout settingSheet = (FrameLayout) settingDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                    if (settingSheet != null) {
                        BottomSheetBehavior settingBehavior = BottomSheetBehavior.from(settingSheet);
                        settingBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        settingBehavior.setDraggable(false);
                        break;
                    }
                    break;
                case 18:
                    AppCompatDialog intervalDialog = (IntervalTimeDialog) q;
                    FrameLayout intervalSheet = (FrameLayout) intervalDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                    if (intervalSheet != null) {
                        BottomSheetBehavior.from(intervalSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                    }
                    break;
                case 19:
                    AppCompatDialog stopDialog = (StopStrategyDialog) q;
                    FrameLayout stopSheet = (FrameLayout) stopDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                    if (stopSheet != null) {
                        BottomSheetBehavior.from(stopSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                    }
                    break;
                case 20:
                    AppCompatDialog yesNoDialog = (YesNoDialog) q;
                    FrameLayout yesNoSheet = (FrameLayout) yesNoDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                    if (yesNoSheet != null) {
                        BottomSheetBehavior.from(yesNoSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                        break;
                    }
                    break;
                default:
                    // The cast sits outside the try, so a q that is not a Function0 throws
                    // ClassCastException out of run(). Only an Exception thrown by invoke() itself is
                    // caught and logged with the safeDelay prefix, and the task is not retried.
                    kotlin.jvm.functions.Function0 task = (kotlin.jvm.functions.Function0) q;
                    try {
                        task.invoke();
                    } catch (Exception e) {
                        ErrorLogger.INSTANCE.safeDelay("safeDelay: " + e);
                    }
                    break;
            }
            return;
        }
        ((ComponentActivity) q).invalidateOptionsMenu();
    }
    public b_2(int i, Object obj) {
        this.p = i;
        this.q = obj;
    }
}
