package c.plus.plan.common;

/**
 * View ids. Each one must match an id declared in a layout.
 */
public final class R$id {
  public static int iv = 0x7f0a0401;

  public static int iv_back = 0x7f0a0409;

  public static int left_btn = 0x7f0a042a;

  public static int right_btn = 0x7f0a051f;

  public static int tv_content = 0x7f0a05e6;

  public static int tv_empty = 0x7f0a05ef;

  public static int tv_loading = 0x7f0a05f3;

  public static int tv_title = 0x7f0a05fc;

  public static int web = 0x7f0a0622;

  private R$id() {
  }
}
