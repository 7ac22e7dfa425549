/*
 * Builds the process-wide main dispatcher once, during class initialisation. Every factory yielded
 * by a ServiceLoader for MainDispatcherFactory is collected into a read-only list, the one with
 * the highest getLoadPriority() is picked, and it creates the dispatcher from the full list. If
 * there is no factory, or it returns null, initialisation fails with IllegalStateException.
 */
package app.dispatch;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.MainCoroutineDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Loads the main dispatcher from the factory with the highest load priority.
 */
public abstract class MainDispatcherLoader {
    public static final MainCoroutineDispatcher MAIN_DISPATCHER;

    static {
        Object selected = null;
        String it = null;
        try {
            it = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
        }

        if (it != null) {
            Boolean.parseBoolean(it);
        }

        MainCoroutineDispatcher dispatcher;
        found: {
            Sequence sequence = SequencesKt.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator());
            ArrayList loaded = new ArrayList();
            for (Iterator loadedIterator = sequence.iterator(); loadedIterator.hasNext();) {
                Object element = loadedIterator.next();
                loaded.add(element);
            }

            List factories = CollectionsKt.optimizeReadOnlyList(loaded);
            Iterator iterator = ((Iterable) factories).iterator();
            // Keeps the first factory with the top priority, since only a strictly greater value
            // replaces it: with priorities 1, 3, 3 the second factory wins.
            if (iterator.hasNext()) {
                selected = iterator.next();
                if (iterator.hasNext()) {
                    int maxPriority = ((MainDispatcherFactory) selected).getLoadPriority();

                    do {
                        Object candidate = iterator.next();
                        int priority = ((MainDispatcherFactory) candidate).getLoadPriority();
                        if (maxPriority < priority) {
                            selected = candidate;
                            maxPriority = priority;
                        }
                    } while (iterator.hasNext());
                }
            }

            MainDispatcherFactory factory = (MainDispatcherFactory) selected;
            if (factory != null) {
                // A failure in createDispatcher is rethrown unchanged, so it leaves the static
                // initialiser and MAIN_DISPATCHER is never assigned.
                try {
                    dispatcher = factory.createDispatcher(factories);
                } catch (Throwable e) {
                    factory.getName();
                    throw e;
                }

                if (dispatcher != null) {
                    break found;
                }
            }

            // Reached when no factory was found or createDispatcher returned null.
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }

        MAIN_DISPATCHER = dispatcher;
    }
}
