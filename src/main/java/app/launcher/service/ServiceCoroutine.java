/*
 * Turns a received scope into a launch of ServiceChildCoroutine for the same fragment. invoke builds a
 * fresh instance through a, which stores the scope, then runs o on that instance, so each
 * invocation gets its own scope field.
 */
package app.launcher.service;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import m.tech.autoclicker.presentation.service.ServiceFragment;

import kotlin.Unit;

// Launches the fragment's child coroutine in the scope it receives
public final class ServiceCoroutine extends r9.i_2 implements Function2<Object, Object, Object> {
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
    public final Object invoke(Object obj, Object continuation) {
        ((ServiceCoroutine) a((CoroutineScope) obj, (Continuation) continuation)).o(Unit.INSTANCE);
        return Unit.INSTANCE;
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
        kotlin.ResultKt.throwOnFailure(obj);
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceChildCoroutine(this.fragment, null));
        return Unit.INSTANCE;
    }
}
