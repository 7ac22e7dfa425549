// Stands in for the R8 name of androidx.core.content.ContextCompat's colour lookup.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColorCompat {
    private ContextColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
