/*
 * Turns a received scope into a launch of ServiceChildCoroutine for the same fragment. h builds a
 * fresh instance through a, which stores the scope, then runs o on that instance, so each
 * invocation gets its own scope field.
 */
package app.launcher.service;

import kotlin.coroutines.Continuation;

import m.tech.autoclicker.presentation.service.ServiceFragment;

import n9.q_2;

// Launches the fragment's child coroutine in the scope it receives
public final class ServiceCoroutine extends r9.i_2 implements w9.p_2 {
    public final ServiceFragment fragment;
    public Object scope;

    public ServiceCoroutine(ServiceFragment serviceFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = serviceFragment;
    }

    // The block handed to repeatOnLifecycle before any scope is known
    public ServiceCoroutine(ServiceFragment serviceFragment) {
        this(serviceFragment, null);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        ((ServiceCoroutine) a((ga.a0_2) obj, (Continuation) continuation)).o(q_2.a);
        return q_2.a;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        ServiceCoroutine coroutine = new ServiceCoroutine(this.fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object o(Object obj) {
        // scope is null on an instance made only by the constructor, so o relies on a having set
        // it first.
        com.bumptech.glide.g_2.W(obj);
        com.bumptech.glide.e_2.F((ga.a0_2) this.scope, null, new ServiceChildCoroutine(this.fragment, null), 3);
        return q_2.a;
    }
}
