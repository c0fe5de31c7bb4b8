/*
 * Integer ids for the binding property names, numbered 0 to 8. DataBinderMapperImpl.InnerBrLookup
 * maps each id back to the same name.
 */
package com.zallabex.fans;

public class BR {
  public static final int _all = 0;

  public static final int bottomTipStr = 1;

  public static final int buttonStr = 2;

  public static final int click = 3;

  public static final int isFuPackage = 4;

  public static final int loading = 5;

  public static final int lotteryType = 6;

  public static final int resultType = 7;

  public static final int titleStr = 8;
}
