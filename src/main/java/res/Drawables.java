/*
 * Maps each drawable name to an int value through public static, non-final fields on an abstract
 * class, which cannot be instantiated with new. The names fall into prefix groups: bg_
 * backgrounds, ci_ pairs, custom_ entries, ic_ icons, language_ and state_ entries, and thebest.
 * Values rise strictly in the same order as the names sort, so no two fields share a value. An
 * entry added by name keeps that order only if its value also falls between the values of its
 * neighbours.
 */
package res;

public abstract class Drawables {
    /**
     * The bg_ad names share one prefix, and bg_ad_action has numbered variants _2 and _3 at the
     * consecutive values 2131165330 and 2131165331.
     */
    public static int bg_ad_action = 2131165329;
    public static int bg_ad_action_2 = 2131165330;
    public static int bg_ad_action_3 = 2131165331;
    public static int bg_ad_action_main = 2131165332;
    public static int bg_ad_symbol = 2131165333;
    public static int bg_ads = 2131165334;
    public static int bg_ads_main = 2131165335;
    public static int bg_blur = 2131165336;
    public static int bg_bottom_sheet_dialog = 2131165337;
    public static int bg_bottom_sheet_dialog_secondary = 2131165338;
    public static int bg_button_dialog_negative = 2131165339;
    public static int bg_button_dialog_positive = 2131165340;
    public static int bg_button_service_container = 2131165341;
    public static int bg_button_service_container_negative = 2131165342;
    /**
     * bg_circle at 2131165343 and bg_dialog_loading at 2131165344 are consecutive, while
     * bg_dropdown follows at 2131165346; ascending order, not adjacency, is the only pattern the
     * values keep.
     */
    public static int bg_circle = 2131165343;
    public static int bg_dialog_loading = 2131165344;
    public static int bg_dropdown = 2131165346;
    public static int bg_how_to_use = 2131165347;
    public static int bg_item_language = 2131165348;
    public static int bg_item_script = 2131165349;
    public static int bg_main = 2131165350;
    public static int bg_main_button = 2131165351;
    public static int bg_main_button_2 = 2131165352;
    public static int bg_main_button_container = 2131165353;
    public static int bg_menu_view = 2131165354;
    public static int bg_option_menu = 2131165355;
    public static int bg_service_container = 2131165358;
    public static int bg_service_screen = 2131165359;
    public static int bg_splash = 2131165360;
    /**
     * ci_selected and ci_unselect form a pair whose values differ by one, 2131165369 and
     * 2131165370.
     */
    public static int ci_selected = 2131165369;
    public static int ci_unselect = 2131165370;
    public static int custom_background_dialog_rate = 2131165390;
    public static int custom_background_radio_dialog = 2131165391;
    public static int custom_button_rate = 2131165392;
    public static int custom_input_feedback = 2131165393;
    public static int ic_arrow_back = 2131165401;
    public static int ic_arrow_drop_down_24 = 2131165403;
    public static int ic_arrow_left_24 = 2131165404;
    public static int ic_baseline_delete_24 = 2131165405;
    public static int ic_baseline_more_horiz_24 = 2131165406;
    public static int ic_cancel_dialog_module = 2131165407;
    public static int ic_check = 2131165408;
    public static int ic_check_filled_language = 2131165411;
    public static int ic_choose_dialog = 2131165412;
    public static int ic_close = 2131165415;
    public static int ic_granted = 2131165417;
    public static int ic_import = 2131165418;
    public static int ic_input_error = 2131165419;
    /**
     * The ic_lang_ entries give one icon per language name, fourteen in all, with consecutive
     * values from 2131165421 for arabic to 2131165434 for vietnamese.
     */
    public static int ic_lang_arabic = 2131165421;
    public static int ic_lang_dutch = 2131165422;
    public static int ic_lang_english = 2131165423;
    public static int ic_lang_filipino = 2131165424;
    public static int ic_lang_french = 2131165425;
    public static int ic_lang_greek = 2131165426;
    public static int ic_lang_hindi = 2131165427;
    public static int ic_lang_italian = 2131165428;
    public static int ic_lang_korean = 2131165429;
    public static int ic_lang_malay = 2131165430;
    public static int ic_lang_nepal = 2131165431;
    public static int ic_lang_polish = 2131165432;
    public static int ic_lang_portuguese = 2131165433;
    public static int ic_lang_vietnamese = 2131165434;
    public static int ic_launcher_background = 2131165435;
    public static int ic_launcher_foreground = 2131165436;
    public static int ic_main_click = 2131165440;
    public static int ic_main_guide = 2131165441;
    public static int ic_main_permission = 2131165442;
    public static int ic_main_script = 2131165443;
    public static int ic_main_setting = 2131165444;
    /**
     * Most ic_menu_ names come in pairs: an enabled icon followed by its _disable counterpart one
     * value higher, for example ic_menu_add 2131165445 and ic_menu_add_disable 2131165446.
     */
    public static int ic_menu_add = 2131165445;
    public static int ic_menu_add_disable = 2131165446;
    public static int ic_menu_close = 2131165447;
    public static int ic_menu_close_disable = 2131165448;
    public static int ic_menu_drag = 2131165449;
    public static int ic_menu_drag_disable = 2131165450;
    public static int ic_menu_minus = 2131165451;
    public static int ic_menu_minus_disable = 2131165452;
    /**
     * Of pause and play, only play has a _disable counterpart; ic_menu_pause stands alone at
     * 2131165453.
     */
    public static int ic_menu_pause = 2131165453;
    public static int ic_menu_play = 2131165454;
    public static int ic_menu_play_disable = 2131165455;
    public static int ic_menu_save = 2131165456;
    public static int ic_menu_save_disable = 2131165457;
    public static int ic_menu_setting = 2131165458;
    public static int ic_menu_setting_disable = 2131165459;
    public static int ic_menu_swipe = 2131165460;
    public static int ic_menu_swipe_disable = 2131165461;
    public static int ic_missing = 2131165462;
    /**
     * The three ic_onboard_ icons are consecutive, 2131165468 to 2131165470.
     */
    public static int ic_onboard_1 = 2131165468;
    public static int ic_onboard_2 = 2131165469;
    public static int ic_onboard_3 = 2131165470;
    /**
     * ic_option_ covers delete, duplicate, export and rename at four consecutive values.
     */
    public static int ic_option_delete = 2131165471;
    public static int ic_option_duplicate = 2131165472;
    public static int ic_option_export = 2131165473;
    public static int ic_option_rename = 2131165474;
    public static int ic_policy = 2131165475;
    public static int ic_policy_new = 2131165476;
    public static int ic_question = 2131165477;
    public static int ic_rate_plus = 2131165478;
    public static int ic_remove_ads = 2131165479;
    public static int ic_script = 2131165480;
    public static int ic_setting = 2131165482;
    /**
     * The ic_setting icon at 2131165482 is followed by six suffixed ic_setting_ variants,
     * 2131165483 to 2131165488.
     */
    public static int ic_setting_check_version = 2131165483;
    public static int ic_setting_feedback = 2131165484;
    public static int ic_setting_localize = 2131165485;
    public static int ic_setting_rate = 2131165486;
    public static int ic_setting_share = 2131165487;
    public static int ic_setting_troubleshoot = 2131165488;
    /**
     * ic_tap is followed by ic_tap_1 to ic_tap_3 at the next three values.
     */
    public static int ic_tap = 2131165494;
    public static int ic_tap_1 = 2131165495;
    public static int ic_tap_2 = 2131165496;
    public static int ic_tap_3 = 2131165497;
    public static int ic_term = 2131165498;
    public static int ic_term_1 = 2131165499;
    public static int ic_theme = 2131165500;
    /**
     * ic_theme_light and ic_theme_night follow ic_theme directly.
     */
    public static int ic_theme_light = 2131165501;
    public static int ic_theme_night = 2131165502;
    public static int ic_troubleshoot = 2131165503;
    public static int ic_unchoose_dialog = 2131165504;
    public static int ic_warning = 2131165505;
    public static int ic_why_ads = 2131165506;
    public static int language_custom_radio_button = 2131165507;
    /**
     * Each state_menu_ suffix (add, close, drag, minus, save, setting and swipe) matches an
     * ic_menu_ pair with and without _disable, and the seven values run consecutively from
     * 2131165585 to 2131165591.
     */
    public static int state_menu_add = 2131165585;
    public static int state_menu_close = 2131165586;
    public static int state_menu_drag = 2131165587;
    public static int state_menu_minus = 2131165588;
    public static int state_menu_save = 2131165589;
    public static int state_menu_setting = 2131165590;
    public static int state_menu_swipe = 2131165591;
    /**
     * thebest holds the last and highest value, 2131165593.
     */
    public static int thebest = 2131165593;
}
