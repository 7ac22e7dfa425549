// Stands in for the R8 name of androidx.appcompat.app.AlertDialog.Builder (a = params, a() = create()).
package f;

import android.content.Context;

public final class k_2 {
    public final g_2 a = new g_2();
    private final Context context;

    public k_2(Context context) {
        this.context = context;
    }

    public l_2 a() {
        l_2 dialog = new l_2(context);
        dialog.setView(a.j);
        dialog.setCancelable(a.f);
        return dialog;
    }
}
