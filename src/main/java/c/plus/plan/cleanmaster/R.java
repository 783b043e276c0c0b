package c.plus.plan.cleanmaster;

public final class R {
  /**
   * Each field holds the ID of one custom attribute. The same numbers appear inside the R.styleable
   * arrays, so an ID changed here must change there too.
   */
  public static final class attr {
    public static int backColor = 2130968664;

    public static int backgroundColor = 2130968667;

    public static int max = 2130969478;

    public static int menuSrc = 2130969495;

    public static int roundColor = 2130969669;

    public static int roundProgressColor = 2130969671;

    public static int roundWidth = 2130969672;

    public static int size = 2130969741;

    public static int sizeColor = 2130969742;

    public static int sizeTextSize = 2130969744;

    public static int startAngle = 2130969763;

    public static int style = 2130969786;

    public static int textColor = 2130969891;

    public static int textIsDisplayable = 2130969904;

    public static int textSize = 2130969910;

    public static int title = 2130969947;

    public static int unitColor = 2130970002;

    public static int unitTextSize = 2130970003;

    private attr() {}
  }

  /**
   * ic_launcher_background here is 2131099843, while R.drawable has 2131231465 under the same name.
   * Each class is its own namespace, so the class prefix decides which resource is meant.
   */
  public static final class color {
    public static int black = 2131099731;

    public static int blue = 2131099732;

    public static int gray = 2131099835;

    public static int gray_10 = 2131099836;

    public static int green_10 = 2131099837;

    public static int green_100 = 2131099838;

    public static int green_500 = 2131099839;

    public static int ic_clean_launcher_background = 2131099842;

    public static int ic_launcher_background = 2131099843;

    public static int orange = 2131100532;

    public static int orange_500 = 2131100533;

    public static int white = 2131100616;

    public static int white_trans60 = 2131100617;

    private color() {}
  }

  /**
   * Fields are static but not final, so they are not compile-time constants. They cannot serve as
   * switch case labels, and each read goes through the field at run time.
   */
  public static final class drawable {
    public static int background_splash = 2131231101;

    public static int bg_battery = 2131231102;

    public static int bg_battery_item = 2131231103;

    public static int bg_blue_btn = 2131231104;

    /**
     * IDs are not consecutive: bg_blue_btn is 2131231104 and bg_content is 2131231107, a gap of 3.
     * An ID must never be computed from a neighbour by adding or subtracting.
     */
    public static int bg_content = 2131231107;

    public static int bg_et = 2131231108;

    public static int bg_feature_process = 2131231109;

    public static int bg_flow_date = 2131231110;

    public static int bg_flow_date_item = 2131231111;

    public static int bg_gray_btn = 2131231112;

    public static int bg_img_empty = 2131231113;

    public static int bg_img_mask = 2131231114;

    public static int bg_item = 2131231115;

    public static int bg_item_app_usage = 2131231116;

    public static int bg_label_image_mask = 2131231117;

    public static int bg_large_top = 2131231118;

    public static int bg_main_clean_btn = 2131231120;

    public static int bg_main_clean_btn_blue = 2131231121;

    public static int bg_main_head = 2131231122;

    public static int bg_orange_btn = 2131231123;

    public static int bg_rb_blue = 2131231124;

    public static int bg_rb_blue_white = 2131231125;

    public static int bg_rb_flow_date_s = 2131231126;

    public static int bg_rb_white = 2131231127;

    public static int bg_result_header = 2131231128;

    public static int bg_screen_on_time = 2131231131;

    public static int bg_similar_image_best = 2131231132;

    public static int bg_tag = 2131231133;

    public static int bg_tag_black = 2131231134;

    public static int bg_white_btn = 2131231136;

    public static int bg_white_solid_gray = 2131231137;

    public static int file_select_checkbox = 2131231399;

    public static int flow_rb_color = 2131231400;

    public static int ic_agreement = 2131231405;

    public static int ic_ai_setting = 2131231406;

    public static int ic_arrow = 2131231407;

    public static int ic_back = 2131231409;

    public static int ic_battery = 2131231410;

    public static int ic_battery_health = 2131231411;

    public static int ic_battery_mah = 2131231412;

    public static int ic_battery_type = 2131231413;

    public static int ic_battery_vol = 2131231414;

    public static int ic_best = 2131231415;

    public static int ic_calendar = 2131231416;

    public static int ic_cb = 2131231423;

    public static int ic_cb_s = 2131231424;

    public static int ic_clean_app_cache = 2131231425;

    public static int ic_clean_download = 2131231426;

    public static int ic_clean_log = 2131231427;

    public static int ic_clean_temp = 2131231428;

    public static int ic_compressor_demo = 2131231433;

    public static int ic_compressor_thumb = 2131231434;

    public static int ic_compressor_to = 2131231435;

    public static int ic_deep_clean_fqa = 2131231437;

    public static int ic_deep_clean_setting = 2131231438;

    public static int ic_et_clear = 2131231439;

    public static int ic_feature_main_grid_ai = 2131231440;

    public static int ic_feature_main_grid_app = 2131231441;

    public static int ic_feature_main_grid_battery = 2131231442;

    public static int ic_feature_main_grid_flow = 2131231443;

    public static int ic_feature_main_grid_large = 2131231444;

    public static int ic_feature_main_list_battery = 2131231445;

    public static int ic_feature_main_list_duplicate_files = 2131231446;

    public static int ic_feature_main_list_img_compress = 2131231447;

    public static int ic_feature_main_list_screenshot = 2131231448;

    public static int ic_feature_main_list_similar_images = 2131231449;

    public static int ic_feature_main_list_video_compress = 2131231450;

    public static int ic_file_apk = 2131231451;

    public static int ic_file_audio = 2131231452;

    public static int ic_file_image = 2131231453;

    public static int ic_file_other = 2131231454;

    public static int ic_file_video = 2131231455;

    public static int ic_file_zip = 2131231456;

    public static int ic_finish = 2131231457;

    public static int ic_image_compress = 2131231458;

    public static int ic_image_delete = 2131231459;

    public static int ic_image_share = 2131231460;

    public static int ic_launch_ai_photo = 2131231462;

    public static int ic_launch_clean = 2131231463;

    /**
     * ic_launcher_background also exists in R.color as 2131099843. Every ID is a plain int, so
     * passing the color ID where a drawable is expected compiles and goes wrong only when the
     * resource is looked up at run time.
     */
    public static int ic_launcher_background = 2131231465;

    /**
     * R.mipmap.ic_launcher_foreground is 2131689473, a different resource from this 2131231466. Pick
     * the class that matches the kind of lookup being made.
     */
    public static int ic_launcher_foreground = 2131231466;

    public static int ic_logo = 2131231467;

    public static int ic_main_menu = 2131231471;

    public static int ic_manage_file_collect = 2131231472;

    public static int ic_manage_file_header = 2131231473;

    public static int ic_manage_file_share = 2131231474;

    public static int ic_menu_header = 2131231475;

    public static int ic_play = 2131231482;

    public static int ic_policy = 2131231483;

    public static int ic_robot = 2131231484;

    public static int ic_sc_ai = 2131231485;

    public static int ic_sc_clean = 2131231486;

    public static int ic_sc_recent = 2131231487;

    public static int ic_search = 2131231488;

    public static int ic_search_no_data = 2131231490;

    public static int ic_select_item = 2131231491;

    public static int ic_tab_ai_photo = 2131231493;

    public static int ic_tab_ai_photo_s = 2131231494;

    public static int ic_tab_main = 2131231495;

    public static int ic_tab_main_s = 2131231496;

    public static int ic_tab_recent = 2131231497;

    public static int ic_tab_recent_s = 2131231498;

    public static int ic_trash = 2131231499;

    public static int ic_trash_size = 2131231500;

    public static int ic_trash_timer = 2131231501;

    public static int ic_used_size = 2131231502;

    public static int ic_warning = 2131231503;

    public static int pb_ai_blue = 2131231681;

    public static int progress_drawable = 2131231682;

    public static int progress_loading = 2131231683;

    public static int progress_loading_horizontal_bg = 2131231684;

    public static int rb_color = 2131231747;

    public static int time_rb_color = 2131231749;

    /**
     * The private constructor keeps the class uninstantiable; it exists only to carry static IDs.
     */
    private drawable() {}
  }

  /**
   * View IDs. findViewById with one of these returns a view only if the inflated layout declared
   * that ID, and null otherwise, so a lookup needs a null check unless the layout is known.
   */
  public static final class id {
    public static int FILL = 2131361801;

    public static int STROKE = 2131361815;

    public static int agreement = 2131361895;

    public static int ai_setting = 2131361896;

    public static int ai_tip = 2131361897;

    public static int all = 2131361900;

    /**
     * Neighbouring names need not have neighbouring values: all is 2131361900 and appBarLayout is
     * 2131362310, 410 apart.
     */
    public static int appBarLayout = 2131362310;

    public static int background = 2131362319;

    public static int best = 2131362326;

    public static int bottom = 2131362357;

    public static int bottom_nar_bar = 2131362359;

    public static int btn = 2131362369;

    public static int cancel = 2131362390;

    /**
     * cancel (2131362390) and cancel2 (2131362391) are distinct IDs. A lookup by one never finds a
     * view declared with the other.
     */
    public static int cancel2 = 2131362391;

    public static int category = 2131362395;

    public static int category_count = 2131362396;

    public static int cb = 2131362397;

    public static int charge = 2131362407;

    public static int charge_fail = 2131362408;

    public static int charge_type = 2131362409;

    public static int chose = 2131362413;

    public static int clear = 2131362417;

    public static int compress = 2131362441;

    public static int compressor = 2131362442;

    public static int container = 2131362445;

    public static int count = 2131362453;

    public static int date = 2131362462;

    public static int delete = 2131362469;

    public static int desc = 2131362472;

    public static int drawer = 2131362521;

    public static int edit = 2131362528;

    public static int edit_title = 2131362532;

    public static int et = 2131362546;

    public static int expand = 2131362599;

    public static int file_date = 2131362610;

    public static int file_size = 2131362611;

    public static int fl_agree = 2131362626;

    public static int foreground = 2131362636;

    public static int frame_duration = 2131362643;

    public static int gbv = 2131362646;

    public static int health = 2131362659;

    public static int hour = 2131362668;

    public static int icon = 2131362669;

    public static int is = 2131362794;

    public static int is_confidence = 2131362795;

    public static int is_video_frame = 2131362797;

    public static int iv = 2131362817;

    public static int iv1 = 2131362818;

    public static int iv2 = 2131362819;

    public static int iv_back = 2131362825;

    public static int iv_back2 = 2131362826;

    public static int iv_center = 2131362827;

    public static int iv_menu = 2131362833;

    public static int iv_new = 2131362834;

    public static int iv_old = 2131362835;

    public static int label_count = 2131362842;

    public static int launch = 2131362844;

    public static int lav = 2131362845;

    public static int ll = 2131362868;

    public static int ll_agree_pp = 2131362870;

    public static int ll_ai = 2131362871;

    public static int ll_clear = 2131362872;

    public static int ll_compressor = 2131362873;

    public static int ll_preview = 2131362878;

    public static int ll_processing = 2131362879;

    public static int ll_recent = 2131362880;

    public static int ll_start = 2131362881;

    public static int loading = 2131362884;

    public static int locked = 2131362887;

    public static int magical = 2131362890;

    public static int mah = 2131362891;

    public static int menu = 2131362925;

    public static int menu_header = 2131362926;

    public static int min = 2131362929;

    public static int mobile = 2131362931;

    public static int mobile_pb = 2131362932;

    public static int month = 2131362934;

    public static int name = 2131362967;

    public static int no_data = 2131362996;

    public static int pager = 2131363034;

    public static int pb = 2131363043;

    public static int pb_loading = 2131363044;

    public static int percent = 2131363046;

    public static int policy = 2131363049;

    public static int power_adapter = 2131363054;

    public static int progress = 2131363061;

    public static int ps_complete_select = 2131363064;

    public static int ps_tv_selected = 2131363076;

    public static int ps_tv_selected_word = 2131363077;

    public static int recent_24hours = 2131363086;

    public static int recent_30days = 2131363087;

    public static int recommend = 2131363088;

    public static int reduce = 2131363093;

    public static int result = 2131363096;

    public static int rg = 2131363100;

    public static int rv = 2131363117;

    public static int rv1 = 2131363118;

    public static int rv2 = 2131363119;

    public static int rv_category = 2131363120;

    public static int rv_recommend = 2131363121;

    public static int rv_tag = 2131363122;

    public static int scan = 2131363128;

    public static int select_click_area = 2131363146;

    public static int select_count = 2131363147;

    public static int setting = 2131363152;

    public static int share = 2131363153;

    public static int size = 2131363161;

    public static int speed = 2131363179;

    public static int start = 2131363203;

    public static int sv = 2131363218;

    public static int tab = 2131363219;

    public static int temp = 2131363236;

    public static int time = 2131363256;

    /**
     * This view ID (2131363259) shares its name with R.attr.title (2130969947) but is unrelated to
     * it. Use the class that matches the call.
     */
    public static int title = 2131363259;

    public static int title_bar = 2131363261;

    /**
     * This has the same name as R.layout.title_view (2131558950) but a different value. This one
     * names a view inside a layout, while that one names the layout resource to inflate.
     */
    public static int title_view = 2131363264;

    public static int today = 2131363265;

    public static int trash = 2131363287;

    public static int trash_size = 2131363288;

    public static int tv = 2131363290;

    public static int tv1 = 2131363291;

    public static int tv2 = 2131363292;

    public static int tv_content = 2131363302;

    public static int tv_desc = 2131363306;

    public static int tv_percent = 2131363317;

    public static int tv_size_after = 2131363319;

    public static int tv_size_before = 2131363320;

    public static int tv_title = 2131363324;

    public static int type = 2131363326;

    public static int unit = 2131363329;

    public static int v = 2131363337;

    public static int vol = 2131363360;

    public static int week = 2131363381;

    public static int wifi = 2131363385;

    public static int yesterday = 2131363395;

    /**
     * The private constructor keeps the class uninstantiable.
     */
    private id() {}
  }

  /**
   * Layout resource IDs, passed to setContentView or a LayoutInflater. The int alone carries no
   * type, so a view or drawable ID passed there compiles and fails only at run time.
   */
  public static final class layout {
    public static int activity_app_usage = 2131558429;

    public static int activity_battery = 2131558430;

    public static int activity_clean = 2131558431;

    /**
     * activity_clean is 2131558431 and activity_image is 2131558434, so gaps occur. Layout IDs are
     * never derived from one another.
     */
    public static int activity_image = 2131558434;

    public static int activity_image_category = 2131558435;

    public static int activity_image_compress = 2131558436;

    public static int activity_image_search = 2131558437;

    public static int activity_image_select = 2131558438;

    public static int activity_large = 2131558440;

    public static int activity_large_file_list = 2131558441;

    public static int activity_main = 2131558442;

    public static int activity_network_flow = 2131558443;

    public static int activity_privacy = 2131558444;

    public static int activity_process = 2131558445;

    public static int activity_result = 2131558446;

    public static int activity_similar_image = 2131558447;

    public static int activity_splash = 2131558448;

    public static int activity_trash = 2131558449;

    public static int dialog_app_usage_time = 2131558785;

    public static int dialog_manage_file_permission = 2131558786;

    public static int fragment_ai_photo = 2131558798;

    public static int fragment_app_launch = 2131558799;

    public static int fragment_file_preview = 2131558800;

    public static int fragment_main = 2131558801;

    public static int fragment_recent = 2131558802;

    public static int fragment_screen_time = 2131558803;

    public static int item_app_launch = 2131558807;

    public static int item_app_screen_on = 2131558808;

    public static int item_app_usage_tab = 2131558809;

    public static int item_bottom_menu = 2131558810;

    public static int item_feature = 2131558811;

    public static int item_feature_v = 2131558812;

    public static int item_file_group = 2131558813;

    public static int item_file_info = 2131558814;

    public static int item_file_info_date = 2131558815;

    public static int item_file_info_v = 2131558816;

    public static int item_image_category = 2131558817;

    public static int item_image_compress = 2131558818;

    public static int item_image_label = 2131558819;

    public static int item_junk_group = 2131558820;

    public static int item_junk_info = 2131558821;

    public static int item_main_tab = 2131558822;

    public static int item_network_usage = 2131558823;

    public static int item_similar_image = 2131558824;

    public static int item_similar_image_header = 2131558825;

    public static int item_tag = 2131558826;

    public static int item_trash = 2131558827;

    public static int item_video_frame_label = 2131558828;

    public static int notify_permanent = 2131558917;

    public static int notify_permanent_small = 2131558918;

    public static int notify_text = 2131558919;

    public static int notify_text_small = 2131558920;

    /**
     * size_view and title_view here are layouts. R.id.title_view (2131363264) is a different number
     * under the same name.
     */
    public static int size_view = 2131558947;

    public static int title_view = 2131558950;

    private layout() {}
  }

  /**
   * Launcher icon IDs. ic_launcher_foreground here differs from R.drawable.ic_launcher_foreground
   * (2131231466).
   */
  public static final class mipmap {
    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;

    public static int ic_launcher_round = 2131689474;

    private mipmap() {}
  }

  /**
   * Each field is the ID of a string resource, not its text. Resources.getString resolves it to the
   * text chosen for the device's current configuration, such as its locale, so the same ID can yield
   * different text on different devices.
   */
  public static final class string {
    public static int after_compressor = 2131886111;

    public static int ai_category = 2131886113;

    public static int ai_confidence_high = 2131886114;

    public static int ai_confidence_high_result = 2131886115;

    public static int ai_confidence_low = 2131886116;

    public static int ai_confidence_low_result = 2131886117;

    public static int ai_confidence_recommend = 2131886118;

    public static int ai_label = 2131886119;

    public static int ai_scan = 2131886120;

    public static int ai_scan_image = 2131886121;

    public static int ai_scan_video = 2131886122;

    public static int ai_scanning_tip = 2131886123;

    public static int ai_setting = 2131886124;

    public static int ai_setting_confidence = 2131886125;

    public static int ai_setting_confirm = 2131886126;

    public static int ai_setting_desc = 2131886127;

    public static int ai_setting_video_frame = 2131886128;

    public static int ai_video_frame_fast = 2131886129;

    public static int ai_video_frame_high = 2131886130;

    public static int ai_video_frame_low = 2131886131;

    public static int ai_video_frame_recommend = 2131886132;

    public static int ai_video_frame_slow = 2131886133;

    public static int allow_permission = 2131886134;

    public static int app_background = 2131886319;

    public static int app_foreground = 2131886320;

    public static int app_launch = 2131886321;

    public static int app_launch_count = 2131886322;

    public static int app_name = 2131886323;

    public static int battery_health = 2131886328;

    public static int battery_health_dead = 2131886329;

    public static int battery_health_fail = 2131886330;

    public static int battery_health_good = 2131886331;

    public static int battery_health_overheat = 2131886332;

    public static int battery_health_unknown = 2131886333;

    public static int battery_health_voltage = 2131886334;

    public static int battery_live_temp = 2131886335;

    public static int battery_mah = 2131886336;

    public static int battery_temp = 2131886337;

    public static int battery_type = 2131886338;

    public static int battery_vol = 2131886339;

    public static int before_compressor = 2131886340;

    /**
     * Several string names repeat view names with different values: cancel here is 2131886398 but
     * R.id.cancel is 2131362390. Likewise delete is 2131886447 here and 2131362469 in R.id. Passing
     * the view ID to setText compiles and fails at run time.
     */
    public static int cancel = 2131886398;

    public static int charge_faile = 2131886403;

    public static int charge_speed = 2131886404;

    public static int charge_type = 2131886405;

    public static int clear_btn = 2131886406;

    public static int clear_proccessing = 2131886407;

    public static int clear_result = 2131886408;

    public static int clear_select_item = 2131886409;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886411;

    public static int compress = 2131886431;

    public static int compress_save_size = 2131886432;

    public static int compress_select_item = 2131886433;

    public static int compressor_high = 2131886434;

    public static int compressor_low = 2131886435;

    public static int compressor_normal = 2131886436;

    public static int compressor_preview = 2131886437;

    public static int confirm = 2131886438;

    public static int confirm_delete = 2131886439;

    public static int day = 2131886442;

    public static int default_web_client_id = 2131886445;

    public static int delete = 2131886447;

    public static int delete_file_content = 2131886448;

    public static int delete_file_content_span = 2131886449;

    public static int delete_image_result = 2131886450;

    public static int delete_trash = 2131886451;

    public static int delete_trash_content_span = 2131886452;

    public static int estimated_power = 2131886477;

    public static int feature_ai = 2131886537;

    public static int feature_app = 2131886538;

    public static int feature_battery = 2131886539;

    public static int feature_desc_ai = 2131886540;

    public static int feature_desc_app = 2131886541;

    public static int feature_desc_battery = 2131886542;

    public static int feature_desc_duplicate_files = 2131886543;

    public static int feature_desc_flow = 2131886544;

    public static int feature_desc_image_compression = 2131886545;

    public static int feature_desc_large = 2131886546;

    public static int feature_desc_screenshot = 2131886547;

    public static int feature_desc_similar_images = 2131886548;

    public static int feature_desc_video_compression = 2131886549;

    public static int feature_duplicate_files = 2131886550;

    public static int feature_flow = 2131886551;

    public static int feature_image_compression = 2131886552;

    public static int feature_images = 2131886553;

    public static int feature_large = 2131886554;

    public static int feature_screenshot = 2131886555;

    public static int feature_similar_images = 2131886556;

    public static int feature_video_compression = 2131886557;

    public static int file_apk = 2131886559;

    public static int file_audio = 2131886560;

    public static int file_create_at = 2131886561;

    public static int file_image = 2131886562;

    public static int file_other = 2131886563;

    public static int file_size = 2131886564;

    public static int file_tag = 2131886565;

    public static int file_video = 2131886566;

    public static int file_zip = 2131886567;

    public static int flow_app = 2131886568;

    public static int flow_current_month = 2131886569;

    public static int flow_mobile = 2131886570;

    public static int flow_recent_24hours = 2131886571;

    public static int flow_recent_30days = 2131886572;

    public static int flow_wifi = 2131886573;

    public static int force_stop_content = 2131886574;

    public static int force_stop_title = 2131886575;

    public static int gcm_defaultSenderId = 2131886583;

    /**
     * These fields hold only resource IDs. The values they refer to sit in the resource table and
     * are read with getString at run time.
     */
    public static int google_api_key = 2131886584;

    public static int google_app_id = 2131886585;

    public static int google_crash_reporting_api_key = 2131886586;

    public static int google_storage_bucket = 2131886587;

    public static int hour = 2131886591;

    public static int image_best = 2131886593;

    public static int image_compress = 2131886594;

    public static int image_compress_content = 2131886595;

    public static int image_compress_content_span = 2131886596;

    public static int image_compress_title = 2131886597;

    public static int img_compressor = 2131886598;

    public static int img_compressor_desc = 2131886599;

    public static int img_selector = 2131886600;

    public static int ini_ua_desc = 2131886601;

    public static int ini_ua_start_btn = 2131886602;

    public static int item = 2131886607;

    public static int junk_app_cache = 2131886609;

    public static int junk_download = 2131886610;

    public static int junk_log = 2131886611;

    public static int junk_temp = 2131886612;

    public static int main_feature_compressor = 2131886637;

    public static int manage_app = 2131886638;

    public static int minute = 2131886661;

    public static int no_content = 2131886758;

    public static int no_result_search = 2131886759;

    public static int not = 2131886761;

    public static int notify_clean_title = 2131886766;

    public static int notify_feature_content = 2131886767;

    public static int notify_large_file_title = 2131886768;

    public static int notify_similar_title = 2131886769;

    public static int notify_traffic_content = 2131886770;

    public static int notify_traffic_title = 2131886771;

    public static int permission_app_usage_desc = 2131886786;

    public static int permission_app_usage_reject = 2131886787;

    public static int permission_app_usage_title = 2131886788;

    public static int permission_manage_file_content = 2131886789;

    public static int permission_manage_file_desc = 2131886790;

    public static int permission_manage_file_not_collect_data = 2131886791;

    public static int permission_manage_file_not_share_data = 2131886792;

    public static int permission_manage_file_reject = 2131886793;

    public static int permission_manage_file_title = 2131886794;

    public static int permission_storage_reject = 2131886795;

    public static int please_select = 2131886796;

    public static int power_adapter = 2131886797;

    public static int privacy_policy = 2131886798;

    public static int processing = 2131886799;

    public static int project_id = 2131886800;

    public static int quick_clean_avi_desc = 2131886878;

    public static int rate_content = 2131887061;

    public static int rate_title = 2131887062;

    public static int recommend_search = 2131886879;

    public static int recommended_cleanup = 2131886880;

    public static int reduce_file = 2131886881;

    public static int reduce_file_content = 2131886882;

    public static int reduce_file_title = 2131886883;

    public static int reduce_trash = 2131886884;

    public static int scanning = 2131886892;

    public static int screen_time = 2131886893;

    public static int search_hint = 2131886897;

    public static int search_image_count = 2131886898;

    public static int select_all = 2131886903;

    public static int select_compressor_images = 2131886904;

    public static int select_file = 2131886905;

    public static int select_item_count = 2131886906;

    public static int share = 2131886907;

    public static int similar_compare_to = 2131886910;

    public static int similar_count = 2131886911;

    public static int start_compressor = 2131886912;

    public static int stop_app = 2131886914;

    public static int storage_available_size = 2131886915;

    public static int tab_ai_photo = 2131886917;

    public static int tab_home = 2131886918;

    public static int tab_recent = 2131886919;

    public static int tag_confidence = 2131886920;

    /**
     * today here is 2131886922, while R.id.today is 2131363265. The same holds for hour, week and
     * yesterday, each of which exists in both classes with different numbers.
     */
    public static int today = 2131886922;

    public static int total = 2131886923;

    public static int total_count = 2131886924;

    public static int trash = 2131886925;

    public static int trash_desc = 2131886926;

    public static int user_agreement = 2131887050;

    public static int video_frame_duration = 2131887052;

    public static int week = 2131887054;

    public static int yesterday = 2131887060;

    /**
     * The private constructor keeps the class uninstantiable.
     */
    private string() {}
  }

  /**
   * Style and theme IDs. They are plain ints like every other R value, so a mixup with another
   * resource type still compiles.
   */
  public static final class style {
    public static int Dialog = 2131951917;

    public static int FastStartTheme = 2131951960;

    public static int RoundDp4ShapeAppearance = 2131952023;

    public static int RoundDp6ShapeAppearance = 2131952024;

    public static int RoundDp8ShapeAppearance = 2131952025;

    public static int Theme_CleanMaster = 2131952252;

    public static int TransparentTheme = 2131952454;

    private style() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a RoundProgressBar.
     * <p>Includes the following attributes:</p>
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #RoundProgressBar_backColor c.plus.plan.cleanmaster:backColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #RoundProgressBar_max c.plus.plan.cleanmaster:max}</code></td><td></td></tr>
     * <tr><td><code>{@link #RoundProgressBar_roundColor c.plus.plan.cleanmaster:roundColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #RoundProgressBar_roundProgressColor c.plus.plan.cleanmaster:roundProgressColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #RoundProgressBar_roundWidth c.plus.plan.cleanmaster:roundWidth}</code></td><td></td></tr>
     * <tr><td><code>{@link #RoundProgressBar_startAngle c.plus.plan.cleanmaster:startAngle}</code></td><td></td></tr>
     * <tr><td><code>{@link #RoundProgressBar_style c.plus.plan.cleanmaster:style}</code></td><td></td></tr>
     * <tr><td><code>{@link #RoundProgressBar_textColor c.plus.plan.cleanmaster:textColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #RoundProgressBar_textIsDisplayable c.plus.plan.cleanmaster:textIsDisplayable}</code></td><td></td></tr>
     * <tr><td><code>{@link #RoundProgressBar_textSize c.plus.plan.cleanmaster:textSize}</code></td><td></td></tr>
     * </table>
     * @see #RoundProgressBar_backColor
     * @see #RoundProgressBar_max
     * @see #RoundProgressBar_roundColor
     * @see #RoundProgressBar_roundProgressColor
     * @see #RoundProgressBar_roundWidth
     * @see #RoundProgressBar_startAngle
     * @see #RoundProgressBar_style
     * @see #RoundProgressBar_textColor
     * @see #RoundProgressBar_textIsDisplayable
     * @see #RoundProgressBar_textSize
     */
    public static int[] RoundProgressBar = {
      2130968664, 2130969478, 2130969669, 2130969671,
      2130969672, 2130969763, 2130969786, 2130969891,
      2130969904, 2130969910
    };

    /**
     * This symbol is the offset where the {@link R.attr#backColor c.plus.plan.cleanmaster:backColor}
     * attribute's value can be found in the {@link #RoundProgressBar} array.
     * @attr c.plus.plan.cleanmaster:backColor
     */
    public static int RoundProgressBar_backColor = 0;

    /**
     * This symbol is the offset where the {@link R.attr#max c.plus.plan.cleanmaster:max}
     * attribute's value can be found in the {@link #RoundProgressBar} array.
     * @attr c.plus.plan.cleanmaster:max
     */
    public static int RoundProgressBar_max = 1;

    /**
     * This symbol is the offset where the {@link R.attr#roundColor c.plus.plan.cleanmaster:roundColor}
     * attribute's value can be found in the {@link #RoundProgressBar} array.
     * @attr c.plus.plan.cleanmaster:roundColor
     */
    public static int RoundProgressBar_roundColor = 2;

    /**
     * This symbol is the offset where the {@link R.attr#roundProgressColor c.plus.plan.cleanmaster:roundProgressColor}
     * attribute's value can be found in the {@link #RoundProgressBar} array.
     * @attr c.plus.plan.cleanmaster:roundProgressColor
     */
    public static int RoundProgressBar_roundProgressColor = 3;

    /**
     * This symbol is the offset where the {@link R.attr#roundWidth c.plus.plan.cleanmaster:roundWidth}
     * attribute's value can be found in the {@link #RoundProgressBar} array.
     * @attr c.plus.plan.cleanmaster:roundWidth
     */
    public static int RoundProgressBar_roundWidth = 4;

    /**
     * This symbol is the offset where the {@link R.attr#startAngle c.plus.plan.cleanmaster:startAngle}
     * attribute's value can be found in the {@link #RoundProgressBar} array.
     * @attr c.plus.plan.cleanmaster:startAngle
     */
    public static int RoundProgressBar_startAngle = 5;

    /**
     * This symbol is the offset where the {@link R.attr#style c.plus.plan.cleanmaster:style}
     * attribute's value can be found in the {@link #RoundProgressBar} array.
     * @attr c.plus.plan.cleanmaster:style
     */
    public static int RoundProgressBar_style = 6;

    /**
     * This symbol is the offset where the {@link R.attr#textColor c.plus.plan.cleanmaster:textColor}
     * attribute's value can be found in the {@link #RoundProgressBar} array.
     * @attr c.plus.plan.cleanmaster:textColor
     */
    public static int RoundProgressBar_textColor = 7;

    /**
     * This symbol is the offset where the {@link R.attr#textIsDisplayable c.plus.plan.cleanmaster:textIsDisplayable}
     * attribute's value can be found in the {@link #RoundProgressBar} array.
     * @attr c.plus.plan.cleanmaster:textIsDisplayable
     */
    public static int RoundProgressBar_textIsDisplayable = 8;

    /**
     * This symbol is the offset where the {@link R.attr#textSize c.plus.plan.cleanmaster:textSize}
     * attribute's value can be found in the {@link #RoundProgressBar} array.
     * @attr c.plus.plan.cleanmaster:textSize
     */
    public static int RoundProgressBar_textSize = 9;

    /**
     * Attributes that can be used with a SizeView.
     * <p>Includes the following attributes:</p>
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #SizeView_size c.plus.plan.cleanmaster:size}</code></td><td></td></tr>
     * <tr><td><code>{@link #SizeView_sizeColor c.plus.plan.cleanmaster:sizeColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SizeView_sizeTextSize c.plus.plan.cleanmaster:sizeTextSize}</code></td><td></td></tr>
     * <tr><td><code>{@link #SizeView_unitColor c.plus.plan.cleanmaster:unitColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #SizeView_unitTextSize c.plus.plan.cleanmaster:unitTextSize}</code></td><td></td></tr>
     * </table>
     * @see #SizeView_android_gravity
     * @see #SizeView_android_orientation
     * @see #SizeView_size
     * @see #SizeView_sizeColor
     * @see #SizeView_sizeTextSize
     * @see #SizeView_unitColor
     * @see #SizeView_unitTextSize
     */
    public static int[] SizeView = {
      0x010100af, 0x010100c4, 2130969741, 2130969742,
      2130969744, 2130970002, 2130970003
    };

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#gravity}
     * attribute's value can be found in the {@link #SizeView} array.
     *
     * @attr android:gravity
     */
    public static int SizeView_android_gravity = 0;

    /**
     * <p>This symbol is the offset where the {@link android.R.attr#orientation}
     * attribute's value can be found in the {@link #SizeView} array.
     *
     * @attr android:orientation
     */
    public static int SizeView_android_orientation = 1;

    /**
     * <p>This symbol is the offset where the {@link R.attr#size c.plus.plan.cleanmaster:size}
     * attribute's value can be found in the {@link #SizeView} array.
     * @attr c.plus.plan.cleanmaster:size
     */
    public static int SizeView_size = 2;

    /**
     * <p>This symbol is the offset where the {@link R.attr#sizeColor c.plus.plan.cleanmaster:sizeColor}
     * attribute's value can be found in the {@link #SizeView} array.
     * @attr c.plus.plan.cleanmaster:sizeColor
     */
    public static int SizeView_sizeColor = 3;

    /**
     * <p>This symbol is the offset where the {@link R.attr#sizeTextSize c.plus.plan.cleanmaster:sizeTextSize}
     * attribute's value can be found in the {@link #SizeView} array.
     * @attr c.plus.plan.cleanmaster:sizeTextSize
     */
    public static int SizeView_sizeTextSize = 4;

    /**
     * <p>This symbol is the offset where the {@link R.attr#unitColor c.plus.plan.cleanmaster:unitColor}
     * attribute's value can be found in the {@link #SizeView} array.
     * @attr c.plus.plan.cleanmaster:unitColor
     */
    public static int SizeView_unitColor = 5;

    /**
     * <p>This symbol is the offset where the {@link R.attr#unitTextSize c.plus.plan.cleanmaster:unitTextSize}
     * attribute's value can be found in the {@link #SizeView} array.
     * @attr c.plus.plan.cleanmaster:unitTextSize
     */
    public static int SizeView_unitTextSize = 6;

    /**
     * Attributes that can be used with a TitleView.
     * <p>Includes the following attributes:</p>
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #TitleView_backgroundColor c.plus.plan.cleanmaster:backgroundColor}</code></td><td></td></tr>
     * <tr><td><code>{@link #TitleView_menuSrc c.plus.plan.cleanmaster:menuSrc}</code></td><td></td></tr>
     * <tr><td><code>{@link #TitleView_title c.plus.plan.cleanmaster:title}</code></td><td></td></tr>
     * </table>
     * @see #TitleView_backgroundColor
     * @see #TitleView_menuSrc
     * @see #TitleView_title
     */
    public static int[] TitleView = {
      2130968667, 2130969495, 2130969947
    };

    /**
     * This symbol is the offset where the {@link R.attr#backgroundColor c.plus.plan.cleanmaster:backgroundColor}
     * attribute's value can be found in the {@link #TitleView} array.
     * @attr c.plus.plan.cleanmaster:backgroundColor
     */
    public static int TitleView_backgroundColor = 0;

    /**
     * This symbol is the offset where the {@link R.attr#menuSrc c.plus.plan.cleanmaster:menuSrc}
     * attribute's value can be found in the {@link #TitleView} array.
     * @attr c.plus.plan.cleanmaster:menuSrc
     */
    public static int TitleView_menuSrc = 1;

    /**
     * This symbol is the offset where the {@link R.attr#title c.plus.plan.cleanmaster:title}
     * attribute's value can be found in the {@link #TitleView} array.
     * @attr c.plus.plan.cleanmaster:title
     */
    public static int TitleView_title = 2;

    /**
     * The private constructor keeps the class uninstantiable; it only carries static arrays and
     * offsets.
     */
    private styleable() {}
  }

  public static final class xml {
    /**
     * backup_rules and data_extraction_rules are separate XML resources with separate IDs,
     * 2132082688 and 2132082689.
     */
    public static int backup_rules = 2132082688;

    public static int data_extraction_rules = 2132082689;

    private xml() {}
  }
}
