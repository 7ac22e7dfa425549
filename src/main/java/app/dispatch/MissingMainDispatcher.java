/*
 * Main dispatcher whose dispatch, delay and isDispatchNeeded calls all throw
 * IllegalStateException, saying that the Main dispatcher module is missing or, when a cause is
 * stored, that it failed to initialise.
 */
package app.dispatch;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MissingMainDispatcher extends MainCoroutineDispatcher implements Delay {
    public final Throwable cause;
    public final String message;

    /**
     * Without a cause the message says the module is missing; with one, the cause is chained and a
     * non-null message is appended after ". ", so message x gives "Module with the Main dispatcher
     * had failed to initialize. x", and a null message adds nothing.
     */
    public final void throwMissingDispatcher() {
        Throwable cause = this.cause;
        if (cause == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        } else {
            String details = this.message;
            if (details != null) {
                details = ". ".concat(details);
            }

            if (details == null) {
                details = "";
            }

            String text = "Module with the Main dispatcher had failed to initialize".concat(details);
            throw new IllegalStateException(text, cause);
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        this.throwMissingDispatcher();
    }

    // Delay's Kotlin default bodies, which a Java class does not inherit.
    @Override
    public final Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public final kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        this.throwMissingDispatcher();
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        this.throwMissingDispatcher();
        throw null;
    }

    /**
     * Returns this same instance, so immediate dispatch fails the same way.
     */
    @Override
    public final MainCoroutineDispatcher getImmediate() {
        return this;
    }

    @Override
    public final String toString() {
        Throwable cause = this.cause;
        String causeText;
        if (cause != null) {
            causeText = ", cause=" + cause;
        } else {
            causeText = "";
        }

        return "Dispatchers.Main[missing" + causeText + ']';
    }

    public MissingMainDispatcher(Throwable cause, String message) {
        this.cause = cause;
        this.message = message;
    }

    /**
     * Bit value 2 in mask drops the message, so only the cause is reported.
     */
    public MissingMainDispatcher(Throwable cause, String message, int mask, DefaultConstructorMarker constructorMarker) {
        this(cause, (mask & 2) != 0 ? null : message);
    }
}
