package app.menu;

import android.content.Context;
import android.content.SharedPreferences;

// Where the floating menu keeps its position (KEY_MENU_X / KEY_MENU_Y).
public final class MenuSettings {
    public final SharedPreferences preferences;

    public MenuSettings(Context context) {
        preferences = context.getSharedPreferences("MenuSettings", Context.MODE_PRIVATE);
    }
}
