// Stands in for an R8-merged parameter writer (the troubleshoot event of the service screen); it adds no parameter.
package androidx.lifecycle;

public final class b1_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final b1_2 T = new b1_2();
    public static final b1_2 M = new b1_2();
    public static final b1_2 L = new b1_2();

    private b1_2() {
        super(1);
    }

    @Override
    public Object invoke(Object params) {
        return kotlin.Unit.INSTANCE;
    }
}
