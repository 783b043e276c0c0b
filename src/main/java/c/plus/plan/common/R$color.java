package c.plus.plan.common;

/**
 * Resource ids for colors. The values must match the app's resource table.
 */
public final class R$color {
  public static int c_040828 = 0x7f060061;

  public static int red_300 = 0x7f0603a9;

  public static int toast_bg = 0x7f0603b6;

  public static int white = 0x7f0603c8;

  /**
   * Holds only constants and is never instantiated.
   */
  private R$color() {
  }
}
