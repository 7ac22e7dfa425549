/*
 * The app's id resources under the names the code reads, taken from the generated R.
 */
package app.res;

public abstract class IdRes {
    public static int action_scriptFragment_to_serviceFragment = R.id.action_scriptFragment_to_serviceFragment;
    public static int action_serviceFragment_to_scriptFragment = R.id.action_serviceFragment_to_scriptFragment;
    public static int action_serviceFragment_to_troubleshootFragment = R.id.action_serviceFragment_to_troubleshootFragment;
    public static int action_settingFragment_to_languageChooserFragment = R.id.action_settingFragment_to_languageChooserFragment;
    public static int action_settingFragment_to_policyFragment = R.id.action_settingFragment_to_policyFragment;
    public static int action_settingFragment_to_termFragment = R.id.action_settingFragment_to_termFragment;
    public static int action_settingFragment_to_troubleshootFragment = R.id.action_settingFragment_to_troubleshootFragment;
    public static int button_allow = R.id.button_allow;
    public static int button_amount_time = R.id.button_amount_time;
    public static int button_cancel = R.id.button_cancel;
    public static int button_more = R.id.button_more;
    public static int button_never = R.id.button_never;
    public static int button_play = R.id.button_play;
    public static int button_rep = R.id.button_rep;
    public static int input_interval_hour = R.id.input_interval_hour;
    public static int input_interval_minute = R.id.input_interval_minute;
    public static int input_interval_second = R.id.input_interval_second;
    public static int input_rep = R.id.input_rep;
    public static int linear_delete = R.id.linear_delete;
    public static int linear_duplicate = R.id.linear_duplicate;
    public static int linear_export = R.id.linear_export;
    public static int linear_export_all = R.id.linear_export_all;
    public static int linear_import = R.id.linear_import;
    public static int linear_rename = R.id.linear_rename;
    public static int text_amount_of_time = R.id.text_amount_of_time;
    public static int text_date = R.id.text_date;
    public static int text_follow_system = R.id.text_follow_system;
    public static int text_light = R.id.text_light;
    public static int text_milliseconds = R.id.text_milliseconds;
    public static int text_minutes = R.id.text_minutes;
    public static int text_need_help = R.id.text_need_help;
    public static int text_negative = R.id.text_negative;
    public static int text_never = R.id.text_never;
    public static int text_night = R.id.text_night;
    public static int text_number_of_rep = R.id.text_number_of_rep;
    public static int text_positive = R.id.text_positive;
    public static int text_seconds = R.id.text_seconds;
    public static int text_title = R.id.text_title;
}
