// Stand-in for a Firebase measurement internal (not served): the measurement engine and the components it starts.
package app.measurement.internal;

import java.util.List;

public class MeasurementEngine {
    public List pendingTasks;
    public EngineExtension extension;
    public ClientManager clientManager;
    public MeasurementConfig config;
    public AppPreferences preferences;
    public UploadScheduler uploadScheduler;
    public NetworkMonitor networkMonitor;
    public EventRecorder eventRecorder;
    public ServiceRegistry serviceRegistry;
    public int startedComponents;
    public int expectedComponents;
    public boolean initialized;
    private final ConfigReader configReader = new ConfigReader();
    private final MeasurementLogger logger = new MeasurementLogger();
    private final Worker worker = new Worker();

    public void ensureInitialized() {
    }

    public Worker getWorker() {
        return worker;
    }

    /** Runs the queued tasks in order and empties the queue. */
    public void processPendingTasks() {
        List tasks = pendingTasks;
        pendingTasks = null;
        if (tasks != null) {
            for (Object task : tasks) {
                ((Runnable) task).run();
            }
        }
    }

    public ConfigReader getConfigReader() {
        return configReader;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public void afterInitialization() {
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public static class Worker {
        /**
         * This stub checks nothing; Firebase's measurement worker throws IllegalStateException
         * when this is called off its worker thread.
         */
        public void checkOnWorkerThread() {
        }
    }
}
