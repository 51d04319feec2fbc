/*
 * Holds the attribute-ID arrays that components pass to obtainStyledAttributes. Each entry's
 * position in an array is the index later given to TypedArray getters. AppBar reads AppBarAttrs
 * this way, and StyleCheckBox, StyleEditText and StyleTextView read StyleBackgroundAttrs.
 */
package kr.co.dallelia.designsystem;

public final class R$styleable {
  /**
   * Every array is kept in ascending order. Inserting or reordering an entry shifts the indices
   * the components hard-code, such as 5 for the AppBar title colour.
   */
  public static final int[] AppBarAttrs = new int[] {
    2130968577,
    2130968591,
    2130968634,
    2130968635,
    2130968636,
    2130968637,
    2130968652,
    2130969154
  };

  public static final int[] ButtonAttrs = new int[] {
    2130969152,
    2130969158,
    2130969742,
    2130969748,
    2130969763,
    2130969766
  };

  public static final int[] CheckBoxAttrs = new int[] {
    16842766,
    16843014,
    16843087,
    2130969160
  };

  public static final int[] CommonViewAttrs = new int[] {
    2130969104,
    2130969114,
    2130969115,
    2130969121,
    2130969122,
    2130969123,
    2130969124,
    2130969125,
    2130969126,
    2130969127,
    2130969128,
    2130969129,
    2130969130,
    2130969131,
    2130969132,
    2130969133,
    2130969134,
    2130969135,
    2130969136,
    2130969137,
    2130969138,
    2130969143,
    2130969144,
    2130969145,
    2130969146,
    2130969149,
    2130969898
  };

  public static final int[] IconAttrs = new int[] {
    16842884,
    16842904,
    16842927,
    16843087,
    2130968641,
    2130969865
  };

  public static final int[] ImageAttrs = new int[] {
    16842766,
    16843014,
    2130969713,
    2130969847
  };

  /**
   * Indices 0 to 6 are read as pixel sizes for padding. Index 7 is read as a boolean, which
   * StyleEditText uses to decide on its background.
   */
  public static final int[] StyleBackgroundAttrs = new int[] {
    2130968685,
    2130968686,
    2130968687,
    2130968688,
    2130968689,
    2130968690,
    2130968691,
    2130969162
  };

  public static final int[] TextViewAttrs = new int[] {
    16842766,
    16842884,
    16842904,
    16843087,
    16843091,
    16843101,
    16843117,
    16843118,
    16843666,
    16843667,
    2130968934,
    2130968936,
    2130968941,
    2130968945,
    2130969193,
    2130969815,
    2130969816
  };

  private R$styleable() {
  }
}
