package c.plus.plan.cleanmaster;

public final class R$xml {
  /**
   * backup_rules and data_extraction_rules are separate XML resources with separate IDs,
   * 2132082688 and 2132082689.
   */
  public static int backup_rules = 2132082688;

  public static int data_extraction_rules = 2132082689;

  private R$xml() {}
}
