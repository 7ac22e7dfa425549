// Stands in for androidx.appcompat.app.AppCompatDelegate's night-mode static under the name the theme selector uses.
package app.compat;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeDelegate {
    private ThemeDelegate() {
    }

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
