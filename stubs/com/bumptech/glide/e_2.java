// Stands in for an R8-merged grab-bag of library statics (kotlinx asStateFlow, androidx core asOutcomeReceiver).
package com.bumptech.glide;

import android.content.Context;
import android.os.OutcomeReceiver;

import java.util.Locale;

import androidx.core.os.OutcomeReceiverKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class e_2 {
    public static <T> StateFlow<T> e(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static <R> OutcomeReceiver<R, Exception> d(Continuation<? super R> continuation) {
        return OutcomeReceiverKt.asOutcomeReceiver(continuation);
    }

    // kotlinx launch(scope, context, start, block) with its default-argument mask (3 = default context and start).
    public static Job F(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    // The locale the app shows (the saved language applied through wrapper.wrap) (APP: MultiLanguageFragment).
    public static Locale v(Context context) {
        return wrapper.WrapperKt.wrap(context).getResources().getConfiguration().getLocales().get(0);
    }
}
