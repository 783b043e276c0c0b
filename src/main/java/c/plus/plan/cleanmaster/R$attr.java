package c.plus.plan.cleanmaster;

/**
 * Each field holds the ID of one custom attribute. The same numbers appear inside the R$styleable
 * arrays, so an ID changed here must change there too.
 */
public final class R$attr {
  public static int backColor = 2130968664;

  public static int backgroundColor = 2130968667;

  public static int max = 2130969478;

  public static int menuSrc = 2130969495;

  public static int roundColor = 2130969669;

  public static int roundProgressColor = 2130969671;

  public static int roundWidth = 2130969672;

  public static int size = 2130969741;

  public static int sizeColor = 2130969742;

  public static int sizeTextSize = 2130969744;

  public static int startAngle = 2130969763;

  public static int style = 2130969786;

  public static int textColor = 2130969891;

  public static int textIsDisplayable = 2130969904;

  public static int textSize = 2130969910;

  public static int title = 2130969947;

  public static int unitColor = 2130970002;

  public static int unitTextSize = 2130970003;

  private R$attr() {}
}
