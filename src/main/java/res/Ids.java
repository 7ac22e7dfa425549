/*
 * Maps view, destination, action and graph names to int values through public static, non-final
 * fields on an abstract class. The names refer to each other: every action_X_to_Y entry names two
 * destinations, and each of those destinations also has its own field here. Values rise strictly
 * with the ASCII sort order of the names.
 */
package res;

public abstract class Ids {
    /**
     * Each action_ name reads source_to_target; for example, action_mainFragment_to_scriptFragment
     * at 2131296320 links mainFragment at 2131296652 to scriptFragment at 2131296789.
     */
    public static int action_languageChooserFragment_to_mainFragment = 2131296318;
    public static int action_languageChooserFragment_to_onboardFragment = 2131296319;
    public static int action_mainFragment_to_scriptFragment = 2131296320;
    public static int action_mainFragment_to_serviceFragment = 2131296321;
    public static int action_mainFragment_to_settingFragment = 2131296322;
    public static int action_mainFragment_to_troubleshootFragment = 2131296323;
    public static int action_onboardFragment_to_mainFragment = 2131296329;
    /**
     * serviceFragment and scriptFragment point at each other in both directions, at 2131296330 and
     * 2131296331.
     */
    public static int action_scriptFragment_to_serviceFragment = 2131296330;
    public static int action_serviceFragment_to_scriptFragment = 2131296331;
    public static int action_serviceFragment_to_troubleshootFragment = 2131296332;
    /**
     * settingFragment is the source of four actions, to languageChooserFragment, policyFragment,
     * termFragment and troubleshootFragment, at the consecutive values 2131296333 to 2131296336.
     */
    public static int action_settingFragment_to_languageChooserFragment = 2131296333;
    public static int action_settingFragment_to_policyFragment = 2131296334;
    public static int action_settingFragment_to_termFragment = 2131296335;
    public static int action_settingFragment_to_troubleshootFragment = 2131296336;
    /**
     * splashFragment leads either to languageChooserFragment or to mainFragment.
     */
    public static int action_splashFragment_to_languageChooserFragment = 2131296337;
    public static int action_splashFragment_to_mainFragment = 2131296338;
    /**
     * The ad_ fields name nine parts (advertiser, app icon, body, call to action, headline, media,
     * price, stars and store) at the consecutive values 2131296342 to 2131296350.
     */
    public static int ad_advertiser = 2131296342;
    public static int ad_app_icon = 2131296343;
    public static int ad_body = 2131296344;
    public static int ad_call_to_action = 2131296345;
    public static int ad_headline = 2131296346;
    public static int ad_media = 2131296347;
    public static int ad_price = 2131296348;
    public static int ad_stars = 2131296349;
    public static int ad_store = 2131296350;
    public static int app_bar = 2131296364;
    /**
     * Several button_ names come as a plain name and a _new name, such as button_setting and
     * button_setting_new, or button_troubleshooting and button_troubleshooting_new.
     */
    public static int button_add = 2131296396;
    public static int button_allow = 2131296397;
    public static int button_allow_accessibility = 2131296398;
    public static int button_allow_battery = 2131296399;
    public static int button_amount_time = 2131296400;
    public static int button_back = 2131296401;
    public static int button_cancel = 2131296402;
    public static int button_close = 2131296403;
    public static int button_delete = 2131296404;
    public static int button_drag = 2131296405;
    public static int button_empty = 2131296406;
    public static int button_guide = 2131296407;
    public static int button_load_script = 2131296408;
    public static int button_more = 2131296409;
    public static int button_multi = 2131296410;
    public static int button_never = 2131296411;
    public static int button_play = 2131296413;
    public static int button_rep = 2131296415;
    public static int button_save = 2131296416;
    public static int button_script = 2131296417;
    public static int button_setting = 2131296419;
    public static int button_setting_new = 2131296420;
    public static int button_single = 2131296421;
    public static int button_start = 2131296422;
    public static int button_start_service = 2131296423;
    public static int button_swipe = 2131296425;
    public static int button_troubleshooting = 2131296426;
    public static int button_troubleshooting_new = 2131296427;
    public static int checkbox_apply_all = 2131296441;
    /**
     * The cl_, iv_ and tv_ entries mostly share suffixes, so one suffix names three fields;
     * consent, for instance, appears as cl_consent 2131296446, iv_consent 2131296606 and
     * tv_consent 2131296957.
     */
    public static int cl_check_version = 2131296445;
    public static int cl_consent = 2131296446;
    public static int cl_feedback = 2131296447;
    public static int cl_localize = 2131296448;
    public static int cl_premium = 2131296449;
    public static int cl_privacy_policy = 2131296450;
    public static int cl_rate = 2131296451;
    /**
     * cl_share_app differs from iv_share and tv_share by its _app ending.
     */
    public static int cl_share_app = 2131296452;
    public static int cl_term = 2131296453;
    public static int cl_theme = 2131296454;
    /**
     * cl_troubleshoot has no iv_ or tv_ field with the same suffix, and iv_setup and tv_setup have
     * no cl_ field.
     */
    public static int cl_troubleshoot = 2131296455;
    public static int cl_why_ad = 2131296456;
    public static int dot_missing_permission = 2131296500;
    public static int event_view = 2131296522;
    public static int frame_ad = 2131296542;
    public static int frame_language_container = 2131296543;
    /**
     * image_delete and image_onboard sit at 2131296575 and 2131296577, and the three
     * image_question_ variants follow consecutively from 2131296578 to 2131296580.
     */
    public static int image_delete = 2131296575;
    public static int image_onboard = 2131296577;
    public static int image_question_anti_detection = 2131296578;
    public static int image_question_apply = 2131296579;
    public static int image_question_interval = 2131296580;
    public static int indicator = 2131296591;
    /**
     * input_interval has hour, minute and second variants at the next three values, 2131296594 to
     * 2131296596.
     */
    public static int input_interval = 2131296593;
    public static int input_interval_hour = 2131296594;
    public static int input_interval_minute = 2131296595;
    public static int input_interval_second = 2131296596;
    public static int input_name = 2131296597;
    public static int input_rep = 2131296599;
    public static int input_swipe_duration = 2131296600;
    public static int iv_check_version = 2131296605;
    public static int iv_consent = 2131296606;
    public static int iv_feedback = 2131296607;
    public static int iv_localize = 2131296608;
    public static int iv_premium = 2131296609;
    public static int iv_privacy_policy = 2131296610;
    public static int iv_rate = 2131296611;
    public static int iv_setup = 2131296612;
    public static int iv_share = 2131296613;
    public static int iv_term = 2131296614;
    public static int iv_theme = 2131296615;
    public static int iv_why_ad = 2131296616;
    /**
     * Destination fields such as languageChooserFragment sit among the view names because the list
     * is sorted by name rather than grouped by kind.
     */
    public static int languageChooserFragment = 2131296620;
    public static int linear_apply_existing = 2131296630;
    public static int linear_delete = 2131296631;
    public static int linear_duplicate = 2131296632;
    public static int linear_error = 2131296633;
    /**
     * linear_export and linear_export_all sit at the consecutive values 2131296634 and 2131296635,
     * and linear_swipe precedes linear_swipe_input in the same way.
     */
    public static int linear_export = 2131296634;
    public static int linear_export_all = 2131296635;
    public static int linear_import = 2131296636;
    public static int linear_interval = 2131296637;
    public static int linear_rename = 2131296639;
    public static int linear_stop_strategy = 2131296640;
    public static int linear_swipe = 2131296641;
    public static int linear_swipe_input = 2131296642;
    public static int linear_warning_interval = 2131296643;
    public static int linear_warning_swipe = 2131296644;
    public static int list_script = 2131296648;
    public static int mainFragment = 2131296652;
    /**
     * mask_multi and mask_single, at 2131296654 and 2131296655, share their suffixes with
     * button_multi and button_single.
     */
    public static int mask_multi = 2131296654;
    public static int mask_single = 2131296655;
    public static int menu_view = 2131296680;
    /**
     * nav_graph and nav_host_fragment are the only nav_ entries, at the consecutive values
     * 2131296716 and 2131296717.
     */
    public static int nav_graph = 2131296716;
    public static int nav_host_fragment = 2131296717;
    public static int onboardFragment = 2131296740;
    /**
     * pager and pager_onboard are consecutive, at 2131296745 and 2131296746.
     */
    public static int pager = 2131296745;
    public static int pager_onboard = 2131296746;
    public static int policyFragment = 2131296758;
    public static int scriptFragment = 2131296789;
    public static int serviceFragment = 2131296822;
    public static int settingFragment = 2131296823;
    public static int splashFragment = 2131296843;
    public static int switch_anti_detection = 2131296865;
    public static int tab_layout = 2131296867;
    public static int termFragment = 2131296881;
    /**
     * The text_ block is the longest run, from text_add_click at 2131296889 to text_title at
     * 2131296928, and it is consecutive except for one step from 2131296925 to 2131296927.
     */
    public static int text_add_click = 2131296889;
    public static int text_add_swipe = 2131296890;
    public static int text_after_granted = 2131296891;
    public static int text_amount_of_time = 2131296892;
    public static int text_anti = 2131296893;
    public static int text_body = 2131296894;
    public static int text_cancel = 2131296895;
    public static int text_date = 2131296896;
    public static int text_empty = 2131296897;
    public static int text_follow_system = 2131296898;
    public static int text_how_to_battery = 2131296899;
    public static int text_how_to_use = 2131296900;
    public static int text_interval_type = 2131296904;
    public static int text_light = 2131296905;
    /**
     * text_milliseconds, text_minutes and text_seconds are spread across the run rather than
     * grouped, since the ordering is purely by name.
     */
    public static int text_milliseconds = 2131296906;
    public static int text_minutes = 2131296907;
    public static int text_need_help = 2131296908;
    public static int text_negative = 2131296909;
    public static int text_never = 2131296910;
    public static int text_new_gesture = 2131296911;
    public static int text_next = 2131296912;
    public static int text_night = 2131296913;
    public static int text_not_working = 2131296914;
    public static int text_number_of_rep = 2131296915;
    public static int text_point_description = 2131296916;
    public static int text_positive = 2131296917;
    public static int text_prev = 2131296918;
    public static int text_remove_target = 2131296919;
    public static int text_save = 2131296920;
    public static int text_seconds = 2131296921;
    public static int text_status_accessibility_service = 2131296922;
    public static int text_status_battery = 2131296923;
    public static int text_stop_after = 2131296924;
    public static int text_swipe_type = 2131296925;
    public static int text_theme = 2131296927;
    public static int text_title = 2131296928;
    public static int troubleshootFragment = 2131296951;
    /**
     * tvBy, tvLoading, tvName and tvPolicy use camel case and therefore sort before every tv_
     * name, because uppercase letters come before the underscore in ASCII.
     */
    public static int tvBy = 2131296952;
    public static int tvLoading = 2131296953;
    public static int tvName = 2131296954;
    public static int tvPolicy = 2131296955;
    public static int tv_check_version = 2131296956;
    public static int tv_consent = 2131296957;
    /**
     * tv_current_version has no cl_ or iv_ field with that suffix, unlike tv_check_version.
     */
    public static int tv_current_version = 2131296958;
    public static int tv_feedback = 2131296959;
    public static int tv_localize = 2131296960;
    public static int tv_premium = 2131296961;
    public static int tv_privacy_policy = 2131296962;
    public static int tv_rate = 2131296963;
    public static int tv_setup = 2131296964;
    public static int tv_share = 2131296965;
    public static int tv_term = 2131296966;
    public static int tv_theme = 2131296967;
    public static int tv_why_ad = 2131296968;
    /**
     * view_missing_permission holds the highest value, 2131296976, and shares missing_permission
     * with dot_missing_permission at 2131296500.
     */
    public static int view_missing_permission = 2131296976;
}
