package c.plus.plan.common;

/**
 * Layout ids. activity_web_view is also a key in DataBinderMapperImpl.layoutIds.
 */
public final class R$layout {
  public static int _loading_no_data = 0x7f0d0000;

  public static int activity_common = 0x7f0d0020;

  public static int activity_web_view = 0x7f0d0032;

  public static int loading = 0x7f0d01ae;

  public static int text_dialog = 0x7f0d0225;

  private R$layout() {
  }
}
