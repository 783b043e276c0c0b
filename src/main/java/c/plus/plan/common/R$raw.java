package c.plus.plan.common;

public final class R$raw {
  /**
   * This is the only raw resource in this table.
   */
  public static int btn_sound = 0x7f110000;

  private R$raw() {
  }
}
