// The name InjectableFragment uses for the app's view helpers (app.tech.autoclicker.util.ViewBindingUtils).
package util;

public final class ViewBindingUtils {
    private ViewBindingUtils() {
    }

    public static void checkState(boolean expression, String message) {
        app.tech.autoclicker.util.ViewBindingUtils.checkState(expression, message);
    }
}
