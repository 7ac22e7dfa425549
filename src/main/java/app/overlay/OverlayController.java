/*
 * Keeps the gestures on screen in eventEntries, each event paired with the windows drawn for it,
 * in order, and a marker's number is its 1-based position in that list. loadEvents and clearViews
 * replace or drop the whole list, addEvent and removeLastEvent change its end, and each of these
 * four keeps eventCount equal to the list size. Windows are added to and removed from the window
 * manager together with their entry. Markers are placed through PositionMapper from the event's
 * screen point and the marker's measured width, and MarkerTouch writes drags back into the events
 * held in the list, which getEvents returns.
 */
package app.overlay;

import android.graphics.PixelFormat;
import android.graphics.Point;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.dialog.EventSettingDialog;
import app.runstate.AutoClickerServiceLifecycleManagerImpl;
import app.runstate.AutoClickerServiceState;
import app.screen.ScreenMetrics;
import app.screen.ScreenSource;
import app.script3.ScriptSelector;
import app.service.ServiceWrapper;
import kotlin.Pair;
import m.tech.autoclicker.core.data.Event;
import m.tech.autoclicker.core.data.Script;
import m.tech.autoclicker.core.service.AutoClickerService;
import m.tech.autoclicker.core.service.drawer.view.EventView;
import m.tech.autoclicker.core.service.drawer.view.SwipeLineView;
import positioning.PositionMapper;

// The event overlay: one numbered marker window per tap, a line and two markers per swipe.
public final class OverlayController {
    /**
     * Markers use these while the script is not running, so they take touches; neither set lets a
     * window take focus.
     */
    public static final int FLAGS_TOUCHABLE = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
    /**
     * Swipe lines always use these, and markers do while the script runs, so touches pass through
     * them.
     */
    public static final int FLAGS_NOT_TOUCHABLE = FLAGS_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;

    public final AutoClickerService service;
    public final ScreenSource screen;
    public final PositionMapper mapper;
    public final OverlaySettings settings;
    /**
     * List order is marker numbering; each view list holds the line when there is one, then the
     * start marker, then the end marker.
     */
    public final ArrayList<Pair<Event, List<View>>> eventEntries = new ArrayList<>();
    /**
     * Tracks eventEntries.size(); deleteEvent in EventEdits also decrements it when it removes an
     * entry.
     */
    public int eventCount;
    /**
     * Passed to each new marker; loadEvents sets it from isMultiTargets, and addEvent keeps
     * whatever was last loaded.
     */
    private boolean showLabels = true;

    public OverlayController(AutoClickerService service, ScreenSource screen, PositionMapper mapper, OverlaySettings settings) {
        this.service = service;
        this.screen = screen;
        this.mapper = mapper;
        this.settings = settings;
    }

    public WindowManager getWindowManager() {
        return (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * A new list, but of the same Event objects that marker drags change.
     */
    public ArrayList<Event> getEvents() {
        ArrayList<Event> events = new ArrayList<>();
        for (Pair<Event, List<View>> entry : eventEntries) {
            events.add(entry.getFirst());
        }
        return events;
    }

    public void loadEvents(boolean isMultiTargets, List<Event> events) {
        // Old windows go first, so a reload never leaves earlier markers on screen.
        clearViews();
        showLabels = isMultiTargets;
        for (Event event : events) {
            // The index is the list size plus one at each step, numbering the markers 1, 2, 3 in
            // load order.
            eventEntries.add(new Pair<>(event, addViews(event, eventEntries.size() + 1)));
        }
        eventCount = events.size();
    }

    public void clearViews() {
        for (Pair<Event, List<View>> entry : eventEntries) {
            removeViews(entry.getSecond());
        }
        eventEntries.clear();
        eventCount = 0;
    }

    // A new gesture near the screen centre, with the current script's interval and swipe duration.
    public void addEvent(boolean swipe) {
        Script script = ((ScriptSelector) settings.getScriptHolder()).currentScript();
        Point display = ((ScreenMetrics) screen).display;
        // On a 1080 by 2400 display a tap lands at (540, 1200) and a swipe runs from (270, 1200)
        // to (810, 1200).
        int x = display.x / 2;
        int y = display.y / 2;
        // A tap carries Event.NO_SWIPE as both end coordinates.
        Event event = new Event(UUID.randomUUID().toString(), swipe ? x - display.x / 4 : x, y,
                swipe ? x + display.x / 4 : Event.NO_SWIPE, swipe ? y : Event.NO_SWIPE, script.getSwipeDuration(),
                script.getIntervalNextGesture(), script.getIntervalNextGestureType());
        eventEntries.add(new Pair<>(event, addViews(event, eventEntries.size() + 1)));
        eventCount++;
    }

    public void removeLastEvent() {
        if (eventEntries.isEmpty()) {
            return;
        }
        // Only the last entry goes; the empty check keeps eventCount from being decremented for
        // nothing.
        removeViews(eventEntries.remove(eventEntries.size() - 1).getSecond());
        eventCount--;
    }

    // Puts every gesture back inside the screen and its windows on its points.
    public void relayout() {
        Point display = ((ScreenMetrics) screen).display;
        for (Pair<Event, List<View>> entry : eventEntries) {
            Event event = entry.getFirst();
            // clamp keeps a value within 0 to max - 1: on a display 1080 wide, 1100 becomes 1079
            // and -5 becomes 0.
            event.setX(clamp(event.getX(), display.x));
            event.setY(clamp(event.getY(), display.y));
            // The end point is clamped only for swipes, so a tap's NO_SWIPE values stay as they
            // are.
            if (event.isSwipeEvent()) {
                event.setSwipeX(clamp(event.getSwipeX(), display.x));
                event.setSwipeY(clamp(event.getSwipeY(), display.y));
            }
            for (View view : entry.getSecond()) {
                if (view instanceof EventView) {
                    EventView marker = (EventView) view;
                    // The END tag marks a swipe's end marker; start markers carry null.
                    boolean end = marker.getTag() == END;
                    place(marker, end ? event.getSwipeX() : event.getX(), end ? event.getSwipeY() : event.getY());
                    // Markers are repositioned in the window manager, while lines, which fill the
                    // screen, are only redrawn through updatePoints.
                    getWindowManager().updateViewLayout(marker, marker.getLayoutParams());
                } else {
                    ((SwipeLineView) view).updatePoints(new Pair<>(event.getX(), event.getY()),
                            new Pair<>(event.getSwipeX(), event.getSwipeY()));
                }
            }
        }
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max - 1));
    }

    /**
     * Identity marker used as a view tag.
     */
    private static final Object END = new Object();

    private List<View> addViews(Event event, int index) {
        ArrayList<View> views = new ArrayList<>();
        // Chosen once per added gesture: markers added while running ignore touches, and markers
        // already shown keep their flags.
        int flags = ((AutoClickerServiceLifecycleManagerImpl) service.runState).state.getValue()
                == AutoClickerServiceState.STARTED ? FLAGS_NOT_TOUCHABLE : FLAGS_TOUCHABLE;
        SwipeLineView line = null;
        // The line window is added before its markers, so it sits below them in the window stack.
        if (event.isSwipeEvent()) {
            line = new SwipeLineView(service);
            line.updatePoints(new Pair<>(event.getX(), event.getY()), new Pair<>(event.getSwipeX(), event.getSwipeY()));
            // A line never takes touches and spans the whole screen.
            WindowManager.LayoutParams lineParams = params(FLAGS_NOT_TOUCHABLE);
            lineParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            lineParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            getWindowManager().addView(line, lineParams);
            views.add(line);
        }
        views.add(addMarker(event, index, false, line, flags));
        if (event.isSwipeEvent()) {
            views.add(addMarker(event, index, true, line, flags));
        }
        return views;
    }

    private EventView addMarker(Event event, int index, boolean end, SwipeLineView line, int flags) {
        EventView marker = new EventView(service);
        marker.setEvent(event);
        marker.setIndex(index);
        marker.setShowLabel(showLabels);
        // The tag lets relayout tell the end marker from the start marker.
        marker.setTag(end ? END : null);
        WindowManager.LayoutParams params = params(flags);
        // The params are set on the view first so place can read and change them before addView.
        marker.setLayoutParams(params);
        place(marker, end ? event.getSwipeX() : event.getX(), end ? event.getSwipeY() : event.getY());
        // The listener keeps the Event it was built with and the line; on each touch it looks up
        // the entry now held under that event's id.
        marker.setOnTouchListener(new MarkerTouch(event, end, line));
        getWindowManager().addView(marker, params);
        return marker;
    }

    private int size(EventView marker) {
        // Measured unconstrained on every call; only the width is used, as the size on both axes.
        marker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return marker.getMeasuredWidth();
    }

    private void place(EventView marker, int x, int y) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) marker.getLayoutParams();
        int size = size(marker);
        // The same size is passed for both axes.
        params.x = mapper.toWindow(x, size);
        params.y = mapper.toWindow(y, size);
    }

    private static WindowManager.LayoutParams params(int flags) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, flags,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }

    private void removeViews(List<View> views) {
        for (View view : views) {
            // Only attached views are removed, so clearing twice never reaches the window manager
            // for a view already gone.
            if (view.isAttachedToWindow()) {
                getWindowManager().removeView(view);
            }
        }
    }

    private int indexOf(Event event) {
        for (int i = 0; i < eventEntries.size(); i++) {
            // Linear scan by id; -1 when no entry has this id, such as after a delete.
            if (eventEntries.get(i).getFirst().getId().equals(event.getId())) {
                return i;
            }
        }
        return -1;
    }

    // Dragging a marker moves its point; a touch without a drag opens the gesture's settings.
    private final class MarkerTouch implements View.OnTouchListener {
        private final Event event;
        private final boolean end;
        private final SwipeLineView line;
        /**
         * Raw screen position at touch-down; a move applies the raw offset from here to startX and
         * startY.
         */
        private float downX;
        private float downY;
        private int startX;
        private int startY;
        private boolean moved;

        MarkerTouch(Event event, boolean end, SwipeLineView line) {
            this.event = event;
            this.end = end;
            this.line = line;
        }

        @Override
        public boolean onTouch(View view, MotionEvent motion) {
            EventView marker = (EventView) view;
            // The entry held now: an edit replaces it with a copy under the same id.
            int index = indexOf(this.event);
            Event event = index >= 0 ? eventEntries.get(index).getFirst() : this.event;
            switch (motion.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = motion.getRawX();
                    downY = motion.getRawY();
                    // The dragged point is the swipe end for the end marker and the gesture's
                    // start otherwise.
                    startX = end ? event.getSwipeX() : event.getX();
                    startY = end ? event.getSwipeY() : event.getY();
                    moved = false;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    int dx = (int) (motion.getRawX() - downX);
                    int dy = (int) (motion.getRawY() - downY);
                    // Until the summed offsets reach the touch slop the touch is not a drag: with
                    // a slop of 16, offsets 5 and 3 are ignored while 10 and 6 start the drag,
                    // after which any offset moves the marker.
                    if (!moved && Math.abs(dx) + Math.abs(dy) < ViewConfiguration.get(service).getScaledTouchSlop()) {
                        return true;
                    }
                    moved = true;
                    Point display = ((ScreenMetrics) screen).display;
                    // Clamped as in relayout, so a drag cannot push the point off screen.
                    int x = clamp(startX + dx, display.x);
                    int y = clamp(startY + dy, display.y);
                    if (end) {
                        // Written into the current entry's event when one exists, so getEvents and
                        // relayout see the drag.
                        event.setSwipeX(x);
                        event.setSwipeY(y);
                    } else {
                        event.setX(x);
                        event.setY(y);
                    }
                    place(marker, x, y);
                    getWindowManager().updateViewLayout(marker, marker.getLayoutParams());
                    // Only swipes have a line, redrawn from both points of the event.
                    if (line != null) {
                        line.updatePoints(new Pair<>(event.getX(), event.getY()),
                                new Pair<>(event.getSwipeX(), event.getSwipeY()));
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    // A touch without a drag opens the settings with the entry's list index; when
                    // the event is no longer in the list nothing opens.
                    if (!moved && index >= 0) {
                        new EventSettingDialog(service, event, index, new ServiceWrapper(service)).show();
                    }
                    return true;
                default:
                    // Every action is reported as handled.
                    return true;
            }
        }
    }
}
