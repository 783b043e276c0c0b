package c.plus.plan.common;

public final class R$style {
  /**
   * Style ids, including themes a getDialogTheme override can return.
   */
  public static int Dialog = 0x7f13012d;

  public static int DialogNoBg = 0x7f13012f;

  public static int ImgRadius10 = 0x7f130159;

  public static int ImgRadius4 = 0x7f13015a;

  public static int ImgRadius6 = 0x7f13015b;

  public static int ImgRadius8 = 0x7f13015c;

  private R$style() {
  }
}
