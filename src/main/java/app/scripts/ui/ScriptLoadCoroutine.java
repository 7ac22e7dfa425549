/*
 * A suspend block run with a coroutine scope. a makes a fresh copy bound to the given scope, and h
 * creates one and runs it at once. o starts a ScriptCollectCoroutine for the fragment in that
 * scope through e_2.F, then returns unit.
 */
package app.scripts.ui;

import kotlin.coroutines.Continuation;

import m.tech.autoclicker.presentation.script.ScriptFragment;

public final class ScriptLoadCoroutine extends r9.i_2 implements w9.p_2 {
    public Object scope;
    public final ScriptFragment fragment;

    @Override
    public final Object h(Object value, Object completion) {
        ScriptLoadCoroutine coroutine = (ScriptLoadCoroutine) a((ga.a0_2) value, (Continuation) completion);
        n9.q_2 unit = n9.q_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        com.bumptech.glide.g_2.W(result);
        // scope must already have been set by a, since it is cast here to the scope type.
        com.bumptech.glide.e_2.F((ga.a0_2) scope, null, (s, c) -> new ScriptCollectCoroutine(fragment).invoke((Continuation) c), 3);
        return n9.q_2.a;
    }

    public ScriptLoadCoroutine(ScriptFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    // The form TopicsLaunchCoroutine builds, before any continuation exists.
    public ScriptLoadCoroutine(ScriptFragment fragment) {
        this(fragment, null);
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        ScriptLoadCoroutine coroutine = new ScriptLoadCoroutine(fragment, continuation);
        coroutine.scope = value;
        return coroutine;
    }
}
