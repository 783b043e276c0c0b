package c.plus.plan.cleanmaster;

/**
 * Layout resource IDs, passed to setContentView or a LayoutInflater. The int alone carries no
 * type, so a view or drawable ID passed there compiles and fails only at run time.
 */
public final class R$layout {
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
   * size_view and title_view here are layouts. R$id.title_view (2131363264) is a different number
   * under the same name.
   */
  public static int size_view = 2131558947;

  public static int title_view = 2131558950;

  private R$layout() {}
}
