/*
 * The coroutine ServiceCoroutine launches: collects the service state into the fragment's screen
 * (collectServiceState).
 */
package app.launcher.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import m.tech.autoclicker.presentation.service.ServiceFragment;

public final class ServiceChildCoroutine extends r9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ServiceFragment fragment;
    /**
     * 0 before the first run and 1 once collectServiceState has been called; o rejects any other
     * value.
     */
    public int label;

    public ServiceChildCoroutine(ServiceFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ServiceChildCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Builds a new instance bound to the given continuation and runs it at once with Unit, so
        // no instance's label is reused across starts.
        return ((ServiceChildCoroutine) a(obj, (Continuation) continuation)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        switch (label) {
            case 0 -> {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // When collection suspends, the marker is returned and the coroutine later resumes
                // through o with label 1; when it returns at once, the switch ends and the result
                // is Unit.
                Object state = ServiceStateCollectorKt.collectServiceState(this.fragment, this);
                if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return state;
                }
            }
            // On resumption a failed result is rethrown here; otherwise the coroutine completes
            // with Unit.
            case 1 -> kotlin.ResultKt.throwOnFailure(result);
            // Any other label means o ran without going through invoke.
            default -> throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
