// Stands in for the Google Mobile Ads SDK background executor; here it runs the task on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class w20 {
    public static final Executor b = Runnable::run;
}
