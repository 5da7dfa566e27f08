package com.wellemex.librecyclerview;

/**
 * Data-binding variable ids. The numbering is the same in every package, since the adapters set
 * itemData, itemPosition and presenter on bindings of other modules.
 */
public class BR {
  /**
   * 0 is _all, the one id every module's mapper resolves by name, and the other ids start at 1.
   */
  public static final int _all = 0;

  public static final int data = 1;

  public static final int itemData = 2;

  public static final int itemPosition = 3;

  public static final int loadingText = 4;

  public static final int presenter = 5;

  public static final int status = 6;

  public static final int text = 7;

  public static final int view = 8;
}
