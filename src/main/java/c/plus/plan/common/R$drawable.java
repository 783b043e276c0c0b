package c.plus.plan.common;

/**
 * Drawable resource ids used for dialog backgrounds, buttons and icons.
 */
public final class R$drawable {
  public static int bg_bottom_list_dialog = 0x7f080181;

  public static int bg_color_picker = 0x7f080182;

  public static int bg_left_btn = 0x7f08018f;

  public static int bg_right_btn = 0x7f080199;

  public static int bg_right_warn_btn = 0x7f08019a;

  public static int bg_text_dialog = 0x7f08019f;

  public static int ic_back = 0x7f0802b1;

  public static int ic_close = 0x7f0802c7;

  public static int ic_no_data = 0x7f0802f9;

  private R$drawable() {
  }
}
