/*
 * A suspend block run with a coroutine scope. create makes a fresh copy bound to the given scope, and invoke
 * creates one and runs it at once. invokeSuspend starts a ScriptCollectCoroutine for the fragment in that
 * scope through launch, then returns unit.
 */
package app.scripts.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import m.tech.autoclicker.presentation.script.ScriptFragment;

public final class ScriptLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object scope;
    public final ScriptFragment fragment;

    @Override
    public final Object invoke(Object value, Object completion) {
        ScriptLoadCoroutine coroutine = (ScriptLoadCoroutine) create((CoroutineScope) value, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // scope must already have been set by create, since it is cast here to the scope type.
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ScriptCollectCoroutine(fragment).invoke((Continuation) c));
        return kotlin.Unit.INSTANCE;
    }

    public ScriptLoadCoroutine(ScriptFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    // The form ScriptLoadLauncher builds, before any continuation exists.
    public ScriptLoadCoroutine(ScriptFragment fragment) {
        this(fragment, null);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScriptLoadCoroutine coroutine = new ScriptLoadCoroutine(fragment, continuation);
        coroutine.scope = value;
        return coroutine;
    }
}
