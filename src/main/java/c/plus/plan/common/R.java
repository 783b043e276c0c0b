package c.plus.plan.common;

public final class R {
  /**
   * Resource ids for colors. The values must match the app's resource table.
   */
  public static final class color {
    public static int c_040828 = 0x7f060061;

    public static int red_300 = 0x7f0603a9;

    public static int toast_bg = 0x7f0603b6;

    public static int white = 0x7f0603c8;

    /**
     * Holds only constants and is never instantiated.
     */
    private color() {
    }
  }

  /**
   * Font size dimension ids. They run in name order from 0x7f07013c, with no entries for sizes 17 or
   * 19.
   */
  public static final class dimen {
    public static int font_10 = 0x7f07013c;

    public static int font_11 = 0x7f07013d;

    public static int font_12 = 0x7f07013e;

    public static int font_13 = 0x7f07013f;

    public static int font_14 = 0x7f070140;

    public static int font_15 = 0x7f070141;

    public static int font_16 = 0x7f070142;

    public static int font_18 = 0x7f070143;

    public static int font_20 = 0x7f070144;

    public static int font_22 = 0x7f070145;

    public static int font_24 = 0x7f070146;

    public static int font_28 = 0x7f070147;

    public static int font_32 = 0x7f070148;

    public static int font_34 = 0x7f070149;

    public static int font_36 = 0x7f07014a;

    public static int font_40 = 0x7f07014b;

    public static int font_45 = 0x7f07014c;

    /**
     * Holds only constants and is never instantiated.
     */
    private dimen() {
    }
  }

  /**
   * Drawable resource ids used for dialog backgrounds, buttons and icons.
   */
  public static final class drawable {
    public static int bg_bottom_list_dialog = 0x7f080181;

    public static int bg_color_picker = 0x7f080182;

    public static int bg_left_btn = 0x7f08018f;

    public static int bg_right_btn = 0x7f080199;

    public static int bg_right_warn_btn = 0x7f08019a;

    public static int bg_text_dialog = 0x7f08019f;

    public static int ic_back = 0x7f0802b1;

    public static int ic_close = 0x7f0802c7;

    public static int ic_no_data = 0x7f0802f9;

    private drawable() {
    }
  }

  /**
   * View ids. Each one must match an id declared in a layout.
   */
  public static final class id {
    public static int iv = 0x7f0a0401;

    public static int iv_back = 0x7f0a0409;

    public static int left_btn = 0x7f0a042a;

    public static int right_btn = 0x7f0a051f;

    public static int tv_content = 0x7f0a05e6;

    public static int tv_empty = 0x7f0a05ef;

    public static int tv_loading = 0x7f0a05f3;

    public static int tv_title = 0x7f0a05fc;

    public static int web = 0x7f0a0622;

    private id() {
    }
  }

  /**
   * Layout ids. activity_web_view is also a key in DataBinderMapperImpl.layoutIds.
   */
  public static final class layout {
    public static int _loading_no_data = 0x7f0d0000;

    public static int activity_common = 0x7f0d0020;

    public static int activity_web_view = 0x7f0d0032;

    public static int loading = 0x7f0d01ae;

    public static int text_dialog = 0x7f0d0225;

    private layout() {
    }
  }

  public static final class raw {
    /**
     * This is the only raw resource in this table.
     */
    public static int btn_sound = 0x7f110000;

    private raw() {
    }
  }

  public static final class string {
    /**
     * String resource ids, the kind BaseFragment.showToast accepts.
     */
    public static int cancel = 0x7f12013e;

    public static int channel = 0x7f12013f;

    public static int network_not_good = 0x7f1202a4;

    private string() {
    }
  }

  public static final class style {
    /**
     * Style ids, including themes a getDialogTheme override can return.
     */
    public static int Dialog = 0x7f13012d;

    public static int DialogNoBg = 0x7f13012f;

    public static int ImgRadius10 = 0x7f130159;

    public static int ImgRadius4 = 0x7f13015a;

    public static int ImgRadius6 = 0x7f13015b;

    public static int ImgRadius8 = 0x7f13015c;

    private style() {
    }
  }
}
