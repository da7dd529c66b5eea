/*
 * Assigns each bindable property name a fixed integer id, counting up from _all at zero.
 */
package com.calleto.haoliullqfourthree;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int clickableParts = 2;

  public static final int page = 3;

  public static final int title = 4;

  public static final int vm = 5;
}
