package com.zallabex.home;

/**
  A data binding compiler, which analyses layout, binds them to the corresponding
 android widgets, generates the binding classes and generates the data binder class,
 which is responsible for generating the bind classes and binding corresponding layouts.
 * <p>
 This class holds all variable names that are used to bind data to layout, via generated binding classes.
 */
@SuppressWarnings("ALL")
public class BR {
	/**
	 * Variables are numbered in alphabetical order from 1. _all is 0 and stands for every variable
	 * at once.
	 */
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
