package c.plus.plan.cleanmaster;

/**
 * Style and theme IDs. They are plain ints like every other R value, so a mixup with another
 * resource type still compiles.
 */
public final class R$style {
  public static int Dialog = 2131951917;

  public static int FastStartTheme = 2131951960;

  public static int RoundDp4ShapeAppearance = 2131952023;

  public static int RoundDp6ShapeAppearance = 2131952024;

  public static int RoundDp8ShapeAppearance = 2131952025;

  public static int Theme_CleanMaster = 2131952252;

  public static int TransparentTheme = 2131952454;

  private R$style() {}
}
