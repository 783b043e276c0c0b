package c.plus.plan.cleanmaster;

public final class R$styleable {
  /**
   * Attributes that can be used with a RoundProgressBar.
   * <p>Includes the following attributes:</p>
   *
   * <table>
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <tr><th>Attribute</th><th>Description</th></tr>
   * <tr><td><code>{@link #RoundProgressBar_backColor c.plus.plan.cleanmaster:backColor}</code></td><td></td></tr>
   * <tr><td><code>{@link #RoundProgressBar_max c.plus.plan.cleanmaster:max}</code></td><td></td></tr>
   * <tr><td><code>{@link #RoundProgressBar_roundColor c.plus.plan.cleanmaster:roundColor}</code></td><td></td></tr>
   * <tr><td><code>{@link #RoundProgressBar_roundProgressColor c.plus.plan.cleanmaster:roundProgressColor}</code></td><td></td></tr>
   * <tr><td><code>{@link #RoundProgressBar_roundWidth c.plus.plan.cleanmaster:roundWidth}</code></td><td></td></tr>
   * <tr><td><code>{@link #RoundProgressBar_startAngle c.plus.plan.cleanmaster:startAngle}</code></td><td></td></tr>
   * <tr><td><code>{@link #RoundProgressBar_style c.plus.plan.cleanmaster:style}</code></td><td></td></tr>
   * <tr><td><code>{@link #RoundProgressBar_textColor c.plus.plan.cleanmaster:textColor}</code></td><td></td></tr>
   * <tr><td><code>{@link #RoundProgressBar_textIsDisplayable c.plus.plan.cleanmaster:textIsDisplayable}</code></td><td></td></tr>
   * <tr><td><code>{@link #RoundProgressBar_textSize c.plus.plan.cleanmaster:textSize}</code></td><td></td></tr>
   * </table>
   * @see #RoundProgressBar_backColor
   * @see #RoundProgressBar_max
   * @see #RoundProgressBar_roundColor
   * @see #RoundProgressBar_roundProgressColor
   * @see #RoundProgressBar_roundWidth
   * @see #RoundProgressBar_startAngle
   * @see #RoundProgressBar_style
   * @see #RoundProgressBar_textColor
   * @see #RoundProgressBar_textIsDisplayable
   * @see #RoundProgressBar_textSize
   */
  public static int[] RoundProgressBar = {
    2130968664, 2130969478, 2130969669, 2130969671,
    2130969672, 2130969763, 2130969786, 2130969891,
    2130969904, 2130969910
  };

  /**
   * This symbol is the offset where the {@link R$attr#backColor c.plus.plan.cleanmaster:backColor}
   * attribute's value can be found in the {@link #RoundProgressBar} array.
   * @attr c.plus.plan.cleanmaster:backColor
   */
  public static int RoundProgressBar_backColor = 0;

  /**
   * This symbol is the offset where the {@link R$attr#max c.plus.plan.cleanmaster:max}
   * attribute's value can be found in the {@link #RoundProgressBar} array.
   * @attr c.plus.plan.cleanmaster:max
   */
  public static int RoundProgressBar_max = 1;

  /**
   * This symbol is the offset where the {@link R$attr#roundColor c.plus.plan.cleanmaster:roundColor}
   * attribute's value can be found in the {@link #RoundProgressBar} array.
   * @attr c.plus.plan.cleanmaster:roundColor
   */
  public static int RoundProgressBar_roundColor = 2;

  /**
   * This symbol is the offset where the {@link R$attr#roundProgressColor c.plus.plan.cleanmaster:roundProgressColor}
   * attribute's value can be found in the {@link #RoundProgressBar} array.
   * @attr c.plus.plan.cleanmaster:roundProgressColor
   */
  public static int RoundProgressBar_roundProgressColor = 3;

  /**
   * This symbol is the offset where the {@link R$attr#roundWidth c.plus.plan.cleanmaster:roundWidth}
   * attribute's value can be found in the {@link #RoundProgressBar} array.
   * @attr c.plus.plan.cleanmaster:roundWidth
   */
  public static int RoundProgressBar_roundWidth = 4;

  /**
   * This symbol is the offset where the {@link R$attr#startAngle c.plus.plan.cleanmaster:startAngle}
   * attribute's value can be found in the {@link #RoundProgressBar} array.
   * @attr c.plus.plan.cleanmaster:startAngle
   */
  public static int RoundProgressBar_startAngle = 5;

  /**
   * This symbol is the offset where the {@link R$attr#style c.plus.plan.cleanmaster:style}
   * attribute's value can be found in the {@link #RoundProgressBar} array.
   * @attr c.plus.plan.cleanmaster:style
   */
  public static int RoundProgressBar_style = 6;

  /**
   * This symbol is the offset where the {@link R$attr#textColor c.plus.plan.cleanmaster:textColor}
   * attribute's value can be found in the {@link #RoundProgressBar} array.
   * @attr c.plus.plan.cleanmaster:textColor
   */
  public static int RoundProgressBar_textColor = 7;

  /**
   * This symbol is the offset where the {@link R$attr#textIsDisplayable c.plus.plan.cleanmaster:textIsDisplayable}
   * attribute's value can be found in the {@link #RoundProgressBar} array.
   * @attr c.plus.plan.cleanmaster:textIsDisplayable
   */
  public static int RoundProgressBar_textIsDisplayable = 8;

  /**
   * This symbol is the offset where the {@link R$attr#textSize c.plus.plan.cleanmaster:textSize}
   * attribute's value can be found in the {@link #RoundProgressBar} array.
   * @attr c.plus.plan.cleanmaster:textSize
   */
  public static int RoundProgressBar_textSize = 9;

  /**
   * Attributes that can be used with a SizeView.
   * <p>Includes the following attributes:</p>
   *
   * <table>
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <tr><th>Attribute</th><th>Description</th></tr>
   * <tr><td><code>{@link #SizeView_size c.plus.plan.cleanmaster:size}</code></td><td></td></tr>
   * <tr><td><code>{@link #SizeView_sizeColor c.plus.plan.cleanmaster:sizeColor}</code></td><td></td></tr>
   * <tr><td><code>{@link #SizeView_sizeTextSize c.plus.plan.cleanmaster:sizeTextSize}</code></td><td></td></tr>
   * <tr><td><code>{@link #SizeView_unitColor c.plus.plan.cleanmaster:unitColor}</code></td><td></td></tr>
   * <tr><td><code>{@link #SizeView_unitTextSize c.plus.plan.cleanmaster:unitTextSize}</code></td><td></td></tr>
   * </table>
   * @see #SizeView_android_gravity
   * @see #SizeView_android_orientation
   * @see #SizeView_size
   * @see #SizeView_sizeColor
   * @see #SizeView_sizeTextSize
   * @see #SizeView_unitColor
   * @see #SizeView_unitTextSize
   */
  public static int[] SizeView = {
    0x010100af, 0x010100c4, 2130969741, 2130969742,
    2130969744, 2130970002, 2130970003
  };

  /**
   * <p>This symbol is the offset where the {@link android.R.attr#gravity}
   * attribute's value can be found in the {@link #SizeView} array.
   *
   * @attr android:gravity
   */
  public static int SizeView_android_gravity = 0;

  /**
   * <p>This symbol is the offset where the {@link android.R.attr#orientation}
   * attribute's value can be found in the {@link #SizeView} array.
   *
   * @attr android:orientation
   */
  public static int SizeView_android_orientation = 1;

  /**
   * <p>This symbol is the offset where the {@link R$attr#size c.plus.plan.cleanmaster:size}
   * attribute's value can be found in the {@link #SizeView} array.
   * @attr c.plus.plan.cleanmaster:size
   */
  public static int SizeView_size = 2;

  /**
   * <p>This symbol is the offset where the {@link R$attr#sizeColor c.plus.plan.cleanmaster:sizeColor}
   * attribute's value can be found in the {@link #SizeView} array.
   * @attr c.plus.plan.cleanmaster:sizeColor
   */
  public static int SizeView_sizeColor = 3;

  /**
   * <p>This symbol is the offset where the {@link R$attr#sizeTextSize c.plus.plan.cleanmaster:sizeTextSize}
   * attribute's value can be found in the {@link #SizeView} array.
   * @attr c.plus.plan.cleanmaster:sizeTextSize
   */
  public static int SizeView_sizeTextSize = 4;

  /**
   * <p>This symbol is the offset where the {@link R$attr#unitColor c.plus.plan.cleanmaster:unitColor}
   * attribute's value can be found in the {@link #SizeView} array.
   * @attr c.plus.plan.cleanmaster:unitColor
   */
  public static int SizeView_unitColor = 5;

  /**
   * <p>This symbol is the offset where the {@link R$attr#unitTextSize c.plus.plan.cleanmaster:unitTextSize}
   * attribute's value can be found in the {@link #SizeView} array.
   * @attr c.plus.plan.cleanmaster:unitTextSize
   */
  public static int SizeView_unitTextSize = 6;

  /**
   * Attributes that can be used with a TitleView.
   * <p>Includes the following attributes:</p>
   *
   * <table>
   * <colgroup align="left" />
   * <colgroup align="left" />
   * <tr><th>Attribute</th><th>Description</th></tr>
   * <tr><td><code>{@link #TitleView_backgroundColor c.plus.plan.cleanmaster:backgroundColor}</code></td><td></td></tr>
   * <tr><td><code>{@link #TitleView_menuSrc c.plus.plan.cleanmaster:menuSrc}</code></td><td></td></tr>
   * <tr><td><code>{@link #TitleView_title c.plus.plan.cleanmaster:title}</code></td><td></td></tr>
   * </table>
   * @see #TitleView_backgroundColor
   * @see #TitleView_menuSrc
   * @see #TitleView_title
   */
  public static int[] TitleView = {
    2130968667, 2130969495, 2130969947
  };

  /**
   * This symbol is the offset where the {@link R$attr#backgroundColor c.plus.plan.cleanmaster:backgroundColor}
   * attribute's value can be found in the {@link #TitleView} array.
   * @attr c.plus.plan.cleanmaster:backgroundColor
   */
  public static int TitleView_backgroundColor = 0;

  /**
   * This symbol is the offset where the {@link R$attr#menuSrc c.plus.plan.cleanmaster:menuSrc}
   * attribute's value can be found in the {@link #TitleView} array.
   * @attr c.plus.plan.cleanmaster:menuSrc
   */
  public static int TitleView_menuSrc = 1;

  /**
   * This symbol is the offset where the {@link R$attr#title c.plus.plan.cleanmaster:title}
   * attribute's value can be found in the {@link #TitleView} array.
   * @attr c.plus.plan.cleanmaster:title
   */
  public static int TitleView_title = 2;

  /**
   * The private constructor keeps the class uninstantiable; it only carries static arrays and
   * offsets.
   */
  private R$styleable() {}
}
