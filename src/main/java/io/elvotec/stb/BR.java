/*
 * Integer ids for data-binding variable names; _all, which is zero, stands for every property.
 */
package io.elvotec.stb;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int itemModel = 2;

  public static final int movieViewModel = 3;

  public static final int showViewModel = 4;

  public static final int viewModel = 5;
}
