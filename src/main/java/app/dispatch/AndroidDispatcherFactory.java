/*
 * The main dispatcher factory that MainDispatcherLoader finds through
 * META-INF/services/app.dispatch.MainDispatcherFactory: kotlinx-coroutines-android's dispatcher over
 * the main looper.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

import java.util.List;

public final class AndroidDispatcherFactory implements MainDispatcherFactory {
    @Override
    public MainCoroutineDispatcher createDispatcher(List allFactories) {
        // Each call builds a new dispatcher over a new Handler on the main looper; the list of
        // other factories is not read.
        return HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()), "Main");
    }

    @Override
    public int getLoadPriority() {
        // Half of Integer.MAX_VALUE, 1073741823, is the priority this factory reports to the
        // loader.
        return Integer.MAX_VALUE / 2;
    }

    @Override
    public String getName() {
        // The factory's name; the dispatcher it builds is named Main.
        return "Android";
    }
}
