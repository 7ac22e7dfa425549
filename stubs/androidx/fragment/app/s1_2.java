// Stands in for androidx's dialog-closing lambdas: kinds 8 and 10 close the dialog (or dialog fragment) they hold.
package androidx.fragment.app;

import android.app.Dialog;

public final class s1_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public s1_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (target instanceof DialogFragment) {
            ((DialogFragment) target).dismiss();
        } else if (target instanceof Dialog) {
            ((Dialog) target).dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
