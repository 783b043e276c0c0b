package c.plus.plan.cleanmaster;

/**
 * View IDs. findViewById with one of these returns a view only if the inflated layout declared
 * that ID, and null otherwise, so a lookup needs a null check unless the layout is known.
 */
public final class R$id {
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
   * This view ID (2131363259) shares its name with R$attr.title (2130969947) but is unrelated to
   * it. Use the class that matches the call.
   */
  public static int title = 2131363259;

  public static int title_bar = 2131363261;

  /**
   * This has the same name as R$layout.title_view (2131558950) but a different value. This one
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
  private R$id() {}
}
