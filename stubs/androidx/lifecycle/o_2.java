// Stands in for the R8 name of Lifecycle.Event with the two events the code reads.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;

    private o_2() {
    }
}
