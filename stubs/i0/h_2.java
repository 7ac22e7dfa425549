// Stand-in for core's ActivityRecreator (package-private in core 1.6.0): no reflective hooks are looked up, so callers
// take the plain Activity.recreate() path.
package i0;

import android.os.Handler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class h_2 {
    public static Field b;
    public static Field c;
    public static Method d;
    public static Method e;
    public static Method f;
    public static Handler g;
}
