package c.plus.plan.common;

public final class R$string {
  /**
   * String resource ids, the kind BaseFragment.showToast accepts.
   */
  public static int cancel = 0x7f12013e;

  public static int channel = 0x7f12013f;

  public static int network_not_good = 0x7f1202a4;

  private R$string() {
  }
}
