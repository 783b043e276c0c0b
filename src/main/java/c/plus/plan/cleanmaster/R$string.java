package c.plus.plan.cleanmaster;

/**
 * Each field is the ID of a string resource, not its text. Resources.getString resolves it to the
 * text chosen for the device's current configuration, such as its locale, so the same ID can yield
 * different text on different devices.
 */
public final class R$string {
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
   * R$id.cancel is 2131362390. Likewise delete is 2131886447 here and 2131362469 in R$id. Passing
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
   * today here is 2131886922, while R$id.today is 2131363265. The same holds for hour, week and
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
  private R$string() {}
}
