package c.plus.plan.common;

/**
 * Font size dimension ids. They run in name order from 0x7f07013c, with no entries for sizes 17 or
 * 19.
 */
public final class R$dimen {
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
  private R$dimen() {
  }
}
