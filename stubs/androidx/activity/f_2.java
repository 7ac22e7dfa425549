// Stands in for the service lookup of kotlinx.coroutines' main-dispatcher loader: the ServiceLoader iterator of the
// Main dispatcher factories.
package androidx.activity;

import java.util.Iterator;
import java.util.ServiceLoader;

import app.dispatch.MainDispatcherFactory;

public final class f_2 {
    private f_2() {
    }

    public static Iterator v() {
        return ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
    }
}
