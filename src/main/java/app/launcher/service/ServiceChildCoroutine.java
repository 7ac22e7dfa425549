/*
 * The coroutine ServiceCoroutine launches: collects the service state into the fragment's screen
 * (collectServiceState).
 */
package app.launcher.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import m.tech.autoclicker.presentation.service.ServiceFragment;

public final class ServiceChildCoroutine extends r9.i_2 implements w9.p_2 {
    public final ServiceFragment fragment;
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
    public final Object h(Object obj, Object continuation) {
        return ((ServiceChildCoroutine) a(obj, (Continuation) continuation)).o(n9.q_2.a);
    }

    @Override
    public final Object o(Object result) {
        switch (label) {
            case 0 -> {
                com.bumptech.glide.g_2.W(result);
                label = 1;
                Object state = ServiceStateCollectorKt.collectServiceState(this.fragment, this);
                if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return state;
                }
            }
            case 1 -> com.bumptech.glide.g_2.W(result);
            default -> throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return n9.q_2.a;
    }
}
