// Stands in for the Play-services dynamite module loader; no module is present.
package modules;

import android.content.Context;
import android.os.IBinder;

public final class ModuleLoader {
    public static ModuleLoader forContext(Context context) {
        return new ModuleLoader();
    }

    public IBinder loadBinder(String className) {
        return null;
    }
}
