/*
 * Packs many unrelated jobs into one Runnable so that each can be posted to an executor or a
 * worker thread; the meaning of first and second depends entirely on taskKind. Kinds 0 and 1 queue
 * work on, or start up, a MeasurementEngine, and kind 2 installs an event interceptor. Kinds 3 to
 * 9 move a source task's outcome into a result task, a listener or a Callable-driven task. The
 * dispatcher constructor sets kind 10, which reaches the default branch and delivers one queued
 * post. Every branch casts without checking, so a kind paired with the wrong object types fails
 * with ClassCastException when run.
 */
package app.measurement.internal;

import com.google.android.gms.internal.ads.mq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import events.EventDispatcher;
import events.PendingPost;
import posting.PendingPostQueue;
import tasks.ChainedContinuationListener;
import tasks.CompleteListenerHolder;
import tasks.ContinuationListener;
import tasks.FailureListenerHolder;
import tasks.OnCompleteListener;
import tasks.OnFailureListener;
import tasks.OnSuccessListener;
import tasks.SuccessContinuationListener;
import tasks.SuccessListenerHolder;
import tasks.Task;
import tasks.TaskExecutionException;
import tasks.TaskExecutors;
import tasks.TaskImpl;

// Runs one of several small jobs, chosen by taskKind.
public final class MultiTaskRunnable implements Runnable {

    /**
     * Values used: 0 is an engine plus a Runnable; 1 is an engine start; 2 is an interceptor plus
     * a service; 3 and 4 are continuations; 5 to 7 are listener holders; 8 is a success
     * continuation; 9 is a TaskImpl plus a Callable. Any other value, including 10, polls a
     * PendingPostQueue.
     */
    public final int taskKind;
    public final Object first;
    public final Object second;

    /**
     * Always kind 0. Running this adds the runnable to the engine's pending list and then
     * processes that list on the worker thread.
     */
    public MultiTaskRunnable(MeasurementEngine engine, Runnable runnable) {
        this.taskKind = 0;
        this.first = engine;
        this.second = runnable;
    }

    @Override
    public final void run() {
        int kind = this.taskKind;
        switch (kind) {
            case 0:
                MeasurementEngine engine = (MeasurementEngine) this.first;
                engine.ensureInitialized();
                Runnable runnable = (Runnable) this.second;
                engine.getWorker().checkOnWorkerThread();
                // pendingTasks is created lazily, so it stays null until the first task is queued.
                if (engine.pendingTasks == null) {
                    engine.pendingTasks = new ArrayList();
                }
                engine.pendingTasks.add(runnable);
                engine.processPendingTasks();
                return;
            case 1:
                MeasurementEngine startingEngine = (MeasurementEngine) this.first;
                startingEngine.getWorker().checkOnWorkerThread();
                // Each component is constructed, initialized and only then stored on the engine,
                // so the engine never holds a component whose initialize has not run. The config
                // reader receives the engine's config before preferences and the later components
                // are built.
                startingEngine.extension = new EngineExtension(startingEngine);
                ClientManager clientManager = new ClientManager(startingEngine);
                clientManager.initialize();
                startingEngine.clientManager = clientManager;
                ConfigReader configReader = startingEngine.getConfigReader();
                MeasurementConfig config = startingEngine.config;
                Preconditions.checkNotNull(config);
                configReader.config = config;
                AppPreferences preferences = new AppPreferences(startingEngine);
                preferences.initialize();
                startingEngine.preferences = preferences;
                UploadScheduler uploadScheduler = new UploadScheduler(startingEngine);
                uploadScheduler.initialize();
                startingEngine.uploadScheduler = uploadScheduler;
                NetworkMonitor networkMonitor = new NetworkMonitor(startingEngine);
                networkMonitor.initialize();
                startingEngine.networkMonitor = networkMonitor;
                EventRecorder eventRecorder = new EventRecorder(startingEngine);
                eventRecorder.initialize();
                startingEngine.eventRecorder = eventRecorder;
                startingEngine.serviceRegistry = new ServiceRegistry(startingEngine);
                if (startingEngine.startedComponents != startingEngine.expectedComponents) {
                    MeasurementLogger logger = startingEngine.getLogger();
                    Integer started = startingEngine.startedComponents;
                    Integer expected = startingEngine.expectedComponents;
                    logger.warning.logWithValues(started, expected, "Not all upload components initialized");
                }
                // The flag is set before onStartup and afterInitialization run, so code they call
                // already sees the engine as initialized.
                startingEngine.initialized = true;
                startingEngine.getWorker().checkOnWorkerThread();
                ClientManager startupClientManager = startingEngine.clientManager;
                MeasurementEngine.checkComponent(startupClientManager);
                startupClientManager.onStartup();
                // The first start time is recorded only while the stored value is 0, so every
                // later start keeps the original time.
                if (startingEngine.preferences.firstStartTime.get() == 0) {
                    TimestampPreference firstStartTime = startingEngine.preferences.firstStartTime;
                    firstStartTime.set(System.currentTimeMillis());
                }
                startingEngine.afterInitialization();
                return;
            case 2:
                // For this kind, second holds the service and first holds the interceptor.
                ServiceCallbacks callbacks = ((AppMeasurementDynamiteService) this.second).p.serviceCallbacks;
                AppContext.requireComponent(callbacks);
                mq interceptor = (mq) this.first;
                callbacks.checkOnWorkerThread();
                callbacks.checkInitialized();
                // A null interceptor skips the check and clears the field. A different non-null
                // interceptor is checked against whether one is already set before it replaces it.
                if (interceptor != null) {
                    mq current = callbacks.eventInterceptor;
                    if (interceptor != current) {
                        Preconditions.checkState(current == null, "EventInterceptor already set.");
                    }
                }
                callbacks.eventInterceptor = interceptor;
                return;
            case 3:
                Object sourceTask = this.first;
                // If the source task was canceled, the continuation never runs and the result task
                // is canceled instead.
                if (((Task) sourceTask).isCanceled()) {
                    ((ContinuationListener) this.second).result.cancel();
                    return;
                }
                Object continuationResult;
                try {
                    // When then returns normally, its value becomes the result even if it is null;
                    // kinds 4 and 8 reject a null instead.
                    continuationResult = ((ContinuationListener) this.second).continuation.then((Task) sourceTask);
                } catch (TaskExecutionException executionException) {
                    // A TaskExecutionException is unwrapped so the result carries the original
                    // Exception. A cause that is an Error, or a missing cause, leaves the wrapper
                    // itself as the failure.
                    if (executionException.getCause() instanceof Exception) {
                        ((ContinuationListener) this.second).result.setException((Exception) executionException.getCause());
                        return;
                    } else {
                        ((ContinuationListener) this.second).result.setException(executionException);
                        return;
                    }
                } catch (Exception exception) {
                    ((ContinuationListener) this.second).result.setException(exception);
                    return;
                }
                ((ContinuationListener) this.second).result.setResult(continuationResult);
                return;
            case 4:
                Task nextTask;
                try {
                    // Kind 4 does not check for cancellation first, so the continuation is given
                    // the canceled task itself.
                    nextTask = (Task) ((ChainedContinuationListener) this.second).continuation.then((Task) this.first);
                } catch (TaskExecutionException executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        ((ChainedContinuationListener) this.second).result.setException((Exception) executionException.getCause());
                        return;
                    } else {
                        ((ChainedContinuationListener) this.second).result.setException(executionException);
                        return;
                    }
                } catch (Exception exception) {
                    ((ChainedContinuationListener) this.second).result.setException(exception);
                    return;
                }
                // A continuation that returns no task fails the chain with NullPointerException
                // instead of leaving the result pending forever.
                if (nextTask == null) {
                    ((ChainedContinuationListener) this.second).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor executor = TaskExecutors.DEFAULT_EXECUTOR;
                ChainedContinuationListener chainedListener = (ChainedContinuationListener) this.second;
                // The same listener is registered for success, failure and cancel, so however
                // nextTask ends, that outcome is forwarded to the chained result. The callbacks
                // run on DEFAULT_EXECUTOR.
                nextTask.addOnSuccessListener(executor, chainedListener);
                nextTask.addOnFailureListener(executor, chainedListener);
                nextTask.addOnCanceledListener(executor, chainedListener);
                return;
            case 5:
                // The listener is read and called while the holder's lock is held, so any other
                // code taking that lock waits until the callback returns. Kinds 6 and 7 follow the
                // same pattern.
                synchronized (((CompleteListenerHolder) this.second).lock) {
                    OnCompleteListener completeListener = ((CompleteListenerHolder) this.second).listener;
                    if (completeListener != null) {
                        completeListener.onComplete((Task) this.first);
                    }
                }
                return;
            case 6:
                synchronized (((FailureListenerHolder) this.second).lock) {
                    OnFailureListener failureListener = ((FailureListenerHolder) this.second).listener;
                    if (failureListener != null) {
                        // The source task's exception is read under the lock and handed to the
                        // failure listener.
                        Exception taskException = ((Task) this.first).getException();
                        Preconditions.checkNotNull(taskException);
                        failureListener.onFailure(taskException);
                    }
                }
                return;
            case 7:
                synchronized (((SuccessListenerHolder) this.second).lock) {
                    OnSuccessListener successListener = ((SuccessListenerHolder) this.second).listener;
                    if (successListener != null) {
                        successListener.onSuccess(((Task) this.first).getResult());
                    }
                }
                return;
            case 8:
                Task successTask;
                try {
                    // The continuation receives the source task's result rather than the task
                    // itself. CancellationException maps to onCanceled and other exceptions map to
                    // onFailure, with TaskExecutionException unwrapped as in kinds 3 and 4.
                    successTask = ((SuccessContinuationListener) this.second).continuation.then(((Task) this.first).getResult());
                } catch (TaskExecutionException executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        ((SuccessContinuationListener) this.second).onFailure((Exception) executionException.getCause());
                        return;
                    } else {
                        ((SuccessContinuationListener) this.second).onFailure(executionException);
                        return;
                    }
                } catch (CancellationException canceled) {
                    ((SuccessContinuationListener) this.second).onCanceled();
                    return;
                } catch (Exception exception) {
                    ((SuccessContinuationListener) this.second).onFailure(exception);
                    return;
                }
                if (successTask == null) {
                    ((SuccessContinuationListener) this.second).onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor successExecutor = TaskExecutors.DEFAULT_EXECUTOR;
                SuccessContinuationListener continuationListener = (SuccessContinuationListener) this.second;
                successTask.addOnSuccessListener(successExecutor, continuationListener);
                successTask.addOnFailureListener(successExecutor, continuationListener);
                successTask.addOnCanceledListener(successExecutor, continuationListener);
                return;
            case 9:
                Object pendingTask = this.first;
                // The Callable's return value completes the task, and an Exception is stored as it
                // is. Any other Throwable, such as an Error, is wrapped in a RuntimeException
                // because setException accepts only an Exception.
                try {
                    ((TaskImpl) pendingTask).setResult(((Callable) this.second).call());
                    return;
                } catch (Exception exception) {
                    ((TaskImpl) pendingTask).setException(exception);
                    return;
                } catch (Throwable throwable) {
                    ((TaskImpl) pendingTask).setException(new RuntimeException(throwable));
                    return;
                }
            default:
                // Each run delivers exactly one post, and running against an empty queue throws
                // IllegalStateException. One runnable therefore has to be posted for each enqueued
                // item.
                PendingPost post = ((PendingPostQueue) this.first).poll();
                if (post == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((EventDispatcher) this.second).deliver(post);
                return;
        }
    }

    /**
     * This and the next constructor take the same three values in different orders. The position
     * of the int selects the overload, so argument order decides which object becomes first.
     */
    public MultiTaskRunnable(Object first, int taskKind, Object second) {
        this.taskKind = taskKind;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(Object second, Object first, int taskKind) {
        this.taskKind = taskKind;
        this.second = second;
        this.first = first;
    }

    /**
     * Creates its own empty queue as first. Posts must be added to that queue before run is
     * called, or the default branch throws.
     */
    public MultiTaskRunnable(EventDispatcher dispatcher) {
        this.taskKind = 10;
        this.second = dispatcher;
        this.first = new PendingPostQueue();
    }
}
