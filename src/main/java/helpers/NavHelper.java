/*
 * Adapts a Kotlin lambda to a click listener, turns a missing nav host into null, and converts dp
 * with the system display density.
 */
package helpers;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;

// Static click, navigation and size helpers for the Java callers.
public final class NavHelper {
    private NavHelper() {
    }

    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(v -> action.invoke());
    }

    public static NavController findNavController(Fragment fragment) {
        try {
            // NavHostFragment throws IllegalStateException when the fragment has no NavController
            // above it; callers get null instead and must check, as ScriptFragmentHandler does.
            return NavHostFragment.findNavController(fragment);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public static float dpToPx(Number dp) {
        return dp.floatValue() * Resources.getSystem().getDisplayMetrics().density;
    }

    public static boolean isValidContext(Context context) {
        return context != null;
    }
}
