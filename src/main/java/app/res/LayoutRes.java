/*
 * The app's layout resources under the names the code reads, taken from the generated R.
 */
package app.res;

public abstract class LayoutRes {
    public static int dialog_script_setting_interval_time = R.layout.dialog_script_setting_interval_time;
    public static int dialog_script_setting_stop_strategy = R.layout.dialog_script_setting_stop_strategy;
    public static int dialog_yes_no = R.layout.dialog_yes_no;
    public static int fragment_bottom_sheet_theme = R.layout.fragment_bottom_sheet_theme;
    public static int fragment_request_permission = R.layout.fragment_request_permission;
    public static int item_script = R.layout.item_script;
    public static int script_popup_menu = R.layout.script_popup_menu;
    public static int script_popup_more_menu = R.layout.script_popup_more_menu;
}
