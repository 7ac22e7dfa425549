/*
 * Maps layout names to int values through public static, non-final fields. The names group by
 * prefix into activity_, ad_native_, dialog_, fragment_, item_ and script_ families, among others,
 * and the values rise in name order.
 */
package res;

public abstract class Layouts {
    public static int activity_main = 2131492892;
    /**
     * ad_native_language has five suffixed variants (_2, _home, _onboard, _script and _service) at
     * the consecutive values 2131492894 to 2131492898.
     */
    public static int ad_native_language = 2131492893;
    public static int ad_native_language_2 = 2131492894;
    public static int ad_native_language_home = 2131492895;
    public static int ad_native_language_onboard = 2131492896;
    public static int ad_native_language_script = 2131492897;
    public static int ad_native_language_service = 2131492898;
    public static int auto_clicker_menu_view = 2131492900;
    public static int dialog_event_setting = 2131492921;
    public static int dialog_loading = 2131492923;
    public static int dialog_save_script = 2131492925;
    /**
     * dialog_script_setting is followed by two sub-variants, _interval_time and _stop_strategy, at
     * the next two values.
     */
    public static int dialog_script_setting = 2131492926;
    public static int dialog_script_setting_interval_time = 2131492927;
    public static int dialog_script_setting_stop_strategy = 2131492928;
    public static int dialog_yes_no = 2131492929;
    public static int fragment_bottom_sheet_guide = 2131492930;
    public static int fragment_bottom_sheet_theme = 2131492931;
    public static int fragment_guide_detail = 2131492932;
    public static int fragment_language_chooser = 2131492933;
    public static int fragment_main = 2131492934;
    public static int fragment_onboard = 2131492936;
    public static int fragment_policy = 2131492937;
    public static int fragment_request_permission = 2131492938;
    public static int fragment_script = 2131492939;
    /**
     * fragment_service_v2 is the only service layout name in this class, so there is no plain
     * fragment_service field to read.
     */
    public static int fragment_service_v2 = 2131492940;
    public static int fragment_setting = 2131492941;
    public static int fragment_splash = 2131492942;
    public static int fragment_troubleshoot = 2131492943;
    public static int item_on_board = 2131492945;
    public static int item_script = 2131492946;
    /**
     * script_popup_menu and script_popup_more_menu hold the highest values, 2131493004 and
     * 2131493005.
     */
    public static int script_popup_menu = 2131493004;
    public static int script_popup_more_menu = 2131493005;
}
