package c.plus.plan.cleanmaster;

/**
 * Launcher icon IDs. ic_launcher_foreground here differs from R$drawable.ic_launcher_foreground
 * (2131231466).
 */
public final class R$mipmap {
  public static int ic_launcher = 2131689472;

  public static int ic_launcher_foreground = 2131689473;

  public static int ic_launcher_round = 2131689474;

  private R$mipmap() {}
}
