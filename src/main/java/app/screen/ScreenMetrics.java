package app.screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.ArrayList;

// The real screen size; on a configuration change that alters it, every listener is told.
public final class ScreenMetrics implements ScreenSource {
    public final Context context;
    public Point display;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public final BroadcastReceiver displayListener = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Point current = readDisplay();
            if (!current.equals(display)) {
                display = current;
                for (Runnable listener : new ArrayList<>(listeners)) {
                    listener.run();
                }
            }
        }
    };

    public ScreenMetrics(Context context) {
        this.context = context;
        this.display = readDisplay();
    }

    public Point readDisplay() {
        Point size = new Point();
        DisplayManager manager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        manager.getDisplay(Display.DEFAULT_DISPLAY).getRealSize(size);
        return size;
    }
}
