/*
 * Fixes the ids 0 and 1 for the names _all and viewModel, which DataBinderMapperImpl maps back to
 * these names.
 */
package ru.dravotro.share;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
