/*
 * Boots the app under Robolectric as a JUnit test and prints what it finds. The service path
 * creates the accessibility service, fires its connection callback and destroys it. The activity
 * path lets MainActivity run for five seconds of main-looper time, names the screen shown by the
 * navigation host, and walks the window's view tree printing each visible non-empty text. print
 * recurses only into visible views, so a hidden group is skipped with all its children.
 */
package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import m.tech.autoclicker.MainActivity;
import m.tech.autoclicker.core.service.AutoClickerService;

/**
 * The app's start in its host (not a test of its own): creates MyApplication and MainActivity under Robolectric and
 * prints what the screen shows; with -Dstart=service it starts AutoClickerService the same way.
 * Run: see README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        if ("service".equals(System.getProperty("start"))) {
            ServiceController<AutoClickerService> service = Robolectric.buildService(AutoClickerService.class).create();
            // The controller's create() runs only onCreate, so the protected onServiceConnected is
            // reached by reflection on the created instance.
            Method connected = android.accessibilityservice.AccessibilityService.class.getDeclaredMethod("onServiceConnected");
            connected.setAccessible(true);
            connected.invoke(service.get());
            // Runs the tasks the connection posted to the main looper before reporting.
            ShadowLooper.idleMainLooper();
            System.out.println("service started: " + service.get().getClass().getName());
            service.destroy();
            return;
        }
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The host is the activity's primary navigation fragment, and the shown screen is the
        // host's own primary fragment. When that is not set, the current destination's label is
        // printed instead.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println("screen: " + (screen != null ? screen.getClass().getSimpleName()
                : host.getNavController().getCurrentDestination().getLabel()));
        print(activity, activity.getWindow().getDecorView());
    }

    private static void print(Activity activity, View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // A view without an id prints with an empty name, because getResourceEntryName would
            // throw for NO_ID.
            String id = view.getId() == View.NO_ID ? "" : activity.getResources().getResourceEntryName(view.getId());
            System.out.println("  " + id + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(activity, ((ViewGroup) view).getChildAt(i));
        }
    }
}
