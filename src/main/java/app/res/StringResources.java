/*
 * The app's string resources under the names the code reads, taken from the generated R.
 */
package app.res;

public abstract class StringResources {
    public static int common_discard = R.string.common_discard;
    public static int common_save = R.string.common_save;
    public static int common_start = R.string.common_start;
    public static int common_stop = R.string.common_stop;
    public static int do_you_want_to_save_the_script_before_cancel = R.string.do_you_want_to_save_the_script_before_cancel;
    public static int import_config_fail = R.string.import_config_fail;
    public static int import_config_success = R.string.import_config_success;
}
