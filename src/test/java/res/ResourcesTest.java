/*
 * Checks under Robolectric that the app's compiled resources match what its code expects. Pinned
 * id holders must equal the generated constants, and each listed layout must inflate with the
 * given root class and with every listed id present as a view of the given class. Screen layouts
 * inflate through a context carrying the app theme. The floating menu and the service dialogs use
 * a context with only the platform theme, so a layout there that needs AppCompat or Material
 * attributes fails. Two bottom-sheet themes are shown as real dialogs from that plain context, and
 * the navigation graph is inflated to check its start screen, fragment classes and listed action
 * targets.
 */
package res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;
import com.autoclicker.automatictap.clicker.autoclickerapp.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.radiobutton.MaterialRadioButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    private final Application application = RuntimeEnvironment.getApplication();
    /** What activities and sheets inflate with. */
    private final Context themed = new ContextThemeWrapper(application, R.style.AppTheme);
    /** A service's context: the platform theme only, no AppCompat/Material attributes. */
    private final Context plain = new ContextThemeWrapper(application, android.R.style.Theme_DeviceDefault);

    /**
     * Each pair compares a hand-kept constant with the generated field of the same name. A
     * mismatch means the holder and the generated table disagree, so code that looks resources up
     * through the holder would reach a different resource than the layout or XML names.
     */
    @Test
    public void pinnedHoldersMatchGeneratedR() {
        assertEquals(Ids.input_name, R.id.input_name);
        assertEquals(Ids.text_title, R.id.text_title);
        assertEquals(Ids.nav_host_fragment, R.id.nav_host_fragment);
        assertEquals(Ids.action_serviceFragment_to_scriptFragment, R.id.action_serviceFragment_to_scriptFragment);
        assertEquals(Layouts.dialog_save_script, R.layout.dialog_save_script);
        assertEquals(Layouts.auto_clicker_menu_view, R.layout.auto_clicker_menu_view);
        assertEquals(Dimens.size_16dp, R.dimen.size_16dp);
        assertEquals(Colors.color_inner_circle, R.color.color_inner_circle);
        assertEquals(Drawables.ic_lang_vietnamese, R.drawable.ic_lang_vietnamese);
        // The rate dialog's holders sit in their own package and are compared the same way,
        // covering one layout, one view id and one string entry.
        assertEquals(app.rate.LayoutIds.dialog_feedback, R.layout.dialog_feedback);
        assertEquals(app.rate.ViewIds.radio_group, R.id.radio_group);
        assertEquals(app.rate.StringIds.fb_5, R.string.fb_5);
        // Besides equality, this turns the pinned value back into an entry name.
        // getResourceEntryName throws Resources.NotFoundException for an id that is not in the
        // table, so this also proves the value exists and points at that dimen.
        assertEquals("size_24dp", application.getResources().getResourceEntryName(Dimens.size_24dp));
    }

    /**
     * Arguments after the root class alternate between an id and the class expected for it, which
     * is the layout check requires.
     */
    @Test
    public void screenLayoutsInflateWithTheirViews() {
        // For fragment_main the root may be any View, and the five ids must resolve to four
        // AppCompatButton instances and one TextView.
        check(themed, R.layout.fragment_main, View.class, R.id.button_start_service, AppCompatButton.class,
                R.id.button_script, AppCompatButton.class, R.id.button_setting, AppCompatButton.class,
                R.id.button_troubleshooting, AppCompatButton.class, R.id.view_missing_permission, TextView.class);
        check(themed, R.layout.fragment_splash, View.class, R.id.tvName, TextView.class, R.id.tvLoading, TextView.class);
        check(themed, R.layout.fragment_language_chooser, FrameLayout.class,
                R.id.frame_language_container, FrameLayout.class);
        // findViewById also matches the root itself, so R.id.list passes whether it is the root or
        // a child LinearLayout.
        check(themed, R.layout.list_layout, LinearLayout.class, R.id.list, LinearLayout.class,
                R.id.icon, ImageView.class, R.id.title, TextView.class, R.id.recycler, RecyclerView.class);
        check(themed, R.layout.item_language, LinearLayout.class, R.id.image_flag, ImageView.class,
                R.id.text_language, TextView.class, R.id.radio_language, RadioButton.class);
        // View.class matches any view, so mask_single and mask_multi are only required to exist.
        check(themed, R.layout.fragment_service_v2, View.class, R.id.button_back, AppCompatImageButton.class,
                R.id.text_how_to_use, TextView.class, R.id.text_not_working, TextView.class,
                R.id.button_load_script, AppCompatButton.class, R.id.button_single, AppCompatButton.class,
                R.id.button_multi, AppCompatButton.class, R.id.mask_single, View.class, R.id.mask_multi, View.class,
                R.id.frame_ad, FrameLayout.class);
        check(themed, R.layout.fragment_setting, View.class, R.id.button_back, AppCompatImageButton.class,
                R.id.cl_premium, ConstraintLayout.class, R.id.cl_localize, ConstraintLayout.class,
                R.id.cl_theme, ConstraintLayout.class, R.id.text_theme, TextView.class,
                R.id.cl_consent, ConstraintLayout.class, R.id.tv_consent, TextView.class,
                R.id.cl_troubleshoot, ConstraintLayout.class, R.id.cl_feedback, ConstraintLayout.class,
                R.id.cl_check_version, ConstraintLayout.class, R.id.tv_current_version, TextView.class,
                R.id.cl_rate, ConstraintLayout.class, R.id.cl_share_app, ConstraintLayout.class,
                R.id.cl_privacy_policy, ConstraintLayout.class, R.id.cl_term, ConstraintLayout.class,
                R.id.frame_ad, FrameLayout.class);
        check(themed, R.layout.fragment_script, View.class, R.id.button_back, AppCompatImageButton.class,
                R.id.button_more, AppCompatImageButton.class, R.id.button_empty, View.class,
                R.id.text_empty, TextView.class, R.id.list_script, RecyclerView.class, R.id.frame_ad, FrameLayout.class);
        // LayoutInflater.from on a ContextThemeWrapper gives an inflater without an activity's
        // view factory. An AppCompat class expected here therefore has to come from the layout XML
        // naming it.
        check(themed, R.layout.item_script, LinearLayoutCompat.class, R.id.button_more, AppCompatImageButton.class,
                R.id.button_play, AppCompatImageButton.class, R.id.text_date, AppCompatTextView.class,
                R.id.text_title, AppCompatTextView.class);
        check(themed, R.layout.script_popup_menu, LinearLayoutCompat.class,
                R.id.linear_export_all, LinearLayoutCompat.class, R.id.linear_import, LinearLayoutCompat.class);
        check(themed, R.layout.script_popup_more_menu, LinearLayoutCompat.class,
                R.id.linear_delete, LinearLayoutCompat.class, R.id.linear_duplicate, LinearLayoutCompat.class,
                R.id.linear_export, LinearLayoutCompat.class, R.id.linear_rename, LinearLayoutCompat.class);
        check(themed, R.layout.fragment_troubleshoot, View.class, R.id.button_back, AppCompatImageButton.class,
                R.id.button_allow_battery, AppCompatButton.class, R.id.button_allow_accessibility, AppCompatButton.class,
                R.id.text_status_battery, TextView.class, R.id.text_status_accessibility_service, TextView.class,
                R.id.text_how_to_battery, TextView.class, R.id.text_after_granted, TextView.class);
        check(themed, R.layout.fragment_request_permission, LinearLayoutCompat.class,
                R.id.button_allow, AppCompatButton.class, R.id.button_cancel, AppCompatButton.class,
                R.id.text_need_help, AppCompatTextView.class);
        check(themed, R.layout.fragment_bottom_sheet_theme, LinearLayout.class, R.id.text_follow_system, TextView.class,
                R.id.text_light, TextView.class, R.id.text_night, TextView.class);
        check(themed, R.layout.fragment_bottom_sheet_guide, View.class, R.id.text_title, TextView.class);
        check(themed, R.layout.fragment_policy, View.class, R.id.button_back, AppCompatImageButton.class,
                R.id.tvPolicy, TextView.class);
        // The check uses isInstance, so radio_group passes for any RadioGroup subclass, and the
        // six options must each be a MaterialRadioButton or a subclass of it.
        check(themed, R.layout.dialog_feedback, ConstraintLayout.class, R.id.button_submit, AppCompatTextView.class,
                R.id.feedback_container, LinearLayoutCompat.class, R.id.image_cancel, AppCompatImageView.class,
                R.id.input_other, AppCompatEditText.class, R.id.radio_fb_one, MaterialRadioButton.class,
                R.id.radio_fb_two, MaterialRadioButton.class, R.id.radio_fb_three, MaterialRadioButton.class,
                R.id.radio_fb_four, MaterialRadioButton.class, R.id.radio_fb_five, MaterialRadioButton.class,
                R.id.radio_fb_other, MaterialRadioButton.class, R.id.radio_group, RadioGroup.class,
                R.id.text_title, AppCompatTextView.class);
        check(themed, R.layout.dialog_rate, ConstraintLayout.class, R.id.rate_container, ConstraintLayout.class,
                R.id.button_rate, AppCompatTextView.class, R.id.image_star_one, AppCompatImageView.class,
                R.id.image_star_five, AppCompatImageView.class, R.id.image_background_star_three, AppCompatImageView.class,
                R.id.image_rate_level, AppCompatImageView.class, R.id.linear_rate_stars, LinearLayoutCompat.class,
                R.id.text_body, AppCompatTextView.class, R.id.text_title, AppCompatTextView.class);
    }

    /** The floating menu and the dialogs the service opens inflate from a plain (service) context. */
    @Test
    public void serviceLayoutsInflateWithoutAppTheme() {
        // The expected classes here are platform types such as ImageView and EditText. Because of
        // isInstance, subclasses still pass. However, a Material component that enforces its theme
        // would throw during inflation, because this context lacks Material attributes.
        check(plain, R.layout.auto_clicker_menu_view, LinearLayout.class, R.id.menu_view, LinearLayout.class,
                R.id.button_play, ImageView.class, R.id.button_add, ImageView.class, R.id.button_swipe, ImageView.class,
                R.id.button_delete, ImageView.class, R.id.button_setting, ImageView.class,
                R.id.button_save, ImageView.class, R.id.button_drag, ImageView.class, R.id.button_close, ImageView.class);
        check(plain, R.layout.dialog_yes_no, LinearLayout.class, R.id.text_title, TextView.class,
                R.id.text_positive, TextView.class, R.id.text_negative, TextView.class);
        check(plain, R.layout.dialog_save_script, LinearLayout.class, R.id.input_name, EditText.class,
                R.id.linear_error, LinearLayout.class, R.id.text_cancel, TextView.class,
                R.id.text_save, TextView.class, R.id.text_title, TextView.class);
        check(plain, R.layout.dialog_script_setting_interval_time, LinearLayout.class,
                R.id.text_milliseconds, TextView.class, R.id.text_seconds, TextView.class, R.id.text_minutes, TextView.class);
        check(plain, R.layout.dialog_script_setting_stop_strategy, LinearLayout.class,
                R.id.button_never, RadioButton.class, R.id.button_amount_time, RadioButton.class,
                R.id.button_rep, RadioButton.class, R.id.input_interval_hour, EditText.class,
                R.id.input_interval_minute, EditText.class, R.id.input_interval_second, EditText.class,
                R.id.input_rep, EditText.class, R.id.text_never, TextView.class, R.id.text_amount_of_time, TextView.class,
                R.id.text_number_of_rep, TextView.class, R.id.text_positive, TextView.class);
        check(plain, R.layout.dialog_event_setting, LinearLayout.class, R.id.text_title, TextView.class,
                R.id.image_delete, ImageView.class, R.id.image_question_interval, ImageView.class,
                R.id.input_interval, EditText.class, R.id.linear_interval, View.class,
                R.id.text_interval_type, TextView.class, R.id.linear_warning_interval, View.class,
                R.id.linear_swipe, View.class, R.id.input_swipe_duration, EditText.class,
                R.id.linear_warning_swipe, View.class, R.id.text_negative, TextView.class,
                R.id.text_positive, TextView.class);
        // switch_anti_detection is checked only as a CompoundButton, so any switch or toggle
        // subclass satisfies the type check.
        check(plain, R.layout.dialog_script_setting, LinearLayout.class, R.id.switch_anti_detection, CompoundButton.class,
                R.id.image_question_anti_detection, ImageView.class, R.id.linear_swipe, View.class,
                R.id.linear_swipe_input, View.class, R.id.input_swipe_duration, EditText.class,
                R.id.linear_warning_swipe, View.class, R.id.image_question_interval, ImageView.class,
                R.id.input_interval, EditText.class, R.id.linear_interval, View.class,
                R.id.text_interval_type, TextView.class, R.id.linear_warning_interval, View.class,
                R.id.linear_stop_strategy, View.class, R.id.text_stop_after, TextView.class,
                R.id.linear_apply_existing, View.class, R.id.checkbox_apply_all, CheckBox.class,
                R.id.image_question_apply, ImageView.class, R.id.text_new_gesture, TextView.class,
                R.id.text_negative, TextView.class, R.id.text_positive, TextView.class);
    }

    /** Both sheet themes are complete Material themes, so a service context can show a sheet with them. */
    @Test
    public void bottomSheetThemesWorkFromServiceContext() {
        // Each theme is tried in turn against the plain context. BottomSheetDialog wraps the
        // context it is given with the theme passed, so that theme alone must supply the
        // attributes the sheet needs.
        for (int theme : new int[] {R.style.RoundedBottomSheetDialogTheme, R.style.RoundedSecondaryBottomSheetDialogTheme}) {
            BottomSheetDialog dialog = new BottomSheetDialog(plain, theme);
            // Inflating through dialog.getContext() rather than plain lets the content see the
            // sheet theme. With a null parent and attachToRoot false, the layout root comes back,
            // and setContentView places it in the sheet's container.
            dialog.setContentView(LayoutInflater.from(dialog.getContext()).inflate(R.layout.dialog_yes_no, null, false));
            dialog.show();
            assertTrue(dialog.isShowing());
            // Dialog.findViewById searches the dialog's window, so this proves the content landed
            // inside the sheet that is showing.
            assertNotNull(dialog.findViewById(R.id.text_positive));
            // Dismissing before the loop moves on leaves no sheet showing when the second theme is
            // tried.
            dialog.dismiss();
        }
    }

    @Test
    public void navGraphHoldsDestinationsAndActions() throws Exception {
        // Reads activity_main as raw XML rather than inflating it, so no fragment host has to be
        // created just to check its id.
        XmlResourceParser host = application.getResources().getLayout(R.layout.activity_main);
        // Advances past the start-document event to the first element, which is the layout's root
        // tag.
        while (host.next() != XmlResourceParser.START_TAG) { }
        // getAttributeResourceValue returns the id reference in the root's android:id, or the
        // default 0 when the attribute is absent. So the nav host must be the root element itself.
        assertEquals(R.id.nav_host_fragment,
                host.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0));

        // A bare FragmentActivity supplies the context and fragment manager that FragmentNavigator
        // takes. setup() drives it from creation to the resumed state.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // NavInflater looks up a navigator for each element name in the graph and throws
        // IllegalStateException for one the provider lacks. Both the graph and fragment navigators
        // are therefore added before inflation.
        NavigatorProvider provider = new NavigatorProvider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), 1));
        NavGraph graph = new NavInflater(activity, provider).inflate(R.xml.nav_graph);

        assertEquals(R.id.nav_graph, graph.getId());
        assertEquals(R.id.splashFragment, graph.getStartDestination());
        // className casts the node, so these lines also prove both nodes are fragment
        // destinations. termFragment uses the same class as a policy screen.
        assertEquals("m.tech.autoclicker.presentation.splash.SplashFragment", className(graph, R.id.splashFragment));
        assertEquals("m.tech.autoclicker.presentation.policy.PolicyFragment", className(graph, R.id.termFragment));
        // Each row is the source node, the action on it, and the destination that action must lead
        // to.
        int[][] actions = {
            {R.id.splashFragment, R.id.action_splashFragment_to_languageChooserFragment, R.id.languageChooserFragment},
            {R.id.splashFragment, R.id.action_splashFragment_to_mainFragment, R.id.mainFragment},
            {R.id.languageChooserFragment, R.id.action_languageChooserFragment_to_mainFragment, R.id.mainFragment},
            {R.id.mainFragment, R.id.action_mainFragment_to_scriptFragment, R.id.scriptFragment},
            {R.id.mainFragment, R.id.action_mainFragment_to_serviceFragment, R.id.serviceFragment},
            {R.id.mainFragment, R.id.action_mainFragment_to_settingFragment, R.id.settingFragment},
            {R.id.mainFragment, R.id.action_mainFragment_to_troubleshootFragment, R.id.troubleshootFragment},
            {R.id.scriptFragment, R.id.action_scriptFragment_to_serviceFragment, R.id.serviceFragment},
            {R.id.serviceFragment, R.id.action_serviceFragment_to_scriptFragment, R.id.scriptFragment},
            {R.id.serviceFragment, R.id.action_serviceFragment_to_troubleshootFragment, R.id.troubleshootFragment},
            {R.id.settingFragment, R.id.action_settingFragment_to_languageChooserFragment, R.id.languageChooserFragment},
            {R.id.settingFragment, R.id.action_settingFragment_to_policyFragment, R.id.policyFragment},
            {R.id.settingFragment, R.id.action_settingFragment_to_termFragment, R.id.termFragment},
            {R.id.settingFragment, R.id.action_settingFragment_to_troubleshootFragment, R.id.troubleshootFragment},
        };
        for (int[] a : actions) {
            // For the first row, splashFragment's action to the language chooser must report
            // languageChooserFragment. findNode returns null for an unknown id and getAction
            // returns null for an action missing on that node, so either case ends in a
            // NullPointerException rather than an assertion message.
            assertEquals(a[2], graph.findNode(a[0]).getAction(a[1]).getDestinationId());
            // getDestinationId only returns the stored id, so the target node is also looked up to
            // confirm it exists in the graph.
            assertNotNull(graph.findNode(a[2]));
        }
        // No row in the table leads to premiumFragment, so it is checked for presence alone.
        assertNotNull(graph.findNode(R.id.premiumFragment));
    }

    private static String className(NavGraph graph, int id) {
        // An unknown id gives null here, and the cast below then throws NullPointerException. A
        // node that is not a fragment destination throws ClassCastException instead.
        NavDestination node = graph.findNode(id);
        return ((FragmentNavigator.Destination) node).getClassName();
    }

    /** Inflates {@code layout} and checks the root type and each (id, type) pair. */
    private static void check(Context context, int layout, Class<?> rootType, Object... idsAndTypes) {
        // The entry name is used only in assertion messages. Looking it up also throws for a
        // layout id that is not in the table, before any inflation.
        String name = context.getResources().getResourceEntryName(layout);
        // A throwaway FrameLayout parent with attachToRoot false lets the inflater apply the
        // root's layout_* attributes, as in real use, while still returning the layout root
        // itself.
        View root = LayoutInflater.from(context).inflate(layout, new FrameLayout(context), false);
        assertTrue(name + " root " + root.getClass(), rootType.isInstance(root));
        // Steps two at a time over the varargs. Slot i holds a boxed id and slot i + 1 its
        // expected class, so an odd count or a swapped pair throws instead of asserting.
        for (int i = 0; i < idsAndTypes.length; i += 2) {
            int id = (Integer) idsAndTypes[i];
            // findViewById checks the root and then its children depth-first in order, returning
            // the first view with that id.
            View view = root.findViewById(id);
            // Failure messages read like fragment_main/button_start_service missing, naming both
            // the layout and the id entry.
            String what = name + "/" + context.getResources().getResourceEntryName(id);
            assertNotNull(what + " missing", view);
            // isInstance accepts subclasses, so View.class only pins that the id is present, and
            // CompoundButton.class only pins its family.
            assertTrue(what + " is " + view.getClass(), ((Class<?>) idsAndTypes[i + 1]).isInstance(view));
        }
    }
}
