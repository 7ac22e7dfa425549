/*
 * Reads one configuration value for the current app id and hands it to another thread through a
 * shared AtomicReference. taskType chooses which ConfigFlags entry and which ConfigReader getter
 * are used. Every branch sets the reference while holding the reference's monitor and calls notify
 * in a finally block, so the waiting thread is woken even if the read throws. A waiter must wait
 * on this same resultRef object for the notify to reach it.
 */
package app.measurement.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultSetterTask implements Runnable {

    public final ServiceCallbacks owner;
    public final AtomicReference resultRef;
    /**
     * Mapping of values: 0 reads LONG_FLAG, 1 reads STRING_FLAG, 2 reads DOUBLE_FLAG and 3 reads
     * INT_FLAG. Any other value, for example 7, falls through to storeResult and reads
     * EXTRA_STRING_FLAG.
     */
    public final int taskType;

    public ResultSetterTask(ServiceCallbacks owner, AtomicReference resultRef, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.resultRef = resultRef;
    }

    /**
     * Handles the default branch with the same lock, set and notify pattern, using getStringValue
     * for EXTRA_STRING_FLAG.
     */
    private final void storeResult() {
        synchronized (this.resultRef) {
            try {
                AtomicReference atomicReference = this.resultRef;
                ServiceCallbacks callbacks = this.owner;
                AppContext app = (AppContext) callbacks.app;
                ConfigReader configReader = app.configReader;
                String appId = app.getAppMetadata().getAppId();
                ConfigFlag flag = ConfigFlags.EXTRA_STRING_FLAG;
                atomicReference.set(configReader.getStringValue(appId, flag));
            } finally {
                // notify may only be called while holding the monitor, which the enclosing
                // synchronized block guarantees. Without the finally, a failed read would leave
                // the waiter blocked until its own timeout, if it has one.
                this.resultRef.notify();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                // The lock is held across both the set and the notify. A waiter that checks the
                // reference and then waits under the same lock therefore cannot miss the wake-up.
                synchronized (this.resultRef) {
                    try {
                        AtomicReference atomicReference = this.resultRef;
                        ServiceCallbacks callbacks = this.owner;
                        AppContext app = (AppContext) callbacks.app;
                        ConfigReader configReader = app.configReader;
                        String appId = app.getAppMetadata().getAppId();
                        ConfigFlag flag = ConfigFlags.LONG_FLAG;
                        atomicReference.set(configReader.getLongValue(appId, flag));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            case 1:
                synchronized (this.resultRef) {
                    try {
                        AtomicReference atomicReference = this.resultRef;
                        ServiceCallbacks callbacks = this.owner;
                        AppContext app = (AppContext) callbacks.app;
                        ConfigReader configReader = app.configReader;
                        String appId = app.getAppMetadata().getAppId();
                        ConfigFlag flag = ConfigFlags.STRING_FLAG;
                        // Unlike the other branches, this one resolves the string flag directly
                        // instead of going through a ConfigReader getter. With no app id it
                        // resolves from null; otherwise it resolves from the config's raw value
                        // for flag.key.
                        if (appId == null) {
                            // Throws NullPointerException here if configReader is null, before the
                            // flag is resolved.
                            configReader.getClass();
                            String value = (String) flag.resolve(null);
                            atomicReference.set(value);
                        } else {
                            String value = (String) flag.resolve(configReader.config.getConfigValue(appId, flag.key));
                            atomicReference.set(value);
                        }
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            case 2:
                synchronized (this.resultRef) {
                    try {
                        AtomicReference atomicReference = this.resultRef;
                        ServiceCallbacks callbacks = this.owner;
                        AppContext app = (AppContext) callbacks.app;
                        ConfigReader configReader = app.configReader;
                        String appId = app.getAppMetadata().getAppId();
                        ConfigFlag flag = ConfigFlags.DOUBLE_FLAG;
                        atomicReference.set(configReader.getDoubleValue(appId, flag));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            case 3:
                synchronized (this.resultRef) {
                    try {
                        AtomicReference atomicReference = this.resultRef;
                        ServiceCallbacks callbacks = this.owner;
                        AppContext app = (AppContext) callbacks.app;
                        ConfigReader configReader = app.configReader;
                        String appId = app.getAppMetadata().getAppId();
                        ConfigFlag flag = ConfigFlags.INT_FLAG;
                        atomicReference.set(configReader.getIntValue(appId, flag));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                return;
            default:
                storeResult();
                return;
        }
    }
}
