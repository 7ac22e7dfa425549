/*
 * Owns the floating menu's window parameters, its position and its button handlers. The buttons
 * change state shared with the service: play flips the run state between STARTED and STOPPED,
 * while adding and removing gestures change the event overlay and then refresh the menu from the
 * run state, the overlay's events and the selected script's mode. One lazily created LayoutParams
 * object serves both positioning and relayout, so setPosition only changes its x and y, and
 * relayout must follow for an attached view to move. A drag keeps its origin in dragX and dragY,
 * and when it ends the final position is written to the MenuSettings preferences.
 */
package app.menu;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.overlay.OverlayController;
import app.runstate.AutoClickerServiceLifecycleManagerImpl;
import app.runstate.AutoClickerServiceState;
import app.screen.ScreenMetrics;
import app.screen.ScreenSource;
import app.script3.ScriptSelector;
import app.service.ServiceWrapper;
import app.ui.scriptsettings.ScriptSettingDialog;
import kotlin.Lazy;
import kotlin.LazyKt;
import m.tech.autoclicker.core.data.ScriptMode;
import m.tech.autoclicker.core.service.AutoClickerService;
import m.tech.autoclicker.core.service.menu.view.AutoClickerMenuView;
import state.LifecycleManagerImpl;
import state.ServiceStateIdle;

// The floating menu window and what its buttons do.
public final class MenuController implements AutoClickerMenuView.Listener {
    public final AutoClickerService service;
    public final Context context;
    public final ScreenSource metrics;
    public AutoClickerMenuView view;
    /**
     * The preferences are opened on the first getValue, which a finished drag triggers.
     */
    public final Lazy<MenuSettings> settingsLazy;
    private WindowManager.LayoutParams params;
    /**
     * -1 means no drag is in progress; the first onMove of a drag sets both from the current
     * position.
     */
    private int dragX = -1;
    private int dragY = -1;

    public MenuController(AutoClickerService service, ScreenSource metrics) {
        this.service = service;
        this.context = service;
        this.metrics = metrics;
        this.settingsLazy = LazyKt.lazy(() -> new MenuSettings(context));
    }

    public WindowManager getWindowManager() {
        return (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
    }

    public WindowManager.LayoutParams layoutParams() {
        if (params == null) {
            // Created once and reused, so the x and y written by setPosition persist; the window
            // never takes focus.
            params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
        }
        return params;
    }

    // Keeps the menu on screen.
    public void setPosition(int x, int y) {
        WindowManager.LayoutParams p = layoutParams();
        Point display = ((ScreenMetrics) metrics).display;
        int width = 0;
        int height = 0;
        if (view != null) {
            // Before its first layout the view has no size yet; a drag reuses the laid-out one.
            if (!view.isLaidOut()) {
                view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            }
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
        }
        // Clamps so the whole menu fits: with a display 1080 wide and a menu 200 wide, x 1000
        // becomes 880 and x -40 becomes 0; a menu wider than the display ends at 0.
        p.x = Math.max(0, Math.min(x, display.x - width));
        p.y = Math.max(0, Math.min(y, display.y - height));
    }

    public void updateState(boolean started, boolean hasEvents, ScriptMode mode) {
        if (view != null) {
            // The view gets a boolean that is true only for SingleTarget.
            view.setMode(mode == ScriptMode.SingleTarget);
            view.setState(started, hasEvents);
        }
    }

    // Single-target sessions start from one tap target in the screen centre.
    public void resetTarget() {
        OverlayController overlay = service.getEventController();
        overlay.loadEvents(false, java.util.Collections.emptyList());
        overlay.addEvent(false);
    }

    void relayout() {
        // Only an attached view has its layout updated in the window manager.
        if (view != null && view.isAttachedToWindow()) {
            getWindowManager().updateViewLayout(view, layoutParams());
        }
    }

    private AutoClickerServiceLifecycleManagerImpl runState() {
        return (AutoClickerServiceLifecycleManagerImpl) service.runState;
    }

    private void refresh() {
        // Running state, whether the overlay holds any gesture, and the current script's mode.
        updateState(runState().state.getValue() == AutoClickerServiceState.STARTED,
                !service.getEventController().getEvents().isEmpty(), selector().currentScript().getMode());
    }

    private ScriptSelector selector() {
        return (ScriptSelector) service.getScriptHolder();
    }

    @Override
    public void onPlay() {
        boolean started = runState().state.getValue() == AutoClickerServiceState.STARTED;
        // Any state other than STARTED turns into STARTED.
        runState().state.setValue(started ? AutoClickerServiceState.STOPPED : AutoClickerServiceState.STARTED);
    }

    @Override
    public void onAddTap() {
        service.getEventController().addEvent(false);
        refresh();
    }

    @Override
    public void onAddSwipe() {
        service.getEventController().addEvent(true);
        refresh();
    }

    @Override
    public void onRemove() {
        service.getEventController().removeLastEvent();
        refresh();
    }

    @Override
    public void onSetting() {
        // Each press builds a new dialog and a new ServiceWrapper around the service.
        new ScriptSettingDialog(context, selector().currentScript(), new ServiceWrapper(service)).show();
    }

    @Override
    public void onSave() {
        service.showSaveScriptDialog(false);
    }

    // Nothing to save in single-target mode or without gestures: the session just ends.
    @Override
    public void onClose() {
        // The mode is read from the selector's mode field here, while refresh reads it from
        // currentScript.
        if (selector().mode == ScriptMode.SingleTarget || service.getEventController().getEvents().isEmpty()) {
            ((LifecycleManagerImpl) service.serviceState).state.setValue(ServiceStateIdle.INSTANCE);
        } else {
            service.showDiscardDialog();
        }
    }

    @Override
    public void onMove(int dx, int dy) {
        // The origin is recorded once per drag and dx, dy are applied as offsets from it: origin
        // 100 with dx 30, then dx 50, puts the menu at 130, then 150.
        if (dragX < 0) {
            dragX = layoutParams().x;
            dragY = layoutParams().y;
        }
        setPosition(dragX + dx, dragY + dy);
        relayout();
    }

    @Override
    public void onMoveEnd() {
        // Reset so the next drag records a new origin; the stored coordinates were already clamped
        // by setPosition.
        dragX = -1;
        dragY = -1;
        settingsLazy.getValue().preferences.edit()
                .putInt("KEY_MENU_X", layoutParams().x)
                .putInt("KEY_MENU_Y", layoutParams().y)
                .apply();
    }
}
